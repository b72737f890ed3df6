/*
 * Shows the given hospitals as a tappable list in a bottom sheet and reports the chosen one. The
 * whole view is built in the init block. Each HomeHospital becomes a SingleDat row holding its id
 * as text and its name. SingleListAdapter displays these rows. A tap passes the row's id and name
 * to the HospitalSelectListener, then closes the sheet.
 */
package com.lorrabex.pzh.ui.view.main.card.dialog

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrabex.pzh.R
import com.lorrabex.pzh.model.HomeHospital
import com.google.android.material.bottomsheet.BottomSheetDialog

class HospitalSheetDialog(
    val mContext: Context,
    private val hospitalList: List<HomeHospital>,
    val callBack: HospitalSelectListener
) : BottomSheetDialog(mContext) {

    init {
        createView()
    }

    private fun createView() {
        setContentView(R.layout.dialog_singlie_list_sheet)
        // The !! throws if the inflated layout lacks this view; the title is a fixed string, not a
        // resource.
        findViewById<TextView>(R.id.dialog_single_list_title)!!.text = "医院列表"
        val recyclerview = findViewById<RecyclerView>(R.id.dialog_single_list_recyclerview)!!
        val list = arrayListOf<SingleListAdapter.SingleDat>()
        hospitalList.forEach {
            // The id is stored as a String, so an id of 12 reaches the listener as "12".
            list.add(SingleListAdapter.SingleDat(id = it.id.toString(), text = it.name))
        }
        val adapter = SingleListAdapter(list, object : SingleListAdapter.SingleListClickListener {
            override fun onClick(item: SingleListAdapter.SingleDat) {
                callBack.onHospitalSelect(
                    hospitalId = item.id,
                    hospital = item.text
                )
                // Dismissing after the callback closes the sheet once a hospital is picked.
                dismiss()
            }
        })
        recyclerview.layoutManager = LinearLayoutManager(mContext)
        recyclerview.adapter = adapter
    }

    interface HospitalSelectListener {
        fun onHospitalSelect(hospitalId: String, hospital: String)
    }
}
