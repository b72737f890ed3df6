/*
 * Shows a list of Order rows in a RecyclerView and reports a tap on a row back through
 * OrderItemClickListener with that order's id. The host supplies rows with updateList for a fresh
 * first page or appendList for later pages, and both redraw every row. onCreateViewHolder stores
 * the parent's context, which onBindViewHolder then needs to load the status background drawables.
 */
package com.lorrabex.pzh.ui.view.main.order.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrabex.pzh.R
import com.lorrabex.pzh.model.Order

class OrderListAdapter(val callBack: OrderItemClickListener) :
    RecyclerView.Adapter<OrderListAdapter.OrderListHolder>() {
    var list = mutableListOf<Order>()
    lateinit var mContext: Context

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<Order>) {
        // Copies the given rows into a new mutable list, so later appendList calls grow the
        // adapter's own list rather than the caller's.
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendList(list: List<Order>) {
        // Adds to the end of the current rows; with the view model's page size of 5, a second page
        // takes the count from 5 to 10.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class OrderListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvType: TextView = itemView.findViewById(R.id.order_type)
        val tvPatient: TextView = itemView.findViewById(R.id.order_patient)
        val tvHospital: TextView = itemView.findViewById(R.id.order_hospital)
        val tvTime: TextView = itemView.findViewById(R.id.order_time)
        val tvState: TextView = itemView.findViewById(R.id.order_state)
        val container: ConstraintLayout = itemView.findViewById(R.id.order_container)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListHolder {
        // Kept for onBindViewHolder, which only runs on holders created here, so this lateinit
        // field is always set before it is read.
        mContext = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order, parent, false)
        return OrderListHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OrderListHolder, position: Int) {
        val order = list[position]
        holder.tvType.text = order.service
        holder.tvPatient.text = order.patient
        holder.tvHospital.text = order.hospital
        holder.tvTime.text = order.time
        // Status codes 0 to 3 each pick a fixed label and background drawable; any other value
        // sets neither, so the holder keeps the label and background it showed before.
        when (order.status) {
            0 -> {
                holder.tvState.text = "待支付"
                holder.tvState.background = ResourcesCompat.getDrawable(mContext.resources,
                    R.drawable.order_state_needpay,
                    null)
            }
            1 -> {
                holder.tvState.text = "进行中"
                holder.tvState.background = ResourcesCompat.getDrawable(mContext.resources,
                    R.drawable.order_state_processing,
                    null)
            }
            2 -> {
                holder.tvState.text = "已完成"
                holder.tvState.background = ResourcesCompat.getDrawable(mContext.resources,
                    R.drawable.order_state_done,
                    null)
            }
            3 -> {
                holder.tvState.text = "已取消"
                holder.tvState.background = ResourcesCompat.getDrawable(mContext.resources,
                    R.drawable.order_state_canceled,
                    null)
            }
        }
        // Set on each bind so a recycled holder reports the id of the order it now shows, not that
        // of an earlier row.
        holder.container.setOnClickListener {
            callBack.onItemClick(order.id)
        }
    }

    interface OrderItemClickListener {
        fun onItemClick(id: Int)
    }

}
