/*
 * A bottom sheet lists six service-type labels, and tapping one reports that label's numeric key
 * to a listener and closes the sheet. Construction inflates the shared single-list layout and
 * installs the adapter. The listener arrives later through showDialog, which must be called
 * instead of plain show because the tap handler reads the lateinit callBack.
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

class ServiceTypeBottomSheetDialog(
        var mContext: Context
) : BottomSheetDialog(mContext){

    /**
     * Keys must stay numeric strings, since the click handler converts them with toInt(). A
     * non-numeric key would throw NumberFormatException on tap, and insertion order ties position
     * 0 to key "1".
     */
    val serviceTypeList: Map<String,String> = mapOf(
            "1" to "尊享VIP陪诊",
            "2" to "全程陪诊",
            "3" to "诊前约号",
            "4" to "代办问诊",
            "5" to "代办买药",
            "6" to "送取结果"
    )
    init {
        createView()
    }

    lateinit var callBack: OnItemClickListener

    fun showDialog(callBack: OnItemClickListener) {
        this.callBack = callBack
        show()
    }

    private fun createView() {
        setContentView(R.layout.dialog_singlie_list_sheet)
        findViewById<TextView>(R.id.dialog_single_list_title)!!.text = "服务类型"
        findViewById<RecyclerView>(R.id.dialog_single_list_recyclerview)!!.let{
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = ServiceTypeBottomAdapter()
        }
    }

    inner class ServiceTypeBottomAdapter : RecyclerView.Adapter<ServiceTypeBottomAdapter.ServiceTypeHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceTypeHolder =
                ServiceTypeHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_simple_text,parent,false))

        override fun getItemCount(): Int = serviceTypeList.size

        override fun onBindViewHolder(holder: ServiceTypeHolder, position: Int) {
            holder.simpleText.text = serviceTypeList.values.elementAt(position)
            holder.simpleText.setOnClickListener {
                // Unlike the medicine and report sheets, the listener gets the key as an Int. For
                // example, tapping position 2 shows the third label and passes "3".toInt() = 3.
                callBack.onItemClick(serviceTypeList.keys.elementAt(position).toInt())
                dismiss()
            }
        }

        inner class ServiceTypeHolder(val view: View):RecyclerView.ViewHolder(view){
            val simpleText:TextView = view.findViewById(R.id.item_simple_text)
        }
    }


    interface OnItemClickListener {
        fun onItemClick(id: Int)
    }
}
