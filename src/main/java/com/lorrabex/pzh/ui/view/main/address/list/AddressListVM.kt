/*
 * Holds the address-list screen state. switchMap calls api.addressList() each time the Boolean
 * trigger is set. The activity reads the resulting response LiveData and binds addressListData.
 */
package com.lorrabex.pzh.ui.view.main.address.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lorrabex.pzh.model.Address
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class AddressListVM(): BaseViewModel() {
    var requestAddress = false

    val addressListData = MutableLiveData<List<Address>>(emptyList())
    /**
     * Starting at true makes the first fetch run as soon as addressList gets an active observer.
     */
    val addressListTrigger = MutableLiveData(true)
    val addressList: LiveData<BaseResponse<List<Address>>> = addressListTrigger.switchMap {
        api.addressList()
    }

}
