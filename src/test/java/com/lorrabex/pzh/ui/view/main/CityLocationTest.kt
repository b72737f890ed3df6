/*
 * Drives MainActivity, CityPickerActivity and both settle-in forms under Robolectric to check how
 * the home tab's city is chosen and stored. Each test seeds SpUtil's city code, city name and
 * location-refusal flag, then builds MainActivity, which reads them during setup. A picker is
 * started from the intent the calling activity recorded in its shadow, and its result goes back
 * through receiveResult. The order is always click, read the started intent, build the picker,
 * click a row, then deliver the picker's result intent. List contents are read from laid-out
 * RecyclerView children, and asynchronous loads are awaited with waitUntil.
 */
package com.lorrabex.pzh.ui.view.main

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.ui.view.main.map.CityPickerActivity
import com.lorrabex.pzh.ui.view.main.settlein.company.CompanySettleInActivity
import com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInActivity
import com.lorrabex.pzh.util.PermissionUtil
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The home tab's city: picked by hand, located (the location service can't answer here), or refused. */
@RunWith(RobolectricTestRunner::class)
class CityLocationTest {
    /**
     * Short names for the picker's two lists, used both to read their rows and to click them.
     */
    private companion object {
        const val PROVINCES = R.id.city_picker_province_recyclerview
        const val CITIES = R.id.city_picker_city_recyclerview
    }

