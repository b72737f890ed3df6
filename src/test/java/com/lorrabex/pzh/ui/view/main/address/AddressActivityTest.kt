/*
 * Exercises the address list and the create-and-update form, using shared helpers from
 * com.lorrabex.pzh such as openFromMine, click, type, rows, assertSoon and pickTheOneRow. Each
 * form is built from the intent the list started. Its RESULT_OK is handed back with receiveResult,
 * after which the list shows the backend's updated data. The second test adds an address directly
 * through the API service after login, then runs the picking flow and reads the Address the list
 * returns.
 */
package com.lorrabex.pzh.ui.view.main.address

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.assertSoon
import com.lorrabex.pzh.await
import com.lorrabex.pzh.click
import com.lorrabex.pzh.login
import com.lorrabex.pzh.model.Address
import com.lorrabex.pzh.model.AddressCreatePara
import com.lorrabex.pzh.net.API
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.openFromMine
import com.lorrabex.pzh.pickTheOneRow
import com.lorrabex.pzh.rows
import com.lorrabex.pzh.type
import com.lorrabex.pzh.ui.view.main.address.create.AddressCreateUpdateActivity
import com.lorrabex.pzh.ui.view.main.address.list.AddressListActivity
import com.lorrabex.pzh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Addresses (Mine tab): the list, adding and editing one with the form's checks, picking one for an order. */
@RunWith(RobolectricTestRunner::class)
class AddressActivityTest {
    /** Confirms the form and waits for it to close with RESULT_OK and [toast]. */
    private fun confirm(form: AddressCreateUpdateActivity, toast: String) {
        // The click sends the request; the form finishes only once the backend has answered.
        form.click(R.id.address_create_confirm)
        assertTrue(waitUntil { form.isFinishing })
        // Result code and toast are compared as one pair, so a failure shows both.
        assertEquals(Activity.RESULT_OK to toast, shadowOf(form).resultCode to ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addsAndEditsAnAddress() {
        val list = openFromMine<AddressListActivity>("13700000071", R.id.mine_address)
        val recycler = list.findViewById<RecyclerView>(R.id.address_list_recyclerview)
        val empty = list.findViewById<View>(R.id.address_list_empty)
        assertSoon(View.VISIBLE) { empty.visibility } // 暂无寄送地址 before the first address
        list.click(R.id.address_list_create)
        val create = shadowOf(list).nextStartedActivity
        val form = Robolectric.buildActivity(AddressCreateUpdateActivity::class.java, create).setup().get()
        // each empty field gets its toast and nothing is sent
        for ((id, text, toast) in listOf(
            Triple(R.id.address_create_info_name, "赵六", "请输入姓名!"),
            Triple(R.id.address_create_info_mobile, "13900000071", "请输入手机号!"),
            Triple(R.id.address_create_info_id, "广州市天河区体育西路1号", "请输入地址!"),
        )) {
            // Clicked before each field is filled: first with all empty, then with only the name,
            // then with name and mobile, so each click must stop at the first empty field.
            form.click(R.id.address_create_confirm)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            // addressCreatePara stays null, showing that the form built no request.
            assertNull(form.vm.addressCreatePara.value)
            // Fills this field so that the next round reaches the next check.
            form.type(id, text)
        }
        confirm(form, "新增地址成功")
        // The list reloads when it receives RESULT_OK for its request; an empty Intent is enough.
        shadowOf(list).receiveResult(create, Activity.RESULT_OK, Intent())
        // A row joins name and mobile with four spaces, then " / " and the address.
        assertSoon(listOf("赵六    13900000071 / 广州市天河区体育西路1号")) { recycler.rows() }
        assertEquals(View.GONE, empty.visibility)

        // a row opens the address for editing, its fields filled
        recycler.getChildAt(0).performClick()
        val edit = shadowOf(list).nextStartedActivity
        // Built from the edit intent, the form fills its fields from the clicked address.
        val editForm = Robolectric.buildActivity(AddressCreateUpdateActivity::class.java, edit).setup().get()
        assertEquals("13900000071", editForm.findViewById<TextView>(R.id.address_create_info_mobile).text.toString())
        // Only the address changes; name and mobile stay as filled in.
        editForm.type(R.id.address_create_info_id, "广州市越秀区中山一路2号")
        confirm(editForm, "地址修改成功")
        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, Intent())
        assertSoon(listOf("赵六    13900000071 / 广州市越秀区中山一路2号")) { recycler.rows() }
    }

    @Test
    fun pickingAnAddressForAnOrderReturnsIt() {
        login("13700000072")
        // Adds the address through the service, without the form; await waits for the call to
        // return.
        API.Builder.getDefaultService().addAddress(AddressCreatePara("钱七", "深圳市南山区科技园3号", "13900000072").toObjToRequestBody()).await()
        // The list's result intent holds the chosen row as the parcelable extra "address".
        val picked = pickTheOneRow<AddressListActivity>("requestAddress", R.id.address_list_recyclerview).getParcelableExtra<Address>("address")!!
        assertEquals(listOf("钱七", "13900000072", "深圳市南山区科技园3号"), listOf(picked.name, picked.mobile, picked.address))
    }
}
