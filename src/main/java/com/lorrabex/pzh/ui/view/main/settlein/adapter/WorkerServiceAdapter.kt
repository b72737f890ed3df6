/*
 * Lists WorkerServiceType entries as selectable text chips. Tapping a chip flips its select flag
 * directly in the list passed in, so the caller's objects hold the selection, and then only that
 * row is rebound. Binding picks the theme background with white text for a selected entry, and the
 * grey background with _333333 text otherwise.
 */
package com.lorrabex.pzh.ui.view.main.settlein.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.ui.view.main.settlein.worker.WorkerSettleInVM

class WorkerServiceAdapter(
    val mContext: Context,
    val list: List<WorkerSettleInVM.WorkerServiceType>
) :
    RecyclerView.Adapter<WorkerServiceAdapter.WorkerServiceHolder>() {

    class WorkerServiceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemText: TextView = itemView.findViewById(R.id.item_worker_service)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkerServiceHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_worker_service, parent, false)
        return WorkerServiceHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: WorkerServiceHolder, position: Int) {
        holder.itemText.text = list[position].name


        // Both branches set the background and the text color because holders are reused. Without
        // this, a recycled row would keep the previous item's styling.
        if (list[position].select) {
            holder.itemText.background = ResourcesCompat.getDrawable(
                mContext.resources,
                R.drawable.bg_theme_c20,
                null
            )
            holder.itemText.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.white, null))
        } else {
            holder.itemText.background = ResourcesCompat.getDrawable(
                mContext.resources,
                R.drawable.bg_gery_c20,
                null
            )
            holder.itemText.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color._333333, null))

        }

        holder.itemText.setOnClickListener {
            // For example, an entry with select false becomes true, and notifyItemChanged reruns
            // onBindViewHolder for this position so it shows the theme background.
            list[position].select = !list[position].select
            notifyItemChanged(position)
        }

    }
}
