/*
 * Runs the screen where a user fills in and submits an order, with every field held in
 * OrderMakeViewModel LiveData that the layout binds to through bindingView.vm. Taps reach the
 * activity as view-model events: some open bottom-sheet dialogs, and others launch patient,
 * address or department screens whose results are written back into the view model. The activity
 * itself is the listener for the hospital sheet and for the chained date and time pickers that
 * build vm.time. onCreate must set the binding and service id, then build the dialogs in initView
 * before initObserve starts handling taps. Submission goes through vm.check, and the outcome
 * arrives on vm.orderMakeApi, where success opens the order detail and closes this screen.
 */
package com.lorrabex.pzh.ui.view.main.order.make

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityOrderMakeBinding
import com.lorrabex.pzh.model.Address
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.address.list.AddressListActivity
import com.lorrabex.pzh.ui.view.main.agree.AgreementActivity
import com.lorrabex.pzh.ui.view.main.card.dialog.HospitalSheetDialog
import com.lorrabex.pzh.ui.view.main.hospital.department.DepartmentActivity
import com.lorrabex.pzh.ui.view.main.order.detail.OrderDetailActivity
import com.lorrabex.pzh.ui.view.main.order.widget.MedicineTypeBottomSheetDialog
import com.lorrabex.pzh.ui.view.main.order.widget.ReportTypeBottomSheetDialog
import com.lorrabex.pzh.ui.view.main.order.widget.ServiceTypeBottomSheetDialog
import com.lorrabex.pzh.ui.view.main.patient.list.PatientListActivity
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.ToastUtils
import com.lorrabex.pzh.util.ext.setRadioButtonStyle

import java.util.Calendar

/**
 * Takes its layout through the layoutId default argument, and registers itself as the callback for
 * the hospital sheet, the date picker and the time picker, so those dialogs report back to the
 * overrides at the end of the class.
 */