    /**
     * Writes the stored city and the refusal flag before building MainActivity, because the
     * activity reads them in setup; returns the created activity.
     */
    private fun main(cityCode: String, city: String, denied: Boolean) = SpUtil.getInstance().run {
        setCityCode(cityCode)
        setCity(city)
        denyLocation = denied
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Returns only the children currently attached to the RecyclerView, so rows not yet laid out
     * are missed; the lists in these tests are short enough to be fully laid out.
     */
    private fun rows(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Maps each attached row to the text of its [text] child; both picker lists label their rows
     * with item_city_tv.
     */
    private fun names(activity: Activity, id: Int, text: Int) = rows(activity, id).map { it.findViewById<TextView>(text).text.toString() }

    private fun cities(picker: Activity) = names(picker, CITIES, R.id.item_city_tv)

    private fun hospitals(main: Activity) = names(main, R.id.home_hospital_recyclerview, R.id.item_homehospital_name)

    /** Opens the picker from the home tab's city label. */
    private fun openPicker(main: MainActivity): CityPickerActivity {
        main.findViewById<View>(R.id.home_location).performClick()
        // The click only records the intent started for a result; that same intent is later handed
        // to receiveResult so the result matches the request.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(CityPickerActivity::class.java.name, request.intent.component!!.className)
        // Building the picker from the captured intent gives it whatever extras MainActivity put
        // in.
        return Robolectric.buildActivity(CityPickerActivity::class.java, request.intent).setup().get()
    }

    @Test
    fun pickingACityStoresItAndReloadsTheHospitals() {
        val main = main("330100", "杭州市", denied = true)
        // With denied = true no permission dialog appears, so the hospitals of 330100 are the only
        // load to wait for.
        assertTrue(waitUntil { hospitals(main) == listOf("浙江大学医学院附属第一医院") })
        // Sets the located city on the shared view model directly, as a location result would,
        // without going through the location SDK.
        ViewModelProvider(main)[MainVM::class.java].location.value = "杭州市" // as after a fix

        // the stored city's province is preselected with its cities; another province lists its own
        val picker = openPicker(main)
        assertTrue(waitUntil { cities(picker) == listOf("杭州市", "宁波市") })
        assertEquals(listOf("广东省", "浙江省", "江苏省", "四川省"), names(picker, PROVINCES, R.id.item_city_tv))
        // Index 1 is 浙江省 in the list asserted above, so the badge marks the province of the stored
        // code 330100.
        assertEquals(View.VISIBLE, rows(picker, PROVINCES)[1].findViewById<View>(R.id.item_city_badge).visibility)
        // Index 0 is 广东省; clicking it reloads the city list for that province.
        rows(picker, PROVINCES)[0].performClick()
        assertTrue(waitUntil { cities(picker) == listOf("广州市", "深圳市", "东莞市") })
        // Index 2 is 东莞市; the click sets RESULT_OK and a result intent carrying the province code.
        rows(picker, CITIES)[2].performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("440000", shadowOf(picker).resultIntent.getStringExtra("provinceCode"))
        // picker.intent is the request intent captured by openPicker, so MainActivity takes this
        // as its own picker's answer, stores 441900 and 东莞市 and reloads the hospitals.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals("441900", SpUtil.getInstance().cityCode)
        assertEquals("东莞市", SpUtil.getInstance().city)
        assertTrue(waitUntil { hospitals(main) == listOf("东莞市人民医院") })
        assertEquals("东莞市", main.findViewById<TextView>(R.id.home_location).text.toString())

        // 441900's province is 440000 (the first two digits)
        val again = openPicker(main)
        // The reopened picker starts from the stored 441900 and lists Guangdong's cities.
        assertTrue(waitUntil { cities(again) == listOf("广州市", "深圳市", "东莞市") })
        assertEquals(View.VISIBLE, rows(again, PROVINCES)[0].findViewById<View>(R.id.item_city_badge).visibility)
    }

    @Test
    fun bothSettleInFormsTakeThePickedCity() {
        // Only the city code is stored; each form reads it when it opens the picker.
        SpUtil.getInstance().setCityCode("441900")
        // The same flow runs for both forms, each opened from its own container view.
        for ((form, container) in listOf(CompanySettleInActivity::class.java to R.id.company_settlein_address_container,
                WorkerSettleInActivity::class.java to R.id.worker_settlein_city_container)) {
            val activity = Robolectric.buildActivity(form).setup().get()
            activity.findViewById<View>(container).performClick()
            // The request intent is kept both to build the picker and to route its result back.
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            val picker = Robolectric.buildActivity(CityPickerActivity::class.java, request).setup().get()
            // no city on the form yet: the picker starts from the stored one
            assertTrue(waitUntil { cities(picker) == listOf("广州市", "深圳市", "东莞市") })
            // Index 1 is 深圳市 in the list asserted just above.
            rows(picker, CITIES)[1].performClick()
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
            // Each form keeps its parameters in its own view model type; the safe cast takes the
            // company form's and otherwise falls back to the worker form's. City and province
            // codes are concatenated, so 440300 followed by 440000 gives the string asserted
            // below.
            val para = (activity as? CompanySettleInActivity)?.vm?.companySettleInPara?.value?.run { city + province }
                ?: (activity as WorkerSettleInActivity).vm.workerSettleInPara.value!!.run { city + province }
            assertEquals("440300440000", para)
            // The picked city's name appears in the container's first child.
            assertTrue(waitUntil { (activity.findViewById<ViewGroup>(container).getChildAt(0) as TextView).text == "深圳市" })
        }
    }

    @Test
    fun aFailedFixLeavesTheStoredCity() {
        // With denied = false, MainActivity shows its permission dialog during setup.
        val main = main("441900", "东莞市", denied = false)
        // The permission is granted before the dialog's OK is clicked, so the app's request is
        // answered with a grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_permission_ok).performClick()
        // the SDK gives up on a network fix, waits 10 s of its clock on its own looper, then reports the failure
        repeat(12) { ShadowLooper.getAllLoopers().forEach { shadowOf(it).idleFor(Duration.ofSeconds(1)) } }
        // The failed location changes neither the stored code nor the stored name.
        assertEquals("441900", SpUtil.getInstance().cityCode)
        assertEquals("东莞市", SpUtil.getInstance().city)
        assertTrue(waitUntil { hospitals(main) == listOf("东莞市人民医院") })
    }

    @Test
    fun aRefusedPermissionShowsNoPermissionAndOpensTheAppSettings() {
        val main = main("440100", "广州市", denied = false)
        // Cancelling the app's own dialog stores the refusal in SpUtil at once.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_permission_cancel).performClick()
        assertTrue(SpUtil.getInstance().denyLocation)
        val label = main.findViewById<TextView>(R.id.home_location)
        // Once a refusal is stored, the label shows 无定位权限 instead of a city.
        assertTrue(waitUntil { label.text.toString() == "无定位权限" })
        // In this state a click on the label opens the system details page for this package
        // instead of the picker.
        label.performClick()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + main.packageName, settings.dataString)

        // a tab's own location request: an interrupted answer and a refusal are both stored as refused
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The first answer is an empty grant array, as when the request is interrupted; the second
        // is two denied results.
        for (answer in listOf(intArrayOf(), IntArray(2) { PackageManager.PERMISSION_DENIED })) {
            // The flag is reset each round, so the assertion shows that this round's answer set
            // it.
            SpUtil.getInstance().denyLocation = false
            // The same request code goes to the result callback, so the fragment matches the
            // answer to its location request.
            home.requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
            home.onRequestPermissionsResult(1003, PermissionUtil.LOCATION, answer)
            assertTrue(SpUtil.getInstance().denyLocation)
        }
    }
}
