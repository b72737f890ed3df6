/*
 * Holds the payment outcome that the result screen copies from its launch intent.
 */
package com.lorrabex.pzh.ui.view.main.order.payment.result

import androidx.lifecycle.MutableLiveData
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class OrderPayResultVM : BaseViewModel() {

    val payResult = MutableLiveData<Boolean>()
}
