/*
 * Turns a page number into order-list requests: each change to pageNum starts a new request
 * through switchMap, whose result LiveData replaces the one before. refresh goes back to page 1
 * and loadMore moves one page ahead.
 */
package com.lorrabex.pzh.ui.view.main.order.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.lorrabex.pzh.model.Order
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class OrderListVM : BaseViewModel() {
    private val pageNum: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Each request asks for 5 orders, so page 3 covers items 11 to 15.
     */
    private val pageSize: MutableLiveData<Int> = MutableLiveData(5)
    /**
     * -1 selects the all-orders request; any other value is passed to orderList as the type.
     */
    private var orderType: Int = -1
    fun initOrderType(type: Int) {
        orderType = type
    }

    fun refresh() {
        pageNum.value = 1
    }

    fun loadMore() {
        pageNum.value = pageNum.value!! + 1
    }

    fun isNewList(): Boolean {
        return pageNum.value?.let {
            it == 1
        } ?: false
    }

    val orderListApi: LiveData<BaseResponse<MutableList<Order>>> = Transformations.switchMap(pageNum) {
        if (orderType == -1) {
            api.orderAllList(pageNum.value!!, pageSize.value!!)
        } else {
            api.orderList(pageNum.value!!, pageSize.value!!, orderType)
        }
    }
}
