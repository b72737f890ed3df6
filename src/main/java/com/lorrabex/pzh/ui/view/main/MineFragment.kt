/*
 * This is the profile tab. It takes the MainVM owned by its host activity and turns each id seen
 * on the view model's clickId into an action. Most ids start a sub-screen activity. The
 * customer-service and logout ids only set values on the shared view model (customerMobileDialog,
 * logoutTrigger), so the visible result comes from whatever observes those values. The view model
 * is stored in the binding before observation starts, so the layout's binding expressions can read
 * it.
 */
package com.lorrabex.pzh.ui.view.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.FragmentMineBinding
import com.lorrabex.pzh.ui.view.base.fragment.BaseFragmentDataBinding
import com.lorrabex.pzh.ui.view.main.address.list.AddressListActivity
import com.lorrabex.pzh.ui.view.main.card.CardBindActivity
import com.lorrabex.pzh.ui.view.main.patient.list.PatientListActivity
import com.lorrabex.pzh.ui.view.main.promotion.PromotionActivity
import com.lorrabex.pzh.ui.view.main.setting.SettingActivity

/**
 * The layout can be swapped through the constructor, but it must still produce a
 * FragmentMineBinding because the binding type is fixed.
 */
class MineFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_mine) :
    BaseFragmentDataBinding<FragmentMineBinding>() {

    override fun getLayoutId(): Int = layoutId
    lateinit var viewModel: MainVM
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity() returns the same instance that OrderFragment and the host
        // activity get, so values set here reach their observers.
        viewModel = ViewModelProvider(requireActivity()).get(MainVM::class.java)
        bindingView.vm = viewModel
        initObserver()
    }
    private fun initObserver() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack a second observer.
        viewModel.clickId.observe(viewLifecycleOwner) {
            when (it) {
                /**
                 * 就诊人管理
                 */
                R.id.mine_patient -> {
                    this@MineFragment.requireActivity().startActivity(
                        Intent(
                            this@MineFragment.requireActivity(),
                            PatientListActivity::class.java
                        )
                    )
                }
                /**
                 * 绑定就诊卡
                 */
                R.id.mine_card -> {
                    this@MineFragment.requireActivity().startActivity(
                        Intent(
                            this@MineFragment.requireActivity(),
                            CardBindActivity::class.java
                        )
                    )
                }
                /**
                 * 寄送地址
                 */
                R.id.mine_address -> {
                    this@MineFragment.requireActivity().startActivity(
                        Intent(
                            this@MineFragment.requireActivity(),
                            AddressListActivity::class.java
                        )
                    )
                }
                /**
                 * 优惠券
                 */
                R.id.mine_promotion -> {
                    this@MineFragment.requireActivity().startActivity(
                        Intent(
                            this@MineFragment.requireActivity(),
                            PromotionActivity::class.java
                        )
                    )
                }
                /**
                 * 联系客服
                 */
                R.id.mine_customer -> {
                    // The empty string only serves as a signal, and the observer of
                    // customerMobileDialog decides what to show.
                    viewModel.customerMobileDialog.value = ""
                }
                /**
                 * 设置
                 */
                R.id.mine_setting -> {
                    this@MineFragment.requireActivity().startActivity(
                        Intent(
                            this@MineFragment.requireActivity(),
                            SettingActivity::class.java
                        )
                    )
                }
                /**
                 * 退出登录
                 */
                R.id.mine_logout -> {
                    // The fragment does not call viewModel.logout() itself. Setting the trigger
                    // hands the decision to whoever observes logoutTrigger.
                    viewModel.logoutTrigger.value = true
                }
            }
        }
    }


}
