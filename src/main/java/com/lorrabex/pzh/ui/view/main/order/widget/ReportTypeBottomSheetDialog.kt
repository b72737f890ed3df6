/*
 * A bottom sheet lists four fixed report-type labels, and tapping one sends that label to a
 * listener and closes the sheet. init inflates the shared single-list layout, sets the title and
 * attaches the adapter. The listener is set only in showDialog, so opening the sheet with plain
 * show would leave callBack uninitialized and make the first tap throw.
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

class ReportTypeBottomSheetDialog(
        var mContext: Context
) : BottomSheetDialog(mContext){

    /**
     * Insertion order fixes the rows: position 0 is key "1" and position 3 is key "4". Rows are
     * located with elementAt, which walks the collection, and that is acceptable for four entries.
     */
    val reportTypeList: Map<String,String> = mapOf(
            "1" to "CT结果",
            "2" to "检查报告",
            "3" to "验血报告",
            "4" to "其他"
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
        findViewById<TextView>(R.id.dialog_single_list_title)!!.text = "报告类型"
        findViewById<RecyclerView>(R.id.dialog_single_list_recyclerview)!!.let{
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = ReportTypeBottomAdapter()
        }
    }

    inner class ReportTypeBottomAdapter : RecyclerView.Adapter<ReportTypeBottomAdapter.ReportTypeHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportTypeHolder =
                ReportTypeHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_simple_text,parent,false))

        override fun getItemCount(): Int = reportTypeList.size

        override fun onBindViewHolder(holder: ReportTypeHolder, position: Int) {
            holder.simpleText.text = reportTypeList.values.elementAt(position)
            holder.simpleText.setOnClickListener {
                // The listener receives the label text. For example, tapping position 2 passes the
                // third label, not the key "3".
                callBack.onItemClick(reportTypeList.values.elementAt(position))
                dismiss()
            }
        }

        inner class ReportTypeHolder(val view: View) : RecyclerView.ViewHolder(view) {
            val simpleText: TextView = view.findViewById(R.id.item_simple_text)
        }
    }


    interface OnItemClickListener {
        fun onItemClick(type: String)
    }
}
