package com.lorrabex.pzh.ui.view.main.setting

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.await
import com.lorrabex.pzh.login
import com.lorrabex.pzh.net.API
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.ui.view.main.MainActivity
import com.lorrabex.pzh.ui.view.main.login.LoginActivity
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Logging out from the Mine tab and deleting the account from the settings. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private fun confirm(content: String) = ShadowDialog.getLatestDialog().run {
        assertEquals(content, findViewById<TextView>(R.id.dialog_customer_number).text.toString())
        findViewById<View>(R.id.dialog_customer_confirm).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun assertLoggedOutAtHome(main: MainActivity) {
        assertEquals(listOf("", "", ""), SpUtil.getInstance().run { listOf(token, userName, userMobile) })
        assertEquals(0, main.checkId)
        assertTrue(main.findViewById<View>(R.id.home_service).isShown)
        main.navController.setSelect(2)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggingOutFromMineReturnsHomeLoggedOut() {
        login("13811110002")
        val order = mapOf("serviceId" to "1", "patient" to "王芳", "hospital" to "广东省人民医院", "time" to "2030-1-1 9:00", "dept" to "内科")
        API.Builder.getDefaultService().makeOrder(order.toObjToRequestBody()).await()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.navController.setSelect(1)
        assertTrue(waitUntil { main.findViewById<RecyclerView>(R.id.single_recyclerview).adapter!!.itemCount == 1 })
        main.navController.setSelect(2)
        ShadowLooper.idleMainLooper()
        assertEquals("用户0002", main.findViewById<TextView>(R.id.mine_name).text.toString())
        main.findViewById<View>(R.id.mine_logout).performClick()
        confirm("是否确认退出当前账号？")
        assertLoggedOutAtHome(main)

        // the next account sees its own orders and Mine tab
        login("13811110003")
        controller.pause().resume()
        main.navController.setSelect(1)
        assertTrue(waitUntil { main.findViewById<View>(R.id.single_empty).isShown })
        main.navController.setSelect(2)
        ShadowLooper.idleMainLooper()
        assertEquals("用户0003", main.findViewById<TextView>(R.id.mine_name).text.toString())
    }

    @Test
    fun deletingTheAccountReturnsHomeLoggedOut() {
        login("13811110004")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.navController.setSelect(2)
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.mine_setting).performClick()
        val setting = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        setting.findViewById<View>(R.id.setting_zhuxiao).performClick()
        confirm("注销之后，该手机号码对应的所有数据将被注销")
        assertTrue(waitUntil { setting.isFinishing })
        controller.pause().resume()
        assertLoggedOutAtHome(main)
    }
}
