/*
 * Binds a card in two steps. checkInput validates the form and pushes the card number into
 * vm.cardNum, and a successful lookup opens ServerTypeDialog. Confirming the dialog fills the
 * service fields of vm.cardPara and sets vm.cardParaTrigger, which sends the bind request.
 * Failures from either request are shown as toasts, and a successful bind closes the screen.
 */
package com.lorrabex.pzh.ui.view.main.card

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityCardBindBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.util.ToastUtils

class CardBindActivity constructor(override val layoutId: Int = R.layout.activity_card_bind):BaseActivityDataBinding<ActivityCardBindBinding>() {

    /**
     * Created on first access and scoped to this activity; vm hands this same instance to the base
     * class and to the layout binding.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CardBindingVM::class.java) }

    override val vm: CardBindingVM get() = viewModel

    private lateinit var  serverTypeDialog:ServerTypeDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.vm=vm

        serverTypeDialog =ServerTypeDialog()

        initObserver()
    }

    private fun initObserver(){
        vm.clickId.observe(this){
            when(it){
                R.id.card_bind_back->finish()
                R.id.order_bind_confirm->checkInput()
            }
        }

        vm.cardInfoApi.observe(this){
            // A success with null data does nothing, so no dialog appears.
            if (it.success()){
                it.data?.let {
                    vm.cardInfo.value=it
                    // show() must come first because the dialog finds its views in onCreate, which
                    // runs on the first show; before that, setServerType would only store the
                    // type.
                    serverTypeDialog.show()
                    serverTypeDialog.setServerType(it.type)
                }
            }else{
                ToastUtils.show(it.msg)
            }
        }

        vm.cardUseApi.observe(this){
            if (it.success()){
                ToastUtils.show("绑卡成功")
                finish()
            }else{
                ToastUtils.show(it.msg)
            }
        }
    }

    inner class ServerTypeDialog: AlertDialog(this@CardBindActivity) {

        private var type=1//默认全程陪诊

        private var serverTypeAll:TextView?=null
        private var serverTypeVip:TextView?=null

        private var tvCancel:AppCompatButton?=null
        private var tvConfirm:AppCompatButton?=null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            LogUtils.e("onCreate")
            setContentView(R.layout.dialog_server_type)

            serverTypeAll=findViewById(R.id.dialog_server_all)
            serverTypeVip=findViewById(R.id.dialog_server_vip)

            tvCancel=findViewById(R.id.dialog_server_cancel)
            tvConfirm=findViewById(R.id.dialog_server_confirm)
            tvCancel?.setOnClickListener {
                dismiss()
            }
            tvConfirm?.setOnClickListener {
                // Type 1 picks the first label and any other type picks the second. cardInfo is
                // non-null here because the dialog is only shown after it is set.
                vm.cardPara?.value?.useService=if (type==1)"全程陪诊" else "尊享陪诊"
                vm.cardPara?.value?.useServiceId=vm.cardInfo.value!!.id
                // 触发绑卡请求
                vm.cardParaTrigger.value=true
                dismiss()
            }
        }

        /**
         * Shows only the option matching the type: 1 shows dialog_server_all and 2 shows
         * dialog_server_vip. Any other value hides both.
         */
        fun setServerType(type:Int) {
            LogUtils.e("setServerType $type")
            this.type=type
            serverTypeAll?.visibility=if (type==1)View.VISIBLE else View.GONE
            serverTypeVip?.visibility=if (type==2)View.VISIBLE else View.GONE
        }
    }

    /**
     * Checks name, mobile and card number in that order and stops with a toast at the first empty
     * one. Only when all three are filled does setting cardNum start the lookup.
     */
    private fun checkInput(){
        if (vm.cardPara.value!!.useName.isEmpty()){
            ToastUtils.show("请输入姓名")
            return
        }
        if (vm.cardPara.value!!.useMobile.isEmpty()){
            ToastUtils.show("请输入手机号")
            return
        }
        if (vm.cardPara.value!!.cardNum.isEmpty()){
            ToastUtils.show("请输入卡号")
            return
        }
        vm.cardNum.value=vm.cardPara.value!!.cardNum
    }

}
