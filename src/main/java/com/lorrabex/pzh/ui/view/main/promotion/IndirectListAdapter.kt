/*
 * Lists Promotion records. updateList swaps in a whole new list and redraws every row. Each row
 * shows the referred mobile passed through toSecretInfo, the creation time and the promote count.
 */
package com.lorrabex.pzh.ui.view.main.promotion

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

class IndirectListAdapter : RecyclerView.Adapter<IndirectListAdapter.PromoteHolder>() {

    /**
     * Taken from the parent in each onCreateViewHolder, so it is only set once a holder has been
     * created.
     */
    private lateinit var mContext : Context

    private var promoteList = listOf<Promotion>()

    /**
     * Stores the given list reference and calls notifyDataSetChanged, which rebinds every visible
     * row because no diff is worked out.
     */
    fun updateList(list: List<Promotion>){
        promoteList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): PromoteHolder {
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_indirect , parent , false)
        return PromoteHolder(view)
    }

    override fun getItemCount(): Int = promoteList.size

    override fun onBindViewHolder(holder: PromoteHolder, position: Int) {
        // position always falls in 0 until promoteList.size, since getItemCount reports that size.
        holder.setValue(promoteList[position])
    }

    inner class PromoteHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container = itemView.findViewById<ConstraintLayout>(R.id.item_indirect_container)
        private val textUser = itemView.findViewById<TextView>(R.id.item_indirect_user)
        private val textTime = itemView.findViewById<TextView>(R.id.item_indirect_time)
        private val textCount = itemView.findViewById<TextView>(R.id.item_indirect_count)

        fun setValue(item : Promotion) {
            // The referred mobile goes through toSecretInfo before it is put in the label, and
            // promoteCount is shown as the number of people invited.
            textUser.text = "用户${item.referredMobile.toSecretInfo()}注册了陪诊汇"
            textTime.text = item.createTime
            textCount.text = "邀请${item.promoteCount}人"
        }
    }
}
