/*
 * Starts each screen from a row of the home tab and checks what it shows and where its buttons
 * lead. startFromHome stores Guangzhou and a refused location, so no permission dialog appears. It
 * clicks the first row of the given list, or a view inside that row, and builds the activity named
 * by the type parameter from the intent MainActivity recorded. assertBuyNeedsLogin clicks buy
 * twice around a login: logged out it must open LoginActivity, and logged in it must open
 * OrderMakeActivity with the service id. The map test sets up Robolectric's package manager so
 * that navigation first finds no map app and then finds one.
 */
package com.lorrabex.pzh.ui.view.main

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps2d.model.LatLng
import com.lorrabex.pzh.R
import com.lorrabex.pzh.login
import com.lorrabex.pzh.ui.view.main.hospital.HospitalDetailActivity
import com.lorrabex.pzh.ui.view.main.login.LoginActivity
import com.lorrabex.pzh.ui.view.main.map.HospitalMapActivity
import com.lorrabex.pzh.ui.view.main.order.make.OrderMakeActivity
import com.lorrabex.pzh.ui.view.main.service.ServiceTypeDetailActivity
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
import org.robolectric.shadows.ShadowToast

/** From the home tab: a hospital's detail and map, a service's detail, and buying either after login. */
@RunWith(RobolectricTestRunner::class)
class HospitalServiceTest {
    /**
     * Only attached children are read, which covers the short lists used here.
     */
    private fun rows(root: View, id: Int) = root.findViewById<RecyclerView>(id).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Reads a TextView's text as a String so it compares equal to String literals.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The home tab of Guangzhou (hospitals 1-3), logged out, with [row] of list [id] clicked; returns what it started. */
    private inline fun <reified T : Activity> startFromHome(id: Int, row: (View) -> View): T {
        SpUtil.getInstance().setCityCode("440100")
        // A stored refusal keeps MainActivity from showing its permission dialog over the screen.
        SpUtil.getInstance().denyLocation = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The decor view serves as root so that rows and text take any View, a list row included.
        val root = main.window.decorView
        // Hospitals and menu load asynchronously; clicking earlier would find no row.
        assertTrue(waitUntil { rows(root, id).isNotEmpty() })
        // row chooses what to click inside the first row: the row itself, or a child such as the
        // guide button.
        row(rows(root, id)[0]).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        // The target is built from the captured intent so it gets the extras the home tab put in.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Buying asks for login first, then opens the order for service [id]. */
    private fun assertBuyNeedsLogin(activity: Activity, buy: () -> Unit, id: String) {
        // Logged out, the first click must lead to LoginActivity.
        buy()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // After logging in with this number, the same click must get past the login check.
        login("13700000071")
        buy()
        val order = shadowOf(activity).nextStartedActivity
        assertEquals(OrderMakeActivity::class.java.name, order.component!!.className)
        // The order screen receives the service id as the string extra "id".
        assertEquals(id, order.getStringExtra("id"))
    }

    @Test
    fun hospitalDetailShowsTheHospitalAndItsServices() {
        val detail = startFromHome<HospitalDetailActivity>(R.id.home_hospital_recyclerview) { it }
        val root = detail.window.decorView
        // The service rows and the hospital fields load separately, so each is awaited.
        assertTrue(waitUntil { rows(root, R.id.hospital_detail_recyclerview).size == 6 })
        assertTrue(waitUntil { text(root, R.id.hospital_detail_name) == "中山大学附属第一医院" })
        assertEquals("三级甲等", text(root, R.id.hospital_detail_level))
        assertEquals("综合医院", text(root, R.id.hospital_detail_type))
        assertEquals("广州市越秀区中山二路58号", text(root, R.id.hospital_detail_address))
        // The image loads asynchronously; a non-null drawable shows that it was set.
        assertTrue(waitUntil { detail.findViewById<ImageView>(R.id.hospital_detail_img).drawable != null })
        // Row 1 is 全程陪诊, whose order must carry id "2".
        val service = rows(root, R.id.hospital_detail_recyclerview)[1]
        assertEquals("全程陪诊", text(service, R.id.item_hospital_service_name))
        assertBuyNeedsLogin(detail, { service.performClick() }, "2")
    }

    @Test
    fun hospitalMapMarksTheHospitalAndNavigatesWithAnInstalledApp() {
        // The guide button inside the first hospital row opens the map, not the detail.
        val map = startFromHome<HospitalMapActivity>(R.id.home_hospital_recyclerview) { it.findViewById(R.id.item_homehospital_guide) }
        assertEquals("中山大学附属第一医院", text(map.window.decorView, R.id.hospital_map_name))
        // single also asserts that there is exactly one marker.
        val marker = map.aMap.mapScreenMarkers.single()
        assertEquals("中山大学附属第一医院", marker.title)
        assertEquals(LatLng(23.1290, 113.2870), marker.position)

        // Opens the navigation sheet, waits until all three map apps are listed, then clicks the
        // entry named [app].
        fun choose(app: String) {
            map.findViewById<View>(R.id.hospital_map_guide).performClick()
            val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_maplist_recycler)
            assertTrue(waitUntil { rows(sheet, R.id.dialog_maplist_recycler).map { (it as TextView).text }.toSet() == setOf("高德地图", "百度地图", "腾讯地图") })
            rows(sheet, R.id.dialog_maplist_recycler).single { (it as TextView).text == app }.performClick()
        }
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // so the app's not-found toast path runs.
        shadowOf(map.application).checkActivities(true)
        choose("高德地图")
        assertEquals("未找到地图软件", ShadowToast.getTextOfLatestToast())

        // Registering an activity whose VIEW filter takes the amapuri scheme lets the next
        // navigation intent resolve.
        val app = ComponentName("com.autonavi.minimap", "com.autonavi.minimap.Navigation")
        shadowOf(map.packageManager).addActivityIfNotPresent(app)
        shadowOf(map.packageManager).addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("amapuri")
        })
        choose("高德地图")
        val nav = shadowOf(map).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        // The coordinates 23.1290 and 113.2870 appear as 23.129 and 113.287, without trailing
        // zeros.
        assertEquals("amapuri://route/plan/?dlat=23.129&dlon=113.287&dev=0&t=0", nav.dataString)
    }

    @Test
    fun serviceDetailShowsTheService() {
        // The first menu row is the service whose order must carry id "1".
        val detail = startFromHome<ServiceTypeDetailActivity>(R.id.home_menu_recyclerview) { it }
        val root = detail.window.decorView
        // The remark loads asynchronously and is long, so only its start is compared once it
        // appears.
        assertTrue(waitUntil { text(root, R.id.service_detail_remark).startsWith("专属陪诊师提前对接") })
        assertEquals("398", text(root, R.id.service_detail_price))
        // findViewsWithText collects every view whose text contains the string; a size of 1 means
        // the name shows exactly once.
        assertEquals(1, ArrayList<View>().also { root.findViewsWithText(it, "尊享VIP陪诊", View.FIND_VIEWS_WITH_TEXT) }.size)
        // All three background images must have loaded before the buy flow runs.
        assertTrue(waitUntil { listOf(R.id.service_detail_img_bg, R.id.service_detail_content_bg, R.id.service_detail_notice_bg).all { detail.findViewById<ImageView>(it).drawable != null } })
        assertBuyNeedsLogin(detail, { detail.findViewById<View>(R.id.service_detail_buy).performClick() }, "1")
    }
}
