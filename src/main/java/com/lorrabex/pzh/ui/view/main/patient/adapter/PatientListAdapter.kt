/*
 * Shows a list of patients in a RecyclerView. updateData swaps in a new list and redraws every
 * row. Each row, inflated from item_patient, shows name, sex label and age on one line and the ID
 * card on another. Tapping a row hands that patient to the listener given at construction.
 */
package com.lorrabex.pzh.ui.view.main.patient.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.model.Patient

class PatientListAdapter(var patientClickListener: OnPatientClickListener) :
    RecyclerView.Adapter<PatientListAdapter.PatientListHolder>() {
    private var patientList: List<Patient> = listOf()

    /**
     * Keeps the given list reference rather than a copy, and refreshes all rows because no
     * difference between the old and new lists is computed.
     */
    fun updateData(list: List<Patient>) {
        patientList = list
        notifyDataSetChanged()
    }

    class PatientListHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val patientContainer: ConstraintLayout = view.findViewById(R.id.item_patient_container)
        val patientInfo: TextView = view.findViewById(R.id.item_patient_info)
        val patientId: TextView = view.findViewById(R.id.item_patient_id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientListHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_patient, parent, false)
        return PatientListHolder(view)
    }

    override fun getItemCount(): Int {
        return patientList.size
    }

    override fun onBindViewHolder(holder: PatientListHolder, position: Int) {
        // For example, a name, its sex label and age 30 become the name, four spaces, the label,
        // four spaces and "30岁".
        holder.patientInfo.text = "${patientList[position].name}    ${patientList[position].getSexLabel()}    ${patientList[position].age}岁"
        holder.patientId.text = patientList[position].idCard

        // A new listener is set on each bind, replacing the one left from whichever item the
        // recycled row showed before.
        holder.patientContainer.setOnClickListener {
            patientClickListener.onPatientClick(patientList[position])
        }

    }

    interface OnPatientClickListener {
        fun onPatientClick(patient: Patient)
    }
}
