/*
 * Shows the detail of one service whose id comes from the launching Intent, and waits for that
 * detail before starting the enter transition. The id goes into the view model, whose switchMap
 * loads the detail; the observer copies the data into serviceDetail and loads three images with
 * Glide. Clicks arrive as view ids through clickId and either close the screen or lead to
 * ordering.
 */
package com.lorrabex.pzh.ui.view.main.service

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityServiceDetailBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.login.LoginActivity
import com.lorrabex.pzh.ui.view.main.order.make.OrderMakeActivity
import com.lorrabex.pzh.util.ext.checkLogin

class ServiceTypeDetailActivity(override val layoutId: Int = R.layout.activity_service_detail) : BaseActivityDataBinding<ActivityServiceDetailBinding>() {
    override val vm: ServiceTypeDetailVM by lazy { ViewModelProvider(this).get(ServiceTypeDetailVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // Without an "id" extra the activity finishes and returns early, so no observers are set
        // up and the transition is never postponed.
        val id = intent.getStringExtra("id") ?: run {
            finish()
            return
        }
        // This starts the detail request once homeServiceDetail is observed below.
        vm.serviceId.value = id
        initObserve()
        // The enter transition stays paused until the detail answers (initObserve starts it).
        supportPostponeEnterTransition()
    }

    private fun initObserve() {
        vm.homeServiceDetail.observe(this, {
            // A response with null data leaves the images and serviceDetail unchanged, but the
            // transition still starts below, so the screen is not left paused.
            it.data?.apply {
                vm.serviceDetail.value=this
                Glide.with(this@ServiceTypeDetailActivity).load(bgUrl).into(bindingView.serviceDetailImgBg)
                Glide.with(this@ServiceTypeDetailActivity).load(contentImg).into(bindingView.serviceDetailContentBg)
                Glide.with(this@ServiceTypeDetailActivity).load(noticeImg).into(bindingView.serviceDetailNoticeBg)
            }
            supportStartPostponedEnterTransition()
        })

        vm.clickId.observe(this, {
            when (it) {
                R.id.service_detail_back -> {
                    finish()
                }
                R.id.service_detail_buy -> {
                    // checkLogin gets two lambdas: one opens LoginActivity, the other opens
                    // OrderMakeActivity with this screen's service id under the same "id" key.
                    checkLogin({
                        startActivity(Intent(this, LoginActivity::class.java))
                    }) {
                        val intent = Intent(this, OrderMakeActivity::class.java)
                        intent.putExtra("id", vm.serviceId.value)
                        startActivity(
                            intent
                        )

                    }
                }
            }
        })
    }
}
