/*
 * Screen for creating or editing a patient, where the "patientId" intent extra picks the mode: no
 * extra means create, and an extra means edit and asks the view model to load that patient. Clicks
 * arrive through the view model's clickId LiveData. The save button runs checkInput before
 * vm.createOrUpdate(), and the relation field opens a bottom sheet whose choice sets both the
 * relation id and its label. Loaded data is copied into the view model's form fields. A successful
 * create or update returns RESULT_OK and closes the screen.
 */
package com.lorrabex.pzh.ui.view.main.patient.createorupdate

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityPatientCreateBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.patient.dialog.RelationshipBottomSheetDialog
import com.lorrabex.pzh.util.ToastUtils

/**
 * 新建修改就诊人界面
 */
class PatientCreateUpdateActivity(override val layoutId: Int = R.layout.activity_patient_create)
    : BaseActivityDataBinding<ActivityPatientCreateBinding>() {

    /**
     * Assigned in initView, so reading it before onCreate has called initView throws, because it
     * is lateinit.
     */
    lateinit var relationshipDialog: RelationshipBottomSheetDialog

    /**
     * Fetched on first use through ViewModelProvider, which returns the same instance to this
     * activity across configuration changes.
     */
    override val vm: PatientCreateUpdateVM by lazy {
        ViewModelProvider(this).get(PatientCreateUpdateVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout's binding expressions read and write the view model's fields and report
        // clicks to it.
        bindingView.vm = vm
        val patientId = intent.getStringExtra("patientId")
        if (patientId == null) {
            vm.createOrUpdate.value = true
        } else {
            vm.createOrUpdate.value = false
            vm.getPatientInfo(patientId)
        }
        initView()
        initObserver()
    }

    private fun initView() {
        relationshipDialog = RelationshipBottomSheetDialog(this)
    }

    private fun initObserver() {
        vm.clickId.observe(this) {
            when(it) {
                R.id.patient_create_back -> {
                    finish()
                }
                R.id.patient_create_create -> {
                    checkInput {
                        vm.createOrUpdate()
                    }
                }
                // The chosen id is stored as the relation, and its label is looked up in
                // relationMap. The label becomes null if the id is not a key there.
                R.id.patient_create_info_relation -> {
                    relationshipDialog.showDialog(object: RelationshipBottomSheetDialog.OnRelationshipItemClickListener {
                        override fun onItemClick(id: Int) {
                            vm.paraRelation.value = id
                            vm.relationLabel.value = vm.relationMap[id]
                        }

                    })
                }
            }
        }

        // On success, a fixed toast is shown, the result is set and the activity finishes. The
        // response msg toast at the end still runs, so a success shows two toasts.
        vm.createPatient.observe(this) {
            if (it.success()) {
                ToastUtils.show("新增就诊人成功")
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }
            ToastUtils.show(it.msg)
        }
        // The form is filled only for a successful response with non-null data. Other responses
        // change nothing on screen.
        vm.getPatientInfo.observe(this) {
            if (it.success()) {
                val data = it.data
                if (data != null) {
                    vm.userId.value = data.id
                    vm.paraAdultFlag.value = data.adultFlag
                    vm.paraIdCard.value = data.idCard
                    vm.paraMobile.value = data.mobile
                    vm.paraName.value = data.name
                    vm.paraSex.value = data.sex
                    vm.paraRelation.value = data.relation
                    vm.relationLabel.value = vm.relationMap[data.relation]
                }
            }
        }
        vm.updatePatient.observe(this) {
            if (it.success()) {
                ToastUtils.show("就诊人修改成功")
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            }
            ToastUtils.show(it.msg)
        }
    }

    /**
     * Checks name, mobile, ID card and relation in that order and stops at the first failure with
     * a toast. allRight runs only when all four pass. A relation of 0 counts as not chosen. The !!
     * reads throw if any of those three text values is null.
     */
    private fun checkInput(allRight: () -> Unit) {
        if (vm.paraName.value!!.isEmpty()) {
            ToastUtils.show("请输入就诊人姓名")
            return
        }
        if (vm.paraMobile.value!!.isEmpty()) {
            ToastUtils.show("请输入手机号码")
            return
        }
        if (vm.paraIdCard.value!!.isEmpty()) {
            ToastUtils.show("请输入身份证号")
            return
        }
        if (vm.paraRelation.value == 0) {
            ToastUtils.show("请选择就诊人关系")
            return
        }
        allRight()
    }
}
