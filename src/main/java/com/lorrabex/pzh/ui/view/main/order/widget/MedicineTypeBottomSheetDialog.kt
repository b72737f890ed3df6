/*
 * A bottom sheet lists two fixed medicine-type labels, and tapping one hands that label to a
 * listener and closes the sheet. The layout and adapter are built once in init. The listener is
 * attached only by showDialog, so showDialog must be used instead of plain show, or the first tap
 * fails on the uninitialized callBack.
 */
package com.lorrabex.pzh.ui.view.main.order.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class MedicineTypeBottomSheetDialog(
        var mContext: Context
) : BottomSheetDialog(mContext){

    /**
     * mapOf keeps insertion order, so adapter positions 0 and 1 line up with keys "1" and "2".
     * Only the values are shown and passed on, and the keys are not used.
     */
    val medicineTypeList: Map<String,String> = mapOf(
            "1" to "处方药",
            "2" to "非处方药"
    )
    init {
        createView()
    }

    lateinit var callBack: OnItemClickListener

    fun showDialog(callBack:OnItemClickListener) {
        this.callBack = callBack
        show()
    }

    private fun createView() {
        setContentView(R.layout.dialog_singlie_list_sheet)
        findViewById<TextView>(R.id.dialog_single_list_title)!!.text = "药物类型"
        findViewById<RecyclerView>(R.id.dialog_single_list_recyclerview)!!.let{
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = MedicineTypeBottomAdapter()
        }
    }

    inner class MedicineTypeBottomAdapter : RecyclerView.Adapter<MedicineTypeBottomAdapter.MedicineTypeHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineTypeHolder =
                MedicineTypeHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_simple_text,parent,false))

        override fun getItemCount(): Int = medicineTypeList.size

        override fun onBindViewHolder(holder: MedicineTypeHolder, position: Int) {
            holder.simpleText.text = medicineTypeList.values.elementAt(position)
            holder.simpleText.setOnClickListener {
                // Passes the displayed text rather than its key. For example, position 1 yields
                // the second label.
                callBack.onItemClick(medicineTypeList.values.elementAt(position))
                dismiss()
            }
        }

        inner class MedicineTypeHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val simpleText: TextView = view.findViewById(R.id.item_simple_text)
        }
    }


    interface OnItemClickListener {
        fun onItemClick(type: String)
    }
}