class OrderMakeActivity(
    override val layoutId: Int = R.layout.activity_order_make
) :
    BaseActivityDataBinding<ActivityOrderMakeBinding>(),
    HospitalSheetDialog.HospitalSelectListener,
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    /**
     * Lazily resolved through ViewModelProvider scoped to this activity, so the order fields
     * survive configuration changes.
     */
    override val vm: OrderMakeViewModel by lazy {
        ViewModelProvider(this)[OrderMakeViewModel::class.java]
    }

    /**
     * Built in initView; each tap on its row reuses the same instance and passes a fresh listener
     * to showDialog.
     */
    private lateinit var serviceTypeDialog: ServiceTypeBottomSheetDialog
    private lateinit var medicineTypeDialog: MedicineTypeBottomSheetDialog
    private lateinit var reportTypeDialog: ReportTypeBottomSheetDialog
    /**
     * Left uninitialised until the hospital list request succeeds; the click handler checks
     * isInitialized before showing it.
     */
    private lateinit var hospitalDialog: HospitalSheetDialog

    /**
     * Starts at the current moment and then keeps the last picked date and time, so reopening the
     * pickers shows the previous choice.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires; only a RESULT_OK reply with data is used.
     */
    private val patientResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    vm.patient.value = data.getStringExtra("patient")
                    // Either extra may be missing, in which case null is written into the view
                    // model.
                    vm.mobile.value = data.getStringExtra("mobile")
                }
            }
        }

    private val addressResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // The name and address fields of the returned Address fill two separate
                    // view-model fields; a reply without an "address" extra changes nothing.
                    val address = data.getParcelableExtra<Address>("address")
                    if (address != null) {
                        vm.address.value = address.address
                        vm.name.value = address.name
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // The "id" extra selects the service type. Without it finish() is called, but finish only
        // schedules the close, so initView and initObserve still run.
        val id = intent.getStringExtra("id")
        if (id == null) {
            finish()
        } else {
            vm.serviceId.value = id
            // Looks up the display text for the service in serviceTypeList, keyed by the same id
            // string.
            vm.serviceType.value = vm.serviceTypeList[vm.serviceId.value]
        }
        initView()
        initObserve()
    }

    private fun initView() {
        serviceTypeDialog = ServiceTypeBottomSheetDialog(this)
        medicineTypeDialog = MedicineTypeBottomSheetDialog(this)
        reportTypeDialog = ReportTypeBottomSheetDialog(this)

        // Only the part from index 10, the opening bracket of the agreement title, to the end of
        // the text becomes a link, coloured with theme_color and shown without underline.
        val span = SpannableString("我已认真阅读预约相关《服务条款同意书》")
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@OrderMakeActivity, AgreementActivity::class.java)
                intent.putExtra("type", "order_server")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.theme_color, null)
                ds.isUnderlineText = false
            }
        }, 10, "我已认真阅读预约相关《服务条款同意书》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.orderMakerAgreement.text = span
        // LinkMovementMethod makes the ClickableSpan respond to taps, and the transparent
        // highlight stops the tapped link from getting a background flash.
        bindingView.orderMakerAgreement.movementMethod = LinkMovementMethod.getInstance()
        bindingView.orderMakerAgreement.highlightColor = Color.TRANSPARENT

        setRadioButtonStyle(
            R.drawable.bg_radio_click,
            R.drawable.bg_radio_unclick,
            bindingView.orderMakerAgreement
        )
        // Characters 10 up to 17 (end exclusive), the clause after the first comma up to the first
        // full stop, are drawn in red.
        val span2 =
            SpannableString("此服务仅为陪诊业务，不包含挂号业务。如有任何问题请及时联系客服。")
        span2.setSpan(
            ForegroundColorSpan(Color.RED),
            10,
            17,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bindingView.orderMakerType2Notice.text = span2
    }

    private fun initObserve() {
        // One observer handles taps identified by view id; ids not listed here are ignored.
        vm.clickId.observe(this) {
            when (it) {
                R.id.order_maker_back -> {
                    finish()
                }

                R.id.order_maker_type_layout -> {
                    serviceTypeDialog.showDialog(object : ServiceTypeBottomSheetDialog.OnItemClickListener {
                        override fun onItemClick(id: Int) {
                            // The dialog gives an Int, which is turned into a string so it matches
                            // the key form set in onCreate.
                            vm.serviceId.value = id.toString()
                            vm.serviceType.value = vm.serviceTypeList[id.toString()].toString()
                        }
                    })
                }

                // Both the container and the inner view open the same medicine-type dialog, so a
                // tap anywhere on the row works.
                R.id.order_maker_type_5_3_container, R.id.order_maker_type_5_3 -> {
                    medicineTypeDialog.showDialog(object : MedicineTypeBottomSheetDialog.OnItemClickListener {
                        override fun onItemClick(type: String) {
                            vm.medicineType.value = type
                        }
                    })
                }

                R.id.order_maker_type_6_5_container, R.id.order_maker_type_6_5 -> {
                    reportTypeDialog.showDialog(object : ReportTypeBottomSheetDialog.OnItemClickListener {
                        override fun onItemClick(type: String) {
                            vm.reportType.value = type
                        }
                    })
                }

                R.id.order_maker_confirm -> {
                    // check receives a callback that shows whatever message it reports as a toast.
                    vm.check { ToastUtils.show(it) }
                }

                R.id.order_maker_agreement -> {
                    // Flips the agreement flag, and relies on vm.agreement already holding a
                    // value, since !! throws on null.
                    vm.agreement.value = !vm.agreement.value!!
                }
            }
        }
        vm.patientListClick.observe(this) {
            val intent = Intent(this, PatientListActivity::class.java)
            intent.putExtra("requestPatient", true)
            patientResult.launch(intent)
        }
        vm.addressListClick.observe(this) {
            val intent = Intent(this, AddressListActivity::class.java)
            intent.putExtra("requestAddress", true)
            addressResult.launch(intent)
        }
        vm.timeClick.observe(this) {
            // The date picker is seeded from calendar, so its first opening shows today and later
            // openings show the last picked date.
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val dialog = DatePickerDialog(
                this,
                R.style.lightDialogTheme,
                this,
                year,
                month,
                day
            )
            dialog.show()
        }
        vm.hospitalListClick.observe(this) {
            if (::hospitalDialog.isInitialized) hospitalDialog.show()
        }
        vm.departClick.observe(this) {
            val intent = Intent(this, DepartmentActivity::class.java)
            // Only codes already chosen are passed as extras; a first visit sends none.
            if (vm.deptCode.value != null)
                intent.putExtra("departCode", vm.deptCode.value)
            if (vm.deptItemCode.value != null)
                intent.putExtra("departItemCode", vm.deptItemCode.value)
            departRequest.launch(intent)
        }
        vm.hospitalListApi.observe(this) {
            if (it.success() && it.data != null) {
                // The hospital dialog exists only after the hospital list has loaded successfully.
                // Before that, a tap on the hospital row does nothing.
                hospitalDialog = HospitalSheetDialog(this, it.data!!, this)
            }
        }
        vm.orderMakeApi.observe(this) {
            // Success needs both a success flag and non-null data; the data becomes the "orderId"
            // extra for the detail screen.
            if (it.success() && it.data != null) {
                ToastUtils.show("下单成功")
                // Records through SpUtil that orders have changed before moving on.
                SpUtil.getInstance().setOrderChanged(true)
                val intent = Intent(this, OrderDetailActivity::class.java)
                intent.putExtra("orderId", it.data)
                startActivity(intent)
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * Declared after initObserve but, as a property initializer, it is still registered when the
     * activity is constructed, before any observer can launch it.
     */
    private val departRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val departCode = data.getStringExtra("departCode")
                    val deptItemCode = data.getStringExtra("departItemCode")
                    // A missing "depart" name becomes an empty string, while missing codes are
                    // stored as null.
                    val deptItem = data.getStringExtra("depart") ?: ""
                    vm.deptCode.value = departCode
                    vm.deptItemCode.value = deptItemCode
                    vm.dept.value = deptItem
                }
            }
        }

    /**
     * Called by HospitalSheetDialog with the chosen hospital's id and name, which are stored as a
     * pair.
     */
    override fun onHospitalSelect(hospitalId: String, hospital: String) {
        vm.hospitalId.value = hospitalId
        vm.hospital.value = hospital
    }

    /**
     * Stores the picked date in calendar, writes it to vm.time, and then chains straight into the
     * time picker.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // DatePicker months are zero-based
        vm.time.value = "%d-%02d-%02d".format(year, month + 1, dayOfMonth)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // Seeded from calendar's hour and minute; the final true selects the 24-hour view, so
        // hourOfDay in onTimeSet runs from 0 to 23.
        val timePickerDialog = TimePickerDialog(
            this,
            R.style.lightDialogTheme,
            this@OrderMakeActivity,
            hour,
            minute,
            true
        )
        timePickerDialog.show()
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        // Appends to the date that onDateSet just wrote, so this relies on the time picker only
        // ever being opened from onDateSet. Both parts are zero-padded, so hour 9 and minute 5
        // give a value ending in " 09:05".
        vm.time.value = "${vm.time.value} %02d:%02d".format(hourOfDay, minute)
    }

}
