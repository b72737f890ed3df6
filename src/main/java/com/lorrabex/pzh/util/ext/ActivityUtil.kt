/*
 * Holds activity and UI helpers for starting activities and fragments, hiding the keyboard on
 * search, dialing, copying to the clipboard and opening app settings. delayTimeRun and
 * runOnUiThread share cachedHandlerPool, which keeps one reused Handler for the main Looper.
 * Because of that Handler, runOnUiThread's action always runs on a later main-loop turn. Java
 * callers see these functions on the class ActivityUtil.
 */
@file:JvmName("ActivityUtil")

package com.lorrabex.pzh.util.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.lorrabex.pzh.ui.view.App
import com.lorrabex.pzh.ui.view.main.MainActivity
import kotlin.LazyThreadSafetyMode

fun <T : Activity> Activity.startActivity(activity: Class<T>) {
    this.startActivity(Intent(this, activity))
}

/**
 * The new activity is requested first, then this one is finished, so back will not return to it.
 */
fun <T : Activity> Activity.startActivityAndTryFinish(activity: Class<T>) {
    startActivity(activity)
    finish()
}

fun <T : Activity> Activity.startActivityForResult(activity: Class<T>, requestCode: Int) {
    this.startActivityForResult(Intent(this, activity), requestCode)
}

/**
 * The page number travels as the "index" extra. With stay true, the calling activity is not
 * finished.
 */
fun AppCompatActivity.jumpMainActivity(fragmentPage: Int = 0, stay :Boolean = false) {
    val intent = Intent()

    intent.setClass(App.instance, MainActivity::class.java)
    intent.putExtra("index",fragmentPage)
    startActivity(intent)

    if(!stay){
        finish()
    }
}


fun hideKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun EditText.hideKeyBoard(
    afterAction: (TextView, Int, KeyEvent?) -> Unit
) {
    // This replaces any earlier editor listener. Returning true consumes only the search action;
    // other actions return false and keep their default handling.
    this.setOnEditorActionListener { view, actionId, keyEvent ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(view)
            afterAction(view, actionId, keyEvent)
            true
        } else false
    }
}

/**
 * This is a plain mutable map created on first access. delayTimeRun stores the main-Looper Handler
 * in it.
 */
val cachedHandlerPool by lazy(LazyThreadSafetyMode.PUBLICATION) {
    mutableMapOf<Looper, Handler>()
}

/**
 * It reuses or first creates and caches the main Handler, then posts the action. The default delay
 * of 500 means delayTimeRun { f() } runs f about half a second later on the main thread.
 */
fun delayTimeRun(delay: Long = 500, action: () -> Unit) {
    (cachedHandlerPool[Looper.getMainLooper()] ?: Handler(Looper.getMainLooper()).also {
        cachedHandlerPool[Looper.getMainLooper()] = it
    }).postDelayed({ action() }, delay)
}

fun Activity.callPhone(phoneNumber: String) {
    // A failure to start the dialer, such as no app handling ACTION_DIAL, is logged instead of
    // crashing.
    runCatching {
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).apply {
            // ACTION_DIAL only prefills the number. Assigning flags replaces any flags already
            // set.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.run(::startActivity)
    }.exceptionOrNull()?.let {
        LogUtils.e("拨打电话失败:$it")
    }
}

@JvmOverloads
fun FragmentActivity.startFragment(@IdRes container: Int, fragment: Fragment, isAdd: Boolean = false) {
    // Both branches put the transaction on the back stack, so back undoes it. With add, the
    // previous fragment stays in the container.
    if (isAdd) {
        supportFragmentManager.beginTransaction()
            .add(container, fragment)
            .addToBackStack(null)
            .commit()
    } else {
        supportFragmentManager.beginTransaction()
            .replace(container, fragment)
            .addToBackStack(null)
            .commit()
    }
}


// Repeats the list's contents in place until they stand there times times, and returns the same list
operator fun <E> MutableList<E>.times(times: Int): MutableList<E> {
    // The snapshot is taken first so addAll copies the original items rather than the growing
    // list. For example, [1,2] * 3 becomes [1,2,1,2,1,2], while times of 1 or less leaves the list
    // as it was.
    val contents = toList()
    repeat(times - 1) { addAll(contents) }
    return this
}

@Throws(Exception::class)
inline fun copyStr(copyStr: String, afterSuccess: () -> Unit) {
    val cmbManager = (App.instance
        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
    // The first argument is only the clip's label; the copied text is copyStr.
    val clipData = ClipData.newPlainText("WeChatShare", copyStr)
    cmbManager.setPrimaryClip(clipData)
    // This runs only if setPrimaryClip returned. An exception from the cast or the clipboard skips
    // it and goes to the caller.
    afterSuccess()
}

fun FragmentActivity.gotoSetting() {
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // It builds "package:<name>" so the settings screen opens on this app's details page.
        data = Uri.fromParts("package", packageName, null)
    })
}

inline fun runOnUiThread(crossinline action: () -> Unit) {
    // Even on the main thread, the action is posted rather than run at once.
    delayTimeRun(0) { action() }
}
