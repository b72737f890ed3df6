/*
 * Builds MainActivity with Guangzhou's code 440100 stored and checks the home tab's hospitals,
 * banners and menu. It then changes the city through the shared MainVM to check the empty view.
 * Last, it follows the customer-service dialog to a dial intent. Loads are checked through adapter
 * item counts, which change only once the asynchronous requests have answered.
 */
package com.lorrabex.pzh.ui.view.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorrabex.pzh.R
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

/** The home tab: banners, the service menu, the stored city's hospitals and the customer-service phone. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Test
    fun homeShowsTheCatalogAndDialsCustomerService() {
        // Stored before MainActivity is built, since the home tab loads hospitals for the stored
        // code during setup.
        SpUtil.getInstance().cityCode = "440100"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hospitals = main.findViewById<RecyclerView>(R.id.home_hospital_recyclerview)
        val empty = main.findViewById<View>(R.id.home_hospital_emptyview)
        // The banner view holds a ViewPager2 as its first child; the pager's adapter count is the
        // number of loaded banners.
        val banners = main.findViewById<ViewGroup>(R.id.home_banner).getChildAt(0) as ViewPager2
        // Both loads are asynchronous, so both counts are awaited together: 3 hospitals and 2
        // banners.
        assertTrue(waitUntil { hospitals.adapter!!.itemCount == 3 && banners.adapter!!.itemCount == 2 })
        assertEquals(View.GONE, empty.visibility)
        // findViewHolderForAdapterPosition gives null until the row is laid out; the wait above
        // makes sure it has been.
        val name = hospitals.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.item_homehospital_name)
        assertEquals("中山大学附属第一医院", name.text.toString())
        assertEquals(6, main.findViewById<RecyclerView>(R.id.home_menu_recyclerview).adapter!!.itemCount)

        // a city without hospitals shows the empty view
        ViewModelProvider(main)[MainVM::class.java].cityCode.value = "330200"
        // Changing cityCode on the shared view model starts a new hospital load; 330200 has none.
        assertTrue(waitUntil { hospitals.adapter!!.itemCount == 0 })
        assertEquals(View.VISIBLE, empty.visibility)

        // the service listed first is the one dialled
        main.findViewById<View>(R.id.home_service).performClick()
        // getLatestDialog returns the most recently created dialog, here the one opened by the
        // click.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("400-800-1234", dialog.findViewById<TextView>(R.id.dialog_customer_number).text.toString())
        dialog.findViewById<View>(R.id.dialog_customer_confirm).performClick()
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.dataString)
    }
}
