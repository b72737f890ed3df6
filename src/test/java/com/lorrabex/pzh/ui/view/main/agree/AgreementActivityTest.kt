/*
 * Checks that each agreement link in the consent dialog, the login screen and the settings opens
 * the right text. links sorts the ClickableSpans of a Spanned by start offset and clicks each with
 * a new View. It pairs each link's text with the title and body of the AgreementActivity built
 * from the intent just recorded, and opened does that building. Expected bodies come from the
 * app's string resources, so the test compares each link against a resource, not literal text.
 */
package com.lorrabex.pzh.ui.view.main.agree

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.ui.view.main.WelcomeActivity
import com.lorrabex.pzh.ui.view.main.login.LoginActivity
import com.lorrabex.pzh.ui.view.main.setting.SettingActivity
import com.lorrabex.pzh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The agreement links of the consent dialog, the login screen and the settings open their texts. */
@RunWith(RobolectricTestRunner::class)
class AgreementActivityTest {
    /** Clicks each link of [text], in order: its text and the agreement it opens (title, body). */
    private fun links(activity: Activity, text: CharSequence) = (text as Spanned).run {
        // getSpans promises no order, so sorting by start gives the order in which the links read.
        getSpans(0, length, ClickableSpan::class.java).sortedBy { getSpanStart(it) }.map {
            // onClick only needs some View; a new one on the activity's context is enough.
            it.onClick(View(activity))
            // nextStartedActivity consumes the recorded intent, so each link's intent is read
            // right after its own click.
            subSequence(getSpanStart(it), getSpanEnd(it)).toString() to opened(shadowOf(activity).nextStartedActivity)
        }
    }

    /**
     * Builds AgreementActivity from the intent and returns its title and body as a pair.
     */
    private fun opened(intent: Intent) = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get().run {
        findViewById<TextView>(R.id.agreement_title).text.toString() to findViewById<TextView>(R.id.agreement_content).text.toString()
    }

    @Test
    fun agreementLinksOpenTheirTexts() {
        // No consent is stored yet, so the dialog appears instead of a jump to the main screen.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog() != null } // shown after 300 ms of real time
        val app = welcome.application
        // Each expected agreement is a title paired with the body string.
        val privacy = "隐私协议" to app.getString(R.string.privacy_policy)
        val server = "用户服务协议" to app.getString(R.string.settlein_agreement)
        // The consent dialog lists privacy first; the login screen lists the service agreement
        // first.
        assertEquals(listOf("《隐私政策及权限说明》" to privacy, "《用户服务协议与使用条款》" to server),
            links(welcome, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text))

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(listOf("《用户服务协议》" to server, "《隐私政策》" to privacy),
            links(login, login.findViewById<TextView>(R.id.login_checkbox).text))

        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Each round reopens the settings dialog, since clicking a link closes it.
        for ((id, agreement) in listOf(R.id.privacy_user to server, R.id.privacy_privacy to privacy)) {
            setting.findViewById<View>(R.id.setting_yinsi).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(id).performClick()
            assertEquals(agreement, opened(shadowOf(setting).nextStartedActivity))
            // The dialog must be closed once its link has been followed.
            assertTrue(!dialog.isShowing)
        }
    }
}
