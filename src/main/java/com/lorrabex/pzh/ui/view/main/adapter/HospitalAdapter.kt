/*
 * Binds hospital records to RecyclerView rows. Each row shows the name, level, type, address, a
 * Glide-loaded image and an appointment count whose number is tinted yellow. Tapping the row
 * reports the hospital id through HospitalClick. A navigation icon appears only for hospitals that
 * have both coordinates, and it reports the name, address and latitude/longitude pair. updateData
 * replaces the whole list and redraws every row.
 */
package com.lorrabex.pzh.ui.view.main.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorrabex.pzh.R
import com.lorrabex.pzh.model.HomeHospital
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 医院列表适配器
 */
class HospitalAdapter(private val callBack: HospitalClick) :
    RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder>() {

    /**
     * Captured from the parent in onCreateViewHolder; onBindViewHolder and getSpan both need it,
     * so neither may run before a holder has been created.
     */
    lateinit var mContext: Context
    var list = listOf<HomeHospital>()

    class HospitalViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var container: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.item_homehospital_layout)
        var hospitalImg: RoundedImageView = view.findViewById<RoundedImageView>(R.id.item_homehospital_img)
        var hospitalName: TextView = view.findViewById<TextView>(R.id.item_homehospital_name)
        var hospitalLevel: TextView = view.findViewById<TextView>(R.id.item_homehospital_level)
        var hospitalType: TextView = view.findViewById<TextView>(R.id.item_homehospital_type)
        var hospitalAddress: TextView = view.findViewById<TextView>(R.id.item_homehospital_address)
        var hospitalAppoint: TextView = view.findViewById<TextView>(R.id.item_homehospital_appoint)
        var hospitalGuide: ImageView = view.findViewById<ImageView>(R.id.item_homehospital_guide)
    }

    fun updateData(list: List<HomeHospital>) {
        this.list = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalViewHolder {
        mContext = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_hospital, parent, false)

        return HospitalViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: HospitalViewHolder, position: Int) {
        val item = list[position]
        holder.hospitalName.text = item.name
        holder.hospitalLevel.text = item.level
        holder.hospitalType.text = item.type
        holder.hospitalAddress.text = item.address
        holder.hospitalAppoint.text = getSpan(item.appointmentCount)

        // Both coordinates must be non-null so they can be packed into the array. Holders are
        // recycled, so the else branch has to hide the icon again for rows without a location.
        if (item.lat!=null&&item.lng!=null)
        {
            holder.hospitalGuide.visibility = View.VISIBLE
            holder.hospitalGuide.setOnClickListener {
                // The array holds latitude at index 0 and longitude at index 1.
                callBack.hospitalGuideClick(
                    item.name,
                    item.address,
                    doubleArrayOf(item.lat,item.lng)
                )
            }
        }
        else
        {
            holder.hospitalGuide.visibility = View.GONE
        }

        Glide.with(mContext).load(item.imgUrl).into(holder.hospitalImg)

        holder.container.setOnClickListener {
            // The listener captures this row's item, so re-binding a recycled holder replaces it
            // with the new item's id.
            callBack.hospitalClick(item.id)

        }

    }

    /**
     * Colors the digits plus the one character after them. For 25 the span runs from index 0 to 3
     * (end exclusive), covering "25" and the next character; a negative count keeps its minus sign
     * inside the span because toString includes it.
     */
    private fun getSpan(appointmentCount: Int): SpannableString {
        val string = SpannableString("${appointmentCount}人已预约")
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.yellow)),
            0,
            appointmentCount.toString().length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return string
    }

    interface HospitalClick {
        fun hospitalClick(id: Int)
        fun hospitalGuideClick(name: String, address: String, latlng: DoubleArray)
    }
}
