/*
 * Screen for creating a new address or editing an existing one, chosen by whether an "address"
 * extra is present. onCreate fills the view model's form fields, and the layout is bound to that
 * view model; clicks arrive through vm.clickId. On confirm, checkInput validates the fields and
 * then sets either a create or an update parameter on the view model, whose switchMap sends the
 * request. The createAddress and updateAddress observers show a toast, and on success they finish
 * with RESULT_OK.
 */
package com.lorrabex.pzh.ui.view.main.address.create

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityAddressCreateBinding
import com.lorrabex.pzh.model.Address
import com.lorrabex.pzh.model.AddressCreatePara
import com.lorrabex.pzh.model.AddressUpdatePara
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.util.ToastUtils

class AddressCreateUpdateActivity(
    override val layoutId: Int = R.layout.activity_address_create
) : BaseActivityDataBinding<ActivityAddressCreateBinding>() {
    override val vm: AddressCreateUpdateVM by lazy {
        ViewModelProvider(this).get(AddressCreateUpdateVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding needs the view model before the layout can read or write its LiveData
        // fields.
        bindingView.vm = vm
        // An address passed in means editing it; none means creating a new one
        val para = intent.getParcelableExtra<Address>("address")
        if (para == null) {
            // true means create; the update branch also copies the id, which only the update
            // parameter uses.
            vm.createOrUpdate.value = true
        } else {
            vm.createOrUpdate.value = false
            vm.id.value = para.id
            vm.name.value = para.name
            vm.mobile.value = para.mobile
            vm.address.value = para.address
        }
        // Observers are registered after the fields are filled, so they always see the
        // create/update choice already set.
        initObserver()
    }

    private fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.address_create_confirm -> {
                    checkInput {
                        // createOrUpdate is given a value in both onCreate branches, so it is
                        // non-null here.
                        if(vm.createOrUpdate.value!!){
                            // Setting this value triggers the view model's switchMap, which starts
                            // the add request; the argument order is name, address, mobile.
                            vm.addressCreatePara.value = AddressCreatePara(
                                vm.name.value!!,
                                vm.address.value!!,
                                vm.mobile.value!!
                            )
                        }else{
                            // The update parameter takes id first, then address, name and mobile,
                            // in a different order from the create parameter.
                            vm.addressUpdatePara.value = AddressUpdatePara(
                                vm.id.value!!,
                                vm.address.value!!,
                                vm.name.value!!,
                                vm.mobile.value!!
                            )
                        }
                    }
                }
                R.id.address_create_back -> finish()
            }
        }
        vm.createAddress.observe(this) {
            it.run {
                if (success()) {
                    ToastUtils.show("新增地址成功")
                    var intent = Intent()
                    // The result Intent carries no data, so the caller learns only that the save
                    // succeeded.
                    setResult(RESULT_OK, intent)
                    finish()
                } else ToastUtils.show(msg)
            }
        }
        vm.updateAddress.observe(this){
            it.run {
                if (success()) {
                    ToastUtils.show("地址修改成功")
                    var intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                } else ToastUtils.show(msg)
            }
        }
    }

    /**
     * Checks name, then mobile, then address, and shows a prompt for only the first empty or null
     * one; block runs only when all three are filled.
     */
    private fun checkInput(block: () -> Unit) {
        if (vm.name.value.isNullOrEmpty()) ToastUtils.show("请输入姓名!")
        else if (vm.mobile.value.isNullOrEmpty()) ToastUtils.show("请输入手机号!")
        else if (vm.address.value.isNullOrEmpty()) ToastUtils.show("请输入地址!")
        else block()
    }
}
