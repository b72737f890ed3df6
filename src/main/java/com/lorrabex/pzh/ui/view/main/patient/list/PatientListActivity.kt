/*
 * Shows the patient list in a RecyclerView and works in one of two modes, chosen by the
 * "requestPatient" extra. The VM's patientListTrigger starts the fetch through switchMap. Each
 * successful result fills both patientListData and the adapter, and a failed one shows its message
 * and closes the screen. A tapped row either goes back to the caller as RESULT_OK with the
 * patient's name and mobile, or opens the create/update screen; a RESULT_OK from that screen sets
 * the trigger again, so the list reloads.
 */
package com.lorrabex.pzh.ui.view.main.patient.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityPatientListBinding
import com.lorrabex.pzh.model.Patient
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.patient.adapter.PatientListAdapter
import com.lorrabex.pzh.ui.view.main.patient.createorupdate.PatientCreateUpdateActivity
import com.lorrabex.pzh.util.ToastUtils

class PatientListActivity(override val layoutId: Int = R.layout.activity_patient_list) : BaseActivityDataBinding<ActivityPatientListBinding>(), PatientListAdapter.OnPatientClickListener {

    override val vm by lazy { ViewModelProvider(this).get(PatientListVM::class.java) }

    lateinit var patientAdapter: PatientListAdapter

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. The create button and edit-mode row taps both launch through it. Setting the
     * trigger to true again still emits, because every setValue on LiveData notifies observers.
     */
    private val createOrUpdateRequest = registerForActivityResult( ActivityResultContracts.StartActivityForResult() ) {
        if ( it.resultCode == Activity.RESULT_OK ) {
            vm.patientListTrigger.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // Read before the observers are attached. It is false when the extra is absent, which
        // makes row taps open the edit screen.
        vm.requestPatient = intent.getBooleanExtra("requestPatient" , false)
        initView()
        initObserver()
    }

    private fun initView() {
        patientAdapter = PatientListAdapter(this)
        bindingView.patientListRecyclerview.layoutManager = LinearLayoutManager(this)
        bindingView.patientListRecyclerview.adapter = patientAdapter
    }

    private fun initObserver() {
        vm.patientList.observe(this){
            if ( it.success() ) {
                val patients = it.data
                // A successful result with null data counts as an empty list, so the ViewModel
                // copy and the adapter stay in step.
                if ( patients == null ) {
                    vm.patientListData.value = listOf<Patient>()
                    patientAdapter.updateData(listOf())
                }else {
                    vm.patientListData.value = patients
                    patientAdapter.updateData(patients)
                }
            }else {
                // Any failed result ends the screen after the toast.
                ToastUtils.show(it.msg)
                finish()
            }
        }

        vm.clickId.observe(this){
            when(it){
                R.id.patient_list_back -> finish()
                R.id.patient_list_create -> createOrUpdateRequest.launch(Intent(this , PatientCreateUpdateActivity::class.java))
            }
        }
    }

    override fun onPatientClick(patient: Patient) {
        if ( vm.requestPatient ) {
            val intent = Intent()
            // Only the name and mobile go back, under the keys "patient" and "mobile".
            intent.putExtra("patient" , patient.name)
            intent.putExtra("mobile" , patient.mobile)
            setResult(Activity.RESULT_OK , intent)
            finish()
        }else {
            val intent = Intent(this , PatientCreateUpdateActivity::class.java)
            // The id is sent as a String through a template, so the receiving screen must read it
            // with getStringExtra.
            intent.putExtra("patientId" , "${patient.id}")
            createOrUpdateRequest.launch(intent)
        }
    }
}
