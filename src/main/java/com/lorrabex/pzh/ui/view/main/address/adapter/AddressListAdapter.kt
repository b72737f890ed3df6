/*
 * Shows a list of addresses in a RecyclerView, one item_patient row per address, and passes a
 * tapped row's address to the listener given to the constructor. updateData swaps in a whole new
 * list and redraws every row, and onBindViewHolder fills each row from that list by position.
 */
package com.lorrabex.pzh.ui.view.main.address.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lorrabex.pzh.R
import com.lorrabex.pzh.model.Address

class AddressListAdapter(var addressClickListener: OnAddressClickListener) :
    RecyclerView.Adapter<AddressListAdapter.AddressListHolder>() {
    private var addressList: List<Address> = listOf()

    /**
     * Keeps the given list reference and calls notifyDataSetChanged, since there is no diffing to
     * find which rows changed.
     */
    fun updateData(list: List<Address>) {
        addressList = list
        notifyDataSetChanged()
    }

    interface OnAddressClickListener {
        fun onAddressClick(address: Address)
    }

    inner class AddressListHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val patientContainer = view.findViewById<ConstraintLayout>(R.id.item_patient_container)
        val patientInfo = view.findViewById<TextView>(R.id.item_patient_info)
        val patientId = view.findViewById<TextView>(R.id.item_patient_id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressListHolder {
        return AddressListHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_patient, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: AddressListHolder, position: Int) {
        // Name and mobile share one text view, separated by four spaces, while the address goes
        // into the patientId view.
        holder.patientInfo.text =
            addressList[position].name + "    " + addressList[position].mobile
        holder.patientId.text = addressList[position].address
        // Each bind sets a fresh listener on the row container, so a recycled row reports the
        // address it shows now.
        holder.patientContainer.setOnClickListener {
            addressClickListener.onAddressClick(addressList[position])
        }
    }

}
