/*
 * This is the order tab. A ViewPager2 of five OrderListFragment pages is linked to a TabLayout by
 * TabLayoutMediator, and the tab titles come from string resources. Tab position and page position
 * are the same index, so the title when-branches and the adapter must stay in step.
 */
package com.lorrabex.pzh.ui.view.main

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.FragmentOrderBinding
import com.lorrabex.pzh.ui.view.base.fragment.BaseFragmentDataBinding
import com.lorrabex.pzh.ui.view.main.order.fragment.OrderListFragment
import com.google.android.material.tabs.TabLayoutMediator

class OrderFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_order) :
    BaseFragmentDataBinding<FragmentOrderBinding>() {

    override fun getLayoutId(): Int = layoutId

    lateinit var viewModel: MainVM
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(MainVM::class.java)
        initView()
    }

    private fun initView() {
        bindingView.orderViewpager2.adapter = OrderAdapter()
        // With five pages, a limit of 4 on each side keeps every page created and retained,
        // whichever tab is showing.
        bindingView.orderViewpager2.offscreenPageLimit = 4
        val tabLayout = bindingView.orderTab
        // The else branch gives an empty title for any position above 4, which cannot occur while
        // getItemCount returns 5.
        TabLayoutMediator(tabLayout, bindingView.orderViewpager2) { tab, position ->
            tab.text = when (position) {
                0 -> {
                    getString(R.string.order_all)
                }
                1 -> {
                    getString(R.string.order_needPay)
                }
                2 -> {
                    getString(R.string.order_processing)
                }
                3 -> {
                    getString(R.string.order_done)
                }
                4 -> {
                    getString(R.string.order_canceled)
                }
                else -> {
                    ""
                }
            }
        }.attach()
    }

    /**
     * As an inner class built from this fragment, the adapter hosts pages in the fragment's child
     * fragment manager and follows its lifecycle.
     */
    inner class OrderAdapter : FragmentStateAdapter(this@OrderFragment) {
        /**
         * Pages receive position minus one. The first tab passes -1 and the others pass 0 to 3, so
         * the "processing" tab at position 2 creates OrderListFragment(1).
         */
        override fun createFragment(position: Int): OrderListFragment = OrderListFragment(position - 1)
        override fun getItemCount(): Int = 5
    }

}
