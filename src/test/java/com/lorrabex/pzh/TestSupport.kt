package com.lorrabex.pzh

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lorrabex.pzh.net.API
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.util.SpUtil
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Runs the main looper, in real time, until [done] holds (the backend answers on other threads). */
fun waitUntil(seconds: Int = 5, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < deadline) {
        // Runs the work already posted to the main looper before checking.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    // Returns false on timeout, and the callers assert on this result.
    return false
}

/** The value this LiveData posts, or null when it posts none within [seconds]. */
fun <T> LiveData<T>.await(seconds: Int = 5): T? {
    var result: T? = null
    var done = false
    observeForever { result = it; done = true }
    // On timeout the result stays null, so a posted null looks the same as no post.
    waitUntil(seconds) { done }
    return result
}

/** Runs [action] and returns what the backend stand-in "texted" (printed) meanwhile. */
fun sms(action: () -> Unit): String {
    val out = System.out
    val sms = ByteArrayOutputStream()
    // Autoflush sends each print to the buffer as it happens.
    System.setOut(PrintStream(sms, true))
    try {
        action()
    } finally {
        // Restored in finally so that a throwing action doesn't leave stdout captured.
        System.setOut(out)
    }
    return sms.toString()
}

/** Logs [phone] in through the app's API with the code the backend stand-in "texts", and stores it as LoginActivity does. */
fun login(phone: String = "13800000000") {
    val texted = sms { API.Builder.getDefaultService().sendCode(mapOf("phone" to phone).toObjToRequestBody()).await() }
    // Throws if no matching line was printed for this phone.
    val code = Regex("SMS to $phone: (\\d+)").find(texted)!!.groupValues[1]
    val data = API.Builder.getDefaultService().login(mapOf("phone" to phone, "checkCode" to code).toObjToRequestBody()).await()!!.data
    SpUtil.getInstance().setToken(data.token)
    SpUtil.getInstance().setUserName(data.name)
    SpUtil.getInstance().setUserMobile(data.mobile)
}
