/*
 * Drives CardBindActivity against the backend. fill types name, mobile and a card number, then
 * confirms, which starts a card lookup. A card that is found shows a service-type dialog whose
 * confirm binds it. An empty field, a card already taken or an unknown card each stop with a toast
 * and leave the view model's card state null.
 */
package com.lorrabex.pzh.ui.view.main.card

import android.view.View
import com.lorrabex.pzh.R
import com.lorrabex.pzh.assertSoon
import com.lorrabex.pzh.click
import com.lorrabex.pzh.login
import com.lorrabex.pzh.openFromMine
import com.lorrabex.pzh.type
import com.lorrabex.pzh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Binding a visit card (Mine tab): lookup, the service-type dialog, binding; the form's checks and the stand-in's refusals. */
@RunWith(RobolectricTestRunner::class)
class CardBindActivityTest {
    /**
     * Name and mobile are fixed; only the card number changes between calls.
     */
    private fun CardBindActivity.fill(card: String) {
        type(R.id.order_bind_name, "孙八")
        type(R.id.order_bind_mobile, "13900000061")
        type(R.id.order_bind_card, card)
        click(R.id.order_bind_confirm)
    }

    @Test
    fun looksTheCardUpAndBindsIt() {
        val activity = openFromMine<CardBindActivity>("13700000061", R.id.mine_card)
        activity.fill("ZX2024000001")
        // a type-2 card offers 尊享陪诊 only
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The dialog is read only once it shows, after the lookup has answered.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE to View.VISIBLE,
            dialog.findViewById<View>(R.id.dialog_server_all).visibility to dialog.findViewById<View>(R.id.dialog_server_vip).visibility)
        // Confirm binds the card; the activity finishes on success.
        dialog.findViewById<View>(R.id.dialog_server_confirm).performClick()
        assertTrue(waitUntil { activity.isFinishing })
        assertEquals("绑卡成功", ShadowToast.getTextOfLatestToast())

        // the card is now taken
        val again = Robolectric.buildActivity(CardBindActivity::class.java).setup().get()
        again.fill("ZX2024000001")
        assertSoon("该卡已被绑定") { ShadowToast.getTextOfLatestToast() }
        // cardInfo stays null, so no service dialog is offered.
        assertNull(again.vm.cardInfo.value)
    }

    @Test
    fun anEmptyFieldOrAnUnknownCardBindsNothing() {
        login("13700000062")
        val activity = Robolectric.buildActivity(CardBindActivity::class.java).setup().get()
        // With nothing typed, confirm stops at the first check, the name.
        activity.click(R.id.order_bind_confirm)
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        // cardNum stays null, showing no lookup was started.
        assertNull(activity.vm.cardNum.value)

        activity.fill("QC2099000001")
        assertSoon("卡号不存在") { ShadowToast.getTextOfLatestToast() }
        // An unknown card must not open the service dialog.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(activity.isFinishing)
    }
}
