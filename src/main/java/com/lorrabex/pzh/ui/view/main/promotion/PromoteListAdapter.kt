/*
 * Shows Promotion records in a RecyclerView, one row each with a masked mobile, the creation time
 * and an invite count. The owner passes a whole new list to updateList, which replaces the backing
 * list and redraws every row. onBindViewHolder then reads that list by position. Rows whose
 * promoteCount is above zero pass a click to the PromoteClickListener given at construction, with
 * the referred mobile and id.
 */
package com.lorrabex.pzh.ui.view.main.promotion

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.model.Promotion
import com.lorrabex.pzh.util.ext.toSecretInfo

class PromoteListAdapter(val callBack: PromoteClickListener) :
    RecyclerView.Adapter<PromoteListAdapter.PromoteHolder>() {

    private lateinit var mContext: Context
    /**
     * Starts empty, so getItemCount returns zero and no rows bind until updateList is first
     * called.
     */
    private var promoteList: List<Promotion> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<Promotion>) {
        this.promoteList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoteHolder {
        // Set from the parent on every holder creation and only read here to inflate the row.
        mContext = parent.context
        return PromoteHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_promote, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return promoteList.size
    }

    override fun onBindViewHolder(holder: PromoteHolder, position: Int) {
        holder.setValue(promoteList[position])
    }

    inner class PromoteHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.item_promotion_container)
        private val textUser: TextView = itemView.findViewById(R.id.item_promotion_user)
        private val textTime: TextView = itemView.findViewById(R.id.item_promotion_time)
        private val textCount: TextView = itemView.findViewById(R.id.item_promotion_count)

        /**
         * Sets or clears the click listener on every bind because holders are recycled. Without
         * the else branch, a row with zero invites that reuses a holder from a row with invites
         * would still open the detail screen.
         */
        fun setValue(item: Promotion) {
            textUser.text = "用户${item.referredMobile.toSecretInfo()}注册了示例平台"
            textTime.text = item.createTime
            textCount.text = "邀请${item.promoteCount}人"
            //二级代理 点击跳转页面
            if (item.promoteCount > 0)
                container.setOnClickListener {
                    callBack.clickPromoteInfo(item.referredMobile, item.referredId)
                }
            else
                container.setOnClickListener(null)
        }

    }

    /**
     * Implemented by the hosting screen, which receives the referred mobile and the referred id of
     * the tapped row.
     */
    interface PromoteClickListener {
        fun clickPromoteInfo(referredMobile: String, id: String)
    }

}
