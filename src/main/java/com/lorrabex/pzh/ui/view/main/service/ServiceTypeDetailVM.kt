/*
 * Loads a service's detail from its id, with serviceDetail holding the detail the screen shows.
 */
package com.lorrabex.pzh.ui.view.main.service

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.lorrabex.pzh.model.HomeServiceDetail
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class ServiceTypeDetailVM : BaseViewModel() {
    val serviceId = MutableLiveData<String>()
    var serviceDetail = MutableLiveData<HomeServiceDetail>()
    /**
     * Each assignment to serviceId, even of the same id, calls the API again while observed, and
     * results of older calls stop being forwarded.
     */
    val homeServiceDetail = Transformations.switchMap(serviceId) {
        api.homeServiceDetail(it!!)
    }
}
