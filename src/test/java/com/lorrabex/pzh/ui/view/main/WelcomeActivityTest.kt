/*
 * Launches WelcomeActivity and drives the consent dialog. launch waits up to 2 s for either the
 * dialog or a started activity, since consent already stored skips the dialog and goes straight to
 * MainActivity. clickDialog clicks a button and then runs the main looper, so work posted by the
 * click is done before the next assertion. Agreeing stores privacyState and opens the main screen.
 * Refusing twice finishes the activity without storing consent.
 */
package com.lorrabex.pzh.ui.view.main

import android.view.ViewGroup
import android.widget.TextView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.waitUntil
import com.lorrabex.pzh.ui.view.main.login.LoginActivity
import com.lorrabex.pzh.util.SpUtil
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** First launch: the consent dialog, agreeing or refusing, and the main screen behind it. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    // the consent dialog waits 300 ms of real time (kotlinx's delay thread)
    private fun launch() = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get().also { activity ->
        waitUntil(2) { ShadowDialog.getLatestDialog() != null || shadowOf(activity).peekNextStartedActivity() != null }
    }

    /**
     * The dialog's buttons may post work to the main looper; idling it runs that work before
     * anything is asserted.
     */
    private fun clickDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<TextView>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun agreeingStoresConsentAndOpensTheMainScreen() {
        val welcome = launch()
        // The dialog text must contain the privacy link before consent is given.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text.contains("《隐私政策及权限说明》"))
        // tvRight agrees.
        clickDialog(R.id.tvRight)
        assertTrue(SpUtil.getInstance().privacyState)
        val main = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)

        // the next launch goes straight on
        assertEquals(MainActivity::class.java.name, shadowOf(launch()).nextStartedActivity.component!!.className)

        // MainActivity is built from the very intent WelcomeActivity started.
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val tabs = activity.findViewById<ViewGroup>(R.id.main_tab)
        // Each tab is a BaseTabItem; titles are read in order.
        assertEquals(listOf("首页", "订单", "我的"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as BaseTabItem).title })
        // without a token the orders tab asks for login and the home tab stays
        activity.navController.setSelect(1)
        // Selecting tab 1 without a token starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // checkId stays 0, the home tab, because the switch was refused.
        assertEquals(0, activity.checkId)
    }

    @Test
    fun refusingAsksAgainAndExitCloses() {
        val welcome = launch()
        // The first tvLeft refuses, and the dialog is replaced by a confirmation.
        clickDialog(R.id.tvLeft)
        assertEquals("确定不同意授权？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text.toString())
        // tvLeft on the confirmation exits.
        clickDialog(R.id.tvLeft)
        assertTrue(welcome.isFinishing)
        assertFalse(SpUtil.getInstance().privacyState)
    }
}
