/*
 * Holds the promotion screen's state: two counters that start at "0人" and two API results that
 * load only when getInfo sets their trigger LiveData.
 */
package com.lorrabex.pzh.ui.view.main.promotion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class PromotionVM :BaseViewModel() {
    private val getQrCodeTrigger = MutableLiveData<Boolean>()
    val qrCodeApi= Transformations.switchMap(getQrCodeTrigger){
        api.qrCode()
    }

    val promoteCount = MutableLiveData<String>("0人")
    val indirectCount = MutableLiveData<String>("0人")

    private val getPromoteInfoTrigger = MutableLiveData<Boolean>()
    val promoteInfoApi= Transformations.switchMap(getPromoteInfoTrigger){
        api.promotionInfo()
    }

    /**
     * Setting both triggers makes each switchMap call its API again, so calling this again reloads
     * both the QR code and the promotion info.
     */
    fun getInfo(){
        getQrCodeTrigger.value=true
        getPromoteInfoTrigger.value=true
    }

}
