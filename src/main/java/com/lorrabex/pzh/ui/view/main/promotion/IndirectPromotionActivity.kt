/*
 * Shows the promotions under one user. onCreate attaches the observers, then reads the "mobile"
 * and "id" extras and asks the VM to fetch by id. The fetched data fills the adapter and the count
 * label, and mobileLabel shows the mobile passed through toSecretInfo.
 */
package com.lorrabex.pzh.ui.view.main.promotion

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityIndirectPromotionBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.util.ext.toSecretInfo

class IndirectPromotionActivity(override val layoutId: Int = R.layout.activity_indirect_promotion) : BaseActivityDataBinding<ActivityIndirectPromotionBinding>() {

    override val vm : IndirectPromotionVM by lazy { ViewModelProvider(this).get(IndirectPromotionVM::class.java) }

    private lateinit var mAdapter : IndirectListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initView()
        initObserver()
        val mobile = intent.getStringExtra("mobile")
        val id = intent.getStringExtra("id")
        // Both extras are required. finish() alone does not stop onCreate, so the return keeps
        // getInfo from running with a null id.
        if (mobile == null || id == null){
            finish()
            return
        }
        vm.getInfo(id)
        vm.mobileLabel.value = "用户${mobile.toSecretInfo()}邀请注册"
    }

    fun initView() {
        mAdapter = IndirectListAdapter()
        bindingView.indirectRecycler.layoutManager = LinearLayoutManager(this)
        bindingView.indirectRecycler.adapter = mAdapter
    }

    fun initObserver() {
        vm.clickId.observe(this){
            when(it){
                R.id.indirect_back -> finish()
            }
        }

        vm.indirectListApi.observe(this){
            // A failed result or null data leaves the list and the count label as they were, which
            // at first is empty and "0人".
            if ( it.success() ){
                val data = it.data
                if (data != null) {
                    mAdapter.updateList(data.promotionList)
                    // The count comes from data.promoteCount, not from promotionList.size, so it
                    // may differ from the number of rows shown.
                    vm.countLabel.value = "${data.promoteCount}人"
                }
            }
        }
    }
}
