/*
 * View model for the hospital detail screen. Both serviceList and hospitalDetail are switchMapped
 * from hospitalId, so each new id issues fresh api calls while they are observed. hospitalData is
 * filled by the activity, not here.
 */
package com.lorrabex.pzh.ui.view.main.hospital

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.lorrabex.pzh.model.HomeServiceButton
import com.lorrabex.pzh.model.HospitalDetail
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class HospitalDetailViewModel : BaseViewModel() {
    val hospitalId:MutableLiveData<Int> = MutableLiveData()

    val hospitalData:MutableLiveData<HospitalDetail> = MutableLiveData()
    val serviceList:LiveData<BaseResponse<List<HomeServiceButton>>> =
        Transformations.switchMap(hospitalId) {
            // The id is not passed here, so the service list request does not vary with the
            // hospital.
            api.serviceList()
        }
    val hospitalDetail:LiveData<BaseResponse<HospitalDetail>> =
        Transformations.switchMap(hospitalId) {
            // The !! throws if a null id is posted.
            api.hospitalDetail(it!!)
        }
}
