/*
 * Drives LoginActivity and the prompts that lead to it under Robolectric. One test types a number,
 * asks for an SMS code while the send button counts down, reads the code out of the text that sms
 * captured, and logs in. It also checks that recreating the screen keeps the countdown running and
 * that only one SMS goes out. A second test checks the toasts for missing or unrequested input,
 * and a third goes through MainActivity's two prompts that start LoginActivity. Views are looked
 * up by id through the activity getter, so each lookup reaches the current instance, including
 * after recreate.
 */
package com.lorrabex.pzh.ui.view.main.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.ui.view.main.MainActivity
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.decideLogin
import com.lorrabex.pzh.sms
import com.lorrabex.pzh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Logging in with a phone number and an SMS code, and the prompts that lead to the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Built on first use, so the prompts test, which never touches it, creates no LoginActivity;
     * setup() runs the activity up to resumed.
     */
    private val controller by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup() }
    /**
     * A getter rather than a stored value: after controller.recreate() it returns the new
     * instance, so type and click reach the recreated views.
     */
    private val activity get() = controller.get()
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()
    /**
     * Only the most recent toast is compared, so a later toast hides an earlier one; this returns
     * false if waitUntil gives up.
     */
    private fun toastShows(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun loggingInWithTheTextedCodeStoresTheUser() {
        type(R.id.login_mobile, "13811110001")
        // The text of every SMS sent while the block runs comes back as one string, so the taps
        // made during the countdown would show up here too.
        val texted = sms {
            click(R.id.login_code_send)
            assertTrue(toastShows("验证码已发送"))
            // the button counts down, and a tap meanwhile sends nothing
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // One second after sending, the label reads 59秒, so the count starts at 60 and drops
            // by one each second.
            assertEquals("59秒", activity.findViewById<TextView>(R.id.login_code_send).text)
            click(R.id.login_code_send)
            // The condition never holds, so this only gives a request from the second tap time to
            // run before the SMS count is checked.
            waitUntil(1) { false }
            // a recreated screen (turned, say) goes on counting
            controller.recreate()
            click(R.id.login_code_send)
            waitUntil(1) { false }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // 59 then 58 across recreate: the count carried on instead of restarting at 60.
            assertEquals("58秒", activity.findViewById<TextView>(R.id.login_code_send).text)
            ShadowLooper.idleMainLooper(58, TimeUnit.SECONDS)
            // 58 more seconds bring it to zero, and the label goes back to its idle text.
            assertEquals("获取验证码", activity.findViewById<TextView>(R.id.login_code_send).text)
        }
        // Exactly one SMS for three taps, so the two taps during the countdown sent nothing.
        assertEquals(1, Regex("SMS to 13811110001").findAll(texted).count())
        // The digits after the colon are the code; if no SMS matches, !! fails the test.
        type(R.id.login_code, Regex("SMS to 13811110001: (\\d+)").find(texted)!!.groupValues[1])

        click(R.id.login_login)
        // Login is refused until the agreement checkbox is ticked.
        assertTrue(toastShows("请阅读并同意用户服务协议和隐私政策！"))
        click(R.id.login_checkbox)
        click(R.id.login_login)
        // Finishing marks success; the token, name and mobile left in SpUtil are checked
        // afterwards.
        assertTrue(waitUntil { activity.isFinishing })
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(SpUtil.getInstance().token.isNotEmpty())
        // The expected name ends in the number's last four digits, 0001.
        assertEquals("用户0001", SpUtil.getInstance().userName)
        assertEquals("13811110001", SpUtil.getInstance().userMobile)
    }

    @Test
    fun missingOrWrongInputLogsNobodyIn() {
        // With no number, sms returns an empty string and a toast asks for the number.
        assertEquals("", sms { click(R.id.login_code_send) })
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        type(R.id.login_mobile, "13811110009")
        click(R.id.login_checkbox)
        click(R.id.login_login)
        // The checkbox is already ticked, so the empty code is the check that fails here.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast())
        type(R.id.login_code, "000000")
        click(R.id.login_login)
        // A code typed without ever requesting one is refused, the screen stays open and no token
        // is stored.
        assertTrue(toastShows("请先获取验证码"))
        assertFalse(activity.isFinishing)
        assertEquals("", SpUtil.getInstance().token)
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly; returns null when
     * nothing under this view matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Each call takes the next start recorded on the application's shadow, so the two prompts each
     * read their own start.
     */
    private fun nextFromApp(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun loginPromptsOpenTheLoginScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the expired-account confirm (mine tab reached without a token)
        main.clickItem(2)
        // The dialog most recently shown, here the confirm raised by clickItem(2).
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.window!!.decorView.withText("当前账号状态已失效请确认重新登录") != null)
        confirm.window!!.decorView.withText("确定")!!.performClick()
        val login = nextFromApp()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // After confirming, the selection is back on tab 0.
        assertEquals(0, main.checkId)
        assertFalse(confirm.isShowing)

        // the "not logged in" dialog
        var acted = false
        main.decideLogin { acted = true }
        // Runs 100 ms of main-looper work so the dialog is showing before it is looked up.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        ShadowDialog.getLatestDialog().window!!.decorView.withText("立即登录")!!.performClick()
        assertEquals(LoginActivity::class.java.name, nextFromApp()!!.component!!.className)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Choosing to log in does not run the action that needed the login.
        assertFalse(acted)
    }
}
