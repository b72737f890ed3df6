/*
 * Holds the form fields for the address create/update screen and turns each posted parameter
 * object into a network call. Setting addressCreatePara or addressUpdatePara makes switchMap call
 * the api with the object converted to a request body. createAddress and updateAddress then emit
 * the response to their observers.
 */
package com.lorrabex.pzh.ui.view.main.address.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.lorrabex.pzh.model.AddressCreatePara
import com.lorrabex.pzh.model.AddressUpdatePara
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class AddressCreateUpdateVM : BaseViewModel() {
    var id = MutableLiveData<Int>()
    var name = MutableLiveData<String>("")
    val mobile = MutableLiveData<String>("")
    var address = MutableLiveData<String>("")

    /**
     * The default of false is replaced in onCreate in both cases.
     */
    var createOrUpdate = MutableLiveData<Boolean>(false)
    var addressCreatePara = MutableLiveData<AddressCreatePara>()
    var addressUpdatePara = MutableLiveData<AddressUpdatePara>()
    /**
     * switchMap runs only while createAddress has an active observer, and each new parameter value
     * replaces the previous request source.
     */
    val createAddress = addressCreatePara.switchMap {
        api.addAddress(it.toObjToRequestBody())
    }
    val updateAddress = addressUpdatePara.switchMap {
        api.updateAddress(it.toObjToRequestBody())
    }
}
