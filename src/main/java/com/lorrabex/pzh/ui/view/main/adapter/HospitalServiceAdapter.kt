/*
 * Lists a hospital's service items in a RecyclerView, with a name, note, price with symbol, price
 * unit and Glide-loaded image per row. updateData swaps the list and redraws every row. A tap
 * sends the part of the item's jumpUrl after its last '=' to ServiceClick.
 */
package com.lorrabex.pzh.ui.view.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorrabex.pzh.R
import com.lorrabex.pzh.model.HomeServiceButton

/**
 * 首页项目列表适配器
 */
class HospitalServiceAdapter(private val callBack: ServiceClick) :
    RecyclerView.Adapter<HospitalServiceAdapter.HospitalViewHolder>() {

    /**
     * Assigned in onCreateViewHolder and used for Glide in onBindViewHolder, so it is set before
     * any row binds.
     */
    lateinit var mContext: Context
    var list = listOf<HomeServiceButton>()

    class HospitalViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var container: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.item_hospital_service_layout)
        var serviceImg: ImageView = view.findViewById<ImageView>(R.id.item_hospital_service_img)
        var serviceName: TextView = view.findViewById<TextView>(R.id.item_hospital_service_name)
        var serviceNote: TextView = view.findViewById<TextView>(R.id.item_hospital_service_note)
        var servicePrice: TextView = view.findViewById<TextView>(R.id.item_hospital_service_price)
        var servicePriceUnit: TextView = view.findViewById<TextView>(R.id.item_hospital_service_price_unit)
    }

    fun updateData(list: List<HomeServiceButton>) {
        this.list = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalViewHolder {
        mContext = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_hospital_service_item, parent, false)

        return HospitalViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: HospitalViewHolder, position: Int) {
        holder.serviceName.text = list[position].name
        holder.serviceNote.text = list[position].note
        holder.servicePrice.text = list[position].priceWithSymbol
        holder.servicePriceUnit.text = list[position].priceUnit
        // Glide ties the load to this context and replaces any earlier request on a recycled image
        // view.
        Glide.with(mContext).load(list[position].imgUrl).into(holder.serviceImg)
        holder.container.setOnClickListener {

            // split("=").last() takes the text after the final '=': "detail?id=7" gives "7", and a
            // jumpUrl with no '=' is passed unchanged.
            callBack.serviceClick(list[position].jumpUrl.split("=").last())
        }

    }

    interface ServiceClick {
        fun serviceClick(id: String)
    }
}
