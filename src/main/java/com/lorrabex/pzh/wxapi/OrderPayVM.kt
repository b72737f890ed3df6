package com.lorrabex.pzh.wxapi

import androidx.lifecycle.MutableLiveData
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

/**
 * 订单支付
 */
class OrderPayVM : BaseViewModel() {
    // 支付金额（intent extra "price"），布局显示两处
    val price = MutableLiveData<String>()

    // 服务类型名称（intent extra "service"）
    val serviceType = MutableLiveData<String>()

    // 微信支付回调 errCode：0 成功，-1 失败，-2 取消
    val payRespCode = MutableLiveData<Int>()
}
