/*
 * Shows one category of orders, chosen by orderType, as a paged list with pull-to-refresh and an
 * empty-state text. Scrolling to the bottom asks OrderListVM for the next page, and a pull asks it
 * for page 1. Each response arrives through orderListApi, and whether it replaces or extends the
 * adapter's rows depends on whether the view model is on page 1. A successful load clears this
 * type's change flag in SpUtil, and onResume reloads page 1 while that flag is set.
 */
package com.lorrabex.pzh.ui.view.main.order.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrabex.pzh.R
import com.lorrabex.pzh.ui.view.main.order.detail.OrderDetailActivity
import com.lorrabex.pzh.util.SpUtil

class OrderListFragment() : Fragment(), OrderListAdapter.OrderItemClickListener {
    // The type is kept in the arguments, so a fragment the framework recreates still has it.
    constructor(orderType: Int) : this() {
        arguments = bundleOf("orderType" to orderType)
    }
    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was built
     * with the no-argument constructor and never given arguments.
     */
    private val orderType get() = requireArguments().getInt("orderType")
    private lateinit var mView: View
    private lateinit var viewModel: OrderListVM
    private lateinit var emptyTv: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var refresher: SwipeRefreshLayout
    private lateinit var adapter: OrderListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView =
            LayoutInflater.from(requireContext()).inflate(R.layout.fragment_single_recyclerview,
                container,
                false)
        viewModel = ViewModelProvider(this)[OrderListVM::class.java]
        // Must come before initObserver: the view model's request only starts once orderListApi is
        // observed, and it picks the endpoint from this type.
        viewModel.initOrderType(orderType)
        emptyTv = mView.findViewById(R.id.single_empty)
        recyclerView = mView.findViewById(R.id.single_recyclerview)
        refresher = mView.findViewById(R.id.single_refresh)
        adapter = OrderListAdapter(this)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // load the next page once scrolling stops at the bottom
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(10)) {
                    viewModel.loadMore()
                }
            }
        })
        refresher.setOnRefreshListener {
            // Setting page 1 starts a new request even when the page is already 1, and the
            // response then replaces the rows.
            viewModel.refresh()
        }
        initObserver()
        return mView
    }

    private fun initObserver() {
        viewModel.orderListApi.observe(viewLifecycleOwner) {
            if (it.success()) {
                // Page 1 means a fresh list: rows are replaced, and the empty text is shown when
                // the data is null or has no items; null data leaves the old rows in the adapter,
                // only hidden.
                if (viewModel.isNewList()) {
                    it.data?.let { data -> adapter.updateList(data) }
                    if (it.data != null && it.data!!.isNotEmpty()) {
                        showList(true)
                    } else {
                        showList(false)
                    }
                    refresher.isRefreshing = false
                } else {
                    // Later pages are appended; an empty page adds nothing and keeps the current
                    // view.
                    it.data?.let { data -> adapter.appendList(data) }
                }
                // Runs after first and later pages alike, so any successful load clears the flag
                // that onResume checks.
                refreshOk()
            } else {
                // A failed later page leaves the shown rows as they are; only a failed first page
                // switches to the empty text and stops the refresh spinner.
                if (viewModel.isNewList()) {
                    showList(false)
                    refresher.isRefreshing = false
                }
            }
        }
    }

    private fun showList(showList: Boolean) {
        recyclerView.visibility = if (showList) View.VISIBLE else View.GONE
        emptyTv.visibility = if (showList) View.GONE else View.VISIBLE
    }

    override fun onItemClick(id: Int) {
        val intent = Intent(requireContext(), OrderDetailActivity::class.java)
        intent.putExtra("orderId", id.toString())
        requireActivity().startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 only while this type's flag in SpUtil is true; refreshOk clears it after
        // the next successful response.
        if (needChange()) {
            viewModel.refresh()
        }
    }

    private fun refreshOk() {
        // Types 0 to 3 each have their own flag; every other value, including -1, which the view
        // model treats as all orders, uses orderChangedAll.
        when (orderType) {
            0 -> {
                SpUtil.getInstance().orderChanged0 = false
            }
            1 -> {
                SpUtil.getInstance().orderChanged1 = false
            }
            2 -> {
                SpUtil.getInstance().orderChanged2 = false
            }
            3 -> {
                SpUtil.getInstance().orderChanged3 = false
            }
            else -> {
                SpUtil.getInstance().orderChangedAll = false
            }
        }
    }

    private fun needChange(): Boolean {
        // Uses the same type-to-flag mapping as refreshOk, so both must change together.
        return when (orderType) {
            0 -> {
                SpUtil.getInstance().orderChanged0
            }
            1 -> {
                SpUtil.getInstance().orderChanged1
            }
            2 -> {
                SpUtil.getInstance().orderChanged2
            }
            3 -> {
                SpUtil.getInstance().orderChanged3
            }
            else -> {
                SpUtil.getInstance().orderChangedAll
            }
        }
    }

}
