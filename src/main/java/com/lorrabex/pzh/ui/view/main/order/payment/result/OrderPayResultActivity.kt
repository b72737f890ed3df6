/*
 * Shows the outcome of an order payment and returns the user to the main screen. onCreate copies
 * the boolean "result" extra into the view model's payResult and chooses the success or failure
 * image. It then subscribes to click ids. Both the back and button ids, and the system back press,
 * lead to jumpMainActivity(1).
 */
package com.lorrabex.pzh.ui.view.main.order.payment.result

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityOrderPayresultBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.util.ext.jumpMainActivity

/**
 * Because layoutId has a default value, Kotlin generates the no-argument constructor that the
 * Android framework needs to create the activity.
 */
class OrderPayResultActivity(
        @LayoutRes override val layoutId: Int = R.layout.activity_order_payresult
) : BaseActivityDataBinding<ActivityOrderPayresultBinding>() {

    override val vm: OrderPayResultVM by lazy { ViewModelProvider(this)[OrderPayResultVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // A missing extra reads as false, so the failure image is shown.
        val result = intent.getBooleanExtra("result",false)
        vm.payResult.value = result
        if(result){
            bindingView.orderPayresultImg.setImageResource(R.mipmap.icon_success)
        }else{
            bindingView.orderPayresultImg.setImageResource(R.mipmap.icon_fail)
        }
        initObserve()
    }


    private fun initObserve(){
        // Observed with this activity as lifecycle owner, so ids are handled only while the screen
        // is active, and ids other than the two listed are ignored.
        vm.clickId.observe(this) {
            when(it){
                R.id.order_payresult_back,R.id.order_payresult_button ->{
                    jumpMainActivity(1)
                }
                else ->{}
            }
        }
    }

    /**
     * super is not called, so back never simply finishes this screen and takes the same route as
     * the on-screen buttons.
     */
    override fun onBackPressed() {
        jumpMainActivity(1)
    }
}
