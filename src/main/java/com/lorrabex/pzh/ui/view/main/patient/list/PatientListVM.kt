/*
 * Holds the patient list state. patientList calls api.patientList() again each time
 * patientListTrigger is set, and the trigger's initial true value starts the first load once the
 * list is observed.
 */
package com.lorrabex.pzh.ui.view.main.patient.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lorrabex.pzh.model.Patient
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class PatientListVM : BaseViewModel() {
    var requestPatient = false
    val patientListData = MutableLiveData<List<Patient>>(listOf())
    val patientListTrigger = MutableLiveData<Boolean>(true)
    val patientList = patientListTrigger.switchMap { api.patientList() }
}
