/*
 * Holds the order id, the loaded order and pay info. Both API LiveData derive from orderId through
 * switchMap, so every assignment to orderId (even of the same value) issues both requests while
 * they are observed.
 */
package com.lorrabex.pzh.ui.view.main.order.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.lorrabex.pzh.model.Order
import com.lorrabex.pzh.model.PayInfo
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class OrderDetailVM : BaseViewModel() {
    var orderId = MutableLiveData<String>()
    val order = MutableLiveData<Order>()
    /**
     * Plain field set by the activity from payInfoApi; it stays null until pay info succeeds.
     */
    var payInfo : PayInfo? = null

    var orderDetailApi: LiveData<BaseResponse<Order>> = orderId.switchMap { api.orderDetail(it!!) }
    var payInfoApi: LiveData<BaseResponse<PayInfo>> = orderId.switchMap{
        api.payInfo(hashMapOf("orderId" to it!!).toObjToRequestBody())
    }
}
