/*
 * Shows a bottom sheet listing the names in patientList; tapping a row passes that patient's id to
 * the listener given to showDialog and closes the sheet. The view and adapter are built in init,
 * so showDialog can refresh the adapter straight away. Callers must assign patientList before
 * calling showDialog.
 */
package com.lorrabex.pzh.ui.view.main.patient.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.model.Patient
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 已过期 页面跳转选择
 */
@Deprecated("页面跳转选择，弹窗方式放弃")
class PatientBottomSheetDialog(var mContext:Context): BottomSheetDialog(mContext) {
    /**
     * With the empty default, the sheet shows zero rows.
     */
    var patientList:List<Patient> = listOf()
    lateinit var patientAdapter: PatientBottomSheetAdapter

    interface OnPatientItemClickListener{
        fun onItemClick(id:Int)
    }

    inner class PatientBottomSheetAdapter: RecyclerView.Adapter<PatientBottomSheetAdapter.PatientBottomSheetHolder>() {
        inner class PatientBottomSheetHolder(val view: View): RecyclerView.ViewHolder(view) {
            val simpleText = view.findViewById<TextView>(R.id.item_simple_text)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientBottomSheetHolder {
            return PatientBottomSheetHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_simple_text, parent, false))
        }

        override fun getItemCount(): Int {
            return patientList.size
        }

        override fun onBindViewHolder(holder: PatientBottomSheetHolder, position: Int) {
            holder.simpleText.text = patientList[position].name
            holder.simpleText.setOnClickListener {
                // callBack is lateinit and is set only in showDialog, so a row clicked before that
                // call throws.
                callBack.onItemClick(patientList[position].id)
                dismiss()
            }
        }

    }

    lateinit var callBack:OnPatientItemClickListener



    init {
        createView()
    }

    fun showDialog(callBack: OnPatientItemClickListener){
        this.callBack = callBack
        // A full refresh is used because patientList may be replaced entirely between shows.
        patientAdapter.notifyDataSetChanged()
        show()
    }


    private fun createView(){
        // The content view must be set before the findViewById calls below; the !! throws if the
        // layout lacks these ids.
        setContentView(R.layout.dialog_singlie_list_sheet)

        val title = this.findViewById<TextView>(R.id.dialog_single_list_title)!!
        title.text = "就诊人列表"

        val mRecycler = this.findViewById<RecyclerView>(R.id.dialog_single_list_recyclerview)!!
        patientAdapter = PatientBottomSheetAdapter()

        mRecycler.layoutManager = LinearLayoutManager(mContext)
        mRecycler.adapter = patientAdapter
    }
}
