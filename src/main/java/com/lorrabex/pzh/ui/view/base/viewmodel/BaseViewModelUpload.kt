/*
 * submitImgUrl sets the inherited loading flag and fires uploadSuccessTrigger, while imgUrl holds
 * the uploaded image address for subclasses.
 */
package com.lorrabex.pzh.ui.view.base.viewmodel

import androidx.lifecycle.MutableLiveData

open class BaseViewModelUpload : BaseViewModel() {
    //提交图片
    fun submitImgUrl() {
        loading.value = true
        uploadSuccessTrigger.value = true
    }

    //上传结果触发器
    val uploadSuccessTrigger = MutableLiveData<Boolean>()

    //上传图片结果
    var imgUrl = ""
}
