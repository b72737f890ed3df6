/*
 * Runs ordering end to end against the service from API.Builder.getDefaultService(). Each test
 * seeds data through that service (patients, addresses, orders), then drives the real screens
 * under Robolectric and checks both the views and what the server lists afterwards. A screen
 * started by another is built with open from the recorded Intent, so it gets the extras the app
 * sent. pick hands a picker's result back to the screen that asked for it. The SpUtil
 * order-changed flags connect the screens: making or paying an order sets them, and an order list
 * reloads and clears its flag when it is shown.
 */
package com.lorrabex.pzh.ui.view.main.order

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.await
import com.lorrabex.pzh.login
import com.lorrabex.pzh.net.API
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.ui.view.main.card.dialog.HospitalSheetDialog
import com.lorrabex.pzh.ui.view.main.hospital.HospitalDetailActivity
import com.lorrabex.pzh.ui.view.main.hospital.department.DepartmentActivity
import com.lorrabex.pzh.ui.view.main.order.detail.OrderDetailActivity
import com.lorrabex.pzh.ui.view.main.order.make.OrderMakeActivity
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.waitUntil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.lorrabex.pzh.ui.view.main.HomeFragment
import com.lorrabex.pzh.ui.view.main.MainActivity
import com.lorrabex.pzh.ui.view.main.OrderFragment
import com.lorrabex.pzh.ui.view.main.order.fragment.OrderListAdapter
import com.lorrabex.pzh.ui.view.main.order.payment.result.OrderPayResultActivity
import com.lorrabex.pzh.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Orders: make (form, pickers, checks), the five lists, the detail with its countdown, and pay. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * A getter, so every use calls getDefaultService again.
     */
    private val api get() = API.Builder.getDefaultService()

    /**
     * Seeds one patient for the logged-in user; relation, sex and adultFlag go as numbers in the
     * request body.
     */
    private fun addPatient(name: String) = api.addPatient(mapOf("name" to name, "mobile" to "13600000001", "idCard" to "110101199001011234",
        "relation" to 1, "sex" to 0, "adultFlag" to 1).toObjToRequestBody()).await()

    /**
     * Every order of the user from the first page of up to 100; !! fails the test if the call or
     * its data is null.
     */
    private fun orders() = api.orderAllList(1, 100).await()!!.data!!

    /**
     * Makes an order for service 3 at a fixed time and returns the response data, which the list
     * test compares with row ids as strings.
     */
    private fun makeOrder(patient: String) = api.makeOrder(mapOf("serviceId" to "3", "patient" to patient, "mobile" to "13600000001",
        "hospital" to "广东省人民医院", "hospitalId" to "2", "time" to "2030-01-02 08:30", "dept" to "骨科").toObjToRequestBody()).await()!!.data!!

    /** Lays [list] out until row [row] is there and taps the first clickable view in it. */
    private fun tap(list: RecyclerView, row: Int): View {
        var item: View? = null
        assertTrue(waitUntil {
            // Measuring and laying out again inside the wait lets rows bound after the data
            // arrives take their place; the fixed 1080 by 2400 size leaves room for the rows.
            list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2400, MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2400)
            // Null until that adapter position has a view holder, which keeps the wait polling.
            item = list.findViewHolderForAdapterPosition(row)?.itemView
            item != null
        })
        // The view itself if it has a click listener, else the first such descendant depth first;
        // a row without any fails on the !! below.
        fun View.target(): View? = if (hasOnClickListeners()) this
            else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).target() } }
        item!!.target()!!.performClick()
        // Returned so callers can read what the tapped row showed.
        return item!!
    }

    /**
     * The class comes from the intent's component name, and T is only a cast, so a wrong T fails
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Opens the list [from] started for a result, taps its row and hands the picker's result back. */
    private fun pick(from: Activity, listId: Int, row: Int = 0, list: (Activity) -> RecyclerView = { it.findViewById(listId) }) {
        // Takes the next start recorded on from; an earlier start that was never read would be
        // taken instead.
        val intent = shadowOf(from).nextStartedActivity
        val picker = open<Activity>(intent)
        tap(list(picker), row)
        // Passes the picker's own result code and intent to from, as if the picker had finished,
        // which runs from's result handling.
        shadowOf(from).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun serviceOrderFromAHospitalIsMadeWithItsPicksAndRemarkAndItsDetailCountsDown() {
        login("13700000061")
        // The city code decides which hospitals the sheet lists.
        SpUtil.getInstance().setCityCode("440100")
        addPatient("陈立")
        val hospital = Robolectric.buildActivity(HospitalDetailActivity::class.java, Intent().putExtra("id", 1)).setup().get()
        tap(hospital.findViewById(R.id.hospital_detail_recyclerview), 1) // 全程陪诊
        val make = open<OrderMakeActivity>(shadowOf(hospital).nextStartedActivity)
        val form = make.bindingView
        assertEquals("全程陪诊", make.vm.serviceType.value)

        // the hospital row does nothing until the city's hospitals are there, then opens their sheet
        assertTrue(waitUntil { (form.orderMakerType22.parent as View).performClick(); ShadowDialog.getLatestDialog() is HospitalSheetDialog })
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_single_list_recyclerview)
        // Row 1 is the second hospital, and its text is read from the row that tap returns.
        assertEquals("广东省人民医院", tap(sheet, 1).findViewById<TextView>(R.id.item_simple_text).text)
        assertEquals(3, sheet.adapter!!.itemCount)

        // Opens the patient list; pick then taps its first row.
        form.orderMakerType21.performClick()
        pick(make, R.id.patient_list_recyclerview)
        (form.orderMakerType23.parent as View).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 2, 5); getButton(BUTTON_POSITIVE).performClick() }
        // Runs queued main-thread work so the time picker that follows the date is the latest
        // dialog.
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 5); getButton(BUTTON_POSITIVE).performClick() }
        ShadowLooper.idleMainLooper()
        // DatePicker months count from zero, so (2030, 2, 5) is 2030-03-05; 9:05 is shown with two
        // digits, as 09:05.
        assertEquals("2030-03-05 09:05", form.orderMakerType23.text.toString())
        (form.orderMakerType24.parent as View).performClick()
        // The department picker has two lists: tapping row 1 in the left list loads its items, and
        // the wait holds until item 0201 is first before pick taps row 0 of the right list.
        pick(make, 0) { depart ->
            tap(depart.findViewById(R.id.depart_picker_depart_recyclerview), 1) // 外科
            depart.findViewById<RecyclerView>(R.id.depart_picker_depart_item_recyclerview).also {
                waitUntil { (depart as DepartmentActivity).vm.departmentItemApi.value?.data?.first()?.id == "0201" }
            }
        }
        (form.orderMakerType2.getChildAt(4) as EditText).setText("需要轮椅")
        form.orderMakerAgreement.performClick()
        form.orderMakerConfirm.performClick()

        var detailIntent: Intent? = null
        // Keeps the started intent once there is one; the detail opens only after the order has
        // been created.
        assertTrue(waitUntil { shadowOf(make).nextStartedActivity?.also { detailIntent = it } != null })
        // Making the order flags both the all list and the to-pay list as changed.
        assertTrue(make.isFinishing && SpUtil.getInstance().orderChangedAll && SpUtil.getInstance().orderChanged0)
        val detail = open<OrderDetailActivity>(detailIntent!!)
        val shown = detail.bindingView
        // Waits until the remaining pay time is shown with the text that starts with 00:1.
        assertTrue(waitUntil { shown.orderDetailDesc.text.startsWith("剩余支付时间：00:1") })
        assertEquals(listOf("订单待支付", "陈立", "广东省人民医院", "需要轮椅", "全程陪诊"),
            listOf(shown.orderDetailStatus, shown.orderDetailPatient, shown.orderDetailHospital, shown.orderDetailNote, shown.orderDetailType).map { it.text.toString() })
        // The department shows the picked item's name, and the time is the one picked above.
        assertTrue(shown.orderDetailDepart.text.contains("普通外科") && shown.orderDetailTime.text.contains("2030-03-05 09:05"))
        assertTrue(shown.orderDetailPay.text.contains("198"))
    }

    @Test
    fun eachMissingFieldIsToastedWithNothingSentAndTheReportTypeReachesTheOrder() {
        login("13700000062")
        addPatient("周敏")
        api.addAddress(mapOf("name" to "周敏", "mobile" to "13600000002", "address" to "广州市天河区体育西路1号").toObjToRequestBody()).await()
        // Service 6 is the report form; its checks are hit one by one in the order below.
        val make = Robolectric.buildActivity(OrderMakeActivity::class.java, Intent().putExtra("id", "6")).setup().get()
        val form = make.bindingView
        // Returns the newest toast; a click that raised no toast would return the previous one.
        fun confirm(): String { form.orderMakerConfirm.performClick(); return ShadowToast.getTextOfLatestToast().toString() }

        assertEquals("请选择就诊人", confirm())
        form.orderMakerType61.performClick()
        // The list click records which service's form asked for a patient, 6 here.
        assertEquals(6, make.vm.patientListClick.value)
        pick(make, R.id.patient_list_recyclerview)
        assertEquals("请选择买药地址", confirm())
        // Hospital and time are put into the view model directly, without their pickers.
        make.vm.hospital.value = "中山大学附属第一医院"
        make.vm.hospitalId.value = "1"
        assertEquals("请选择就诊时间", confirm())
        make.vm.time.value = "2030-04-01 14:00"
        assertEquals("请选择收件信息", confirm())
        (form.orderMakerType64.parent as View).performClick()
        pick(make, R.id.address_list_recyclerview)
        assertEquals("请选择报告类型", confirm())
        form.orderMakerType65Container.performClick()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_list_recyclerview), 2)
        assertEquals("请阅读并同意服务条款", confirm())
        // None of the refused confirms reached the server.
        assertEquals(0, orders().size)

        form.orderMakerType66.setText("放前台")
        form.orderMakerAgreement.performClick()
        form.orderMakerConfirm.performClick()
        // A started activity shows the order went through.
        assertTrue(waitUntil { shadowOf(make).nextStartedActivity != null })
        val order = orders().single()
        // Row 2 of the report sheet gave 验血报告; medicineType stays empty for this service.
        assertEquals(listOf("送取结果", "验血报告", "广州市天河区体育西路1号", "周敏", "放前台", ""),
            listOf(order.service, order.reportType, order.address, order.patient, order.remark, order.medicineType))
    }

    @Test
    fun listsShowFiveAPageOpenTheDetailAndReloadOnceAfterAChange() {
        login("13700000063")
        // Six orders, reversed into the newest-first order the list shows.
        val ids = (1..6).map { makeOrder("患者$it") }.reversed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab 1 is the orders tab.
        main.get().navController.setSelect(1)
        fun fragments() = main.get().supportFragmentManager.fragments
        // FragmentStateAdapter tags each page f followed by its item id, which by default is the
        // position; null until that page exists.
        fun view(page: Int) = fragments().filterIsInstance<OrderFragment>().single().childFragmentManager.findFragmentByTag("f$page")?.view
        fun list(page: Int) = view(page)!!.findViewById<RecyclerView>(R.id.single_recyclerview)
        fun rows(page: Int) = (list(page).adapter as OrderListAdapter).list.map { it.id.toString() }
        // Pause then resume, like coming back to the screen; the lists decide on resume whether to
        // reload.
        fun resume() = main.pause().resume()

        // The first page holds five of the six orders.
        assertTrue(waitUntil { view(0) != null && rows(0).size == 5 })
        assertEquals(ids.take(5), rows(0))
        list(0).apply { scrollBy(0, 100000); smoothScrollBy(0, 1); stopScroll() } // scrolled to the end: the next page
        assertTrue(waitUntil { rows(0) == ids })
        tap(list(0), 0)
        // The row opens the detail, passing that order's id as orderId.
        assertEquals(ids[0], shadowOf(main.get()).nextStartedActivity.getStringExtra("orderId"))

        // an order made elsewhere shows only once something flags the change, and then once
        val seventh = makeOrder("患者7")
        resume()
        // Nothing flagged a change, so resuming does not reload and the seventh order stays
        // absent.
        assertFalse(waitUntil(1) { seventh in rows(0) })
        SpUtil.getInstance().setOrderChanged(true)
        resume()
        // A full page again: the new order followed by the four newest before it.
        assertTrue(waitUntil { rows(0) == listOf(seventh) + ids.take(4) })
        assertFalse(SpUtil.getInstance().orderChangedAll)
        assertTrue(SpUtil.getInstance().orderChanged0) // the to-pay list reloads when it is shown
        main.get().findViewById<ViewPager2>(R.id.order_viewpager2).setCurrentItem(1, false)
        // Page 1 is the to-pay list; showing it reloads it and clears its own flag.
        assertTrue(waitUntil { rows(1).firstOrNull() == seventh && !SpUtil.getInstance().orderChanged0 })
        assertEquals(View.VISIBLE, view(2)!!.findViewById<View>(R.id.single_empty).visibility) // none in progress
        val eighth = makeOrder("患者8")
        main.get().findViewById<ViewPager2>(R.id.order_viewpager2).setCurrentItem(0, false)
        resume()
        // The flags were cleared, so resuming does not pick up the eighth order.
        assertFalse(waitUntil(1) { eighth in rows(0) })

        // pull to refresh
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(view(0)!!.findViewById(R.id.single_refresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Calling the layout's private refresh listener does what a pull does, and the reload puts
        // the eighth order first.
        assertTrue(waitUntil { rows(0).first() == eighth })

        // recreated (turned, say): the home tab alone, with no stale pages, and the orders come back
        main.recreate()
        // After recreate only HomeFragment remains among this app's fragments, so the orders tab
        // builds its pages from scratch.
        assertEquals(listOf(HomeFragment::class.java), fragments().map { it.javaClass }.filter { it.name.startsWith("com.lorrabex") })
        main.get().navController.setSelect(1)
        assertTrue(waitUntil { view(0) != null && rows(0).first() == eighth })
    }

    @Test
    fun payingWithoutWeChatSendsNothingAndWeChatsAnswersLeadOn() {
        login("13700000064")
        val id = makeOrder("吴刚")
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("orderId", id)).setup().get()
        // The pay info and the order must both be loaded before pay is tapped.
        assertTrue(waitUntil { detail.vm.payInfo != null && detail.vm.order.value != null })
        detail.bindingView.orderDetailPay.performClick()
        val payIntent = shadowOf(detail).nextStartedActivity
        val pay = open<WXPayEntryActivity>(payIntent)
        // Price and service type come from the order that makeOrder made.
        assertEquals(listOf("49.9", "诊前约号"), listOf(pay.bindingView.orderPaymentPrice.text.toString(), pay.vm.serviceType.value))
        assertTrue(waitUntil { pay.bindingView.orderPaymentDesc.text.startsWith("剩余支付时间：00:1") })

        // no WeChat here: the SDK refuses the PayReq, nothing opens and the order stays unpaid
        pay.bindingView.orderPaymentConfirm.performClick()
        assertNull(shadowOf(pay).nextStartedActivity)
        // The SDK's own log lines show the pay request was refused.
        assertTrue(listOf("sendReq, req type = 5", "pay fail").all { m -> ShadowLog.getLogs().any { it.msg.startsWith(m) } })
        // The order still has status 0, as it did before paying.
        assertEquals(0, api.orderDetail(id).await()!!.data!!.status)

        // WeChat's answers, as handleIntent hands them to onResp: cancelled stays, failed and paid show the result
        fun answer(code: Int, on: WXPayEntryActivity = open(payIntent)): Intent? {
            on.onResp(PayResp().apply { errCode = code })
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) // the app waits 100 ms before acting on it
            return shadowOf(on).nextStartedActivity
        }
        // A cancel starts nothing, shows a toast and sets no flag.
        assertNull(answer(-2, pay))
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast())
        assertFalse(pay.isFinishing || SpUtil.getInstance().orderChangedAll)
        val failed = open<OrderPayResultActivity>(answer(-1)!!)
        assertEquals("支付失败", failed.bindingView.orderPayresultLabel.text.toString())
        // A failed payment flags no list.
        assertFalse(SpUtil.getInstance().orderChangedAll)
        val paid = open<OrderPayResultActivity>(answer(0)!!)
        assertEquals("支付成功", paid.bindingView.orderPayresultLabel.text.toString())
        // Success flags the all list and list 2.
        assertTrue(SpUtil.getInstance().orderChangedAll && SpUtil.getInstance().orderChanged2)
        paid.bindingView.orderPayresultButton.performClick()
        val home = shadowOf(paid).nextStartedActivity
        // The result button goes back to MainActivity with index 1, the orders tab.
        assertEquals(MainActivity::class.java.name to 1, home.component!!.className to home.getIntExtra("index", 0))

        // the back arrow leaves the payment page
        open<WXPayEntryActivity>(payIntent).apply { bindingView.orderPaymentBack.performClick(); assertTrue(isFinishing) }
    }
}
