/*
 * Shows a list of departments as rows of text in one of two modes, fixed by the ListType passed at
 * construction. In Department mode a row shows a selected or unselected background, a text color
 * and an optional badge. A tap there makes that row the only selected one, then reports its id. In
 * DepartmentItem mode, selection only tints the text, and a tap reports id and text without
 * changing any state.
 */
package com.lorrabex.pzh.ui.view.main.hospital.department.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrabex.pzh.R

/**
 * type is fixed for the adapter's life, so one instance never switches between the two row styles;
 * callBack receives every tap.
 */
class DepartmentAdapter(val type: ListType, val callBack: DepartClickInterface) :
    RecyclerView.Adapter<DepartmentAdapter.DepartHolder>() {

    /**
     * Holds the caller's list itself, not a copy, so the select flags flipped on tap are also seen
     * by whoever passed the list in.
     */
    private var list: List<Department> = emptyList()
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView calls before binding a new
     * holder, so onBindViewHolder can use it for color lookups.
     */
    lateinit var mContext: Context

    /**
     * Replaces the whole list and redraws all rows; an empty list simply shows no rows.
     */
    fun updateList(list: List<Department>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class DepartHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.item_city_tv)
        val container: ConstraintLayout = itemView.findViewById(R.id.item_city_container)
        val badge: View = itemView.findViewById(R.id.item_city_badge)
    }

    sealed class ListType {
        object Department : ListType()
        object DepartmentItem : ListType()
    }

    /**
     * select and badge are mutable so the adapter can change selection in place; both default to
     * false.
     */
    data class Department(
        val id: String,
        val text: String,
        var select: Boolean = false,
        var badge: Boolean = false
    )

    interface DepartClickInterface {
        fun onDepartClick(departCode: String)
        fun onDepartItemClick(departItemCode: String, departItemName:String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartHolder {
        mContext = parent.context
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.item_city, parent, false)
        return DepartHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DepartHolder, position: Int) {
        val item = list[position]
        holder.textView.text = item.text
        // ListType's cases are objects, so this equality check matches the single Department
        // instance.
        if (type == ListType.Department) {
            if (item.select) {
                holder.container.setBackgroundResource(R.drawable.item_city_select)
                holder.textView.setTextColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.black,
                        null
                    )
                )
            } else {
                holder.container.setBackgroundResource(R.drawable.item_city_unselect)
                holder.textView.setTextColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color._333333,
                        null
                    )
                )
            }
            // Set on every bind because holders are reused; DepartmentItem rows never touch the
            // badge.
            holder.badge.visibility = if (item.badge) View.VISIBLE else View.GONE
            holder.container.setOnClickListener {
                // map is used only for its side effect: every item, the tapped one included, is
                // cleared and then the tapped one is set, so exactly one row stays selected; with
                // A selected, tapping C leaves only C selected.
                list.map { it.select = false }
                item.select = true
                // A full refresh is needed because the previously selected row, wherever it is,
                // must be redrawn unselected.
                notifyDataSetChanged()
                callBack.onDepartClick(item.id)
            }
        } else {
            if (item.select) {
                holder.textView.setTextColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.theme_color,
                        null
                    )
                )
            } else {
                holder.textView.setTextColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color._333333,
                        null
                    )
                )
            }
            // Item rows report the tap but leave every select flag as it is, so their highlight
            // changes only through updateList.
            holder.container.setOnClickListener {
                callBack.onDepartItemClick(item.id, item.text)
            }

        }
    }
}
