/*
 * Shows a bottom sheet of the five fixed relation labels; tapping one passes its numeric code to
 * the listener given to showDialog and closes the sheet. Rows are read from relationMap by
 * position, and the adapter is wired to the RecyclerView once in init.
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
import com.google.android.material.bottomsheet.BottomSheetDialog

class RelationshipBottomSheetDialog(var mContext:Context): BottomSheetDialog(mContext) {
    /**
     * These codes and labels duplicate relationMap in PatientCreateUpdateVM and must stay in step
     * with it.
     */
    val relationMap = mapOf(
        1 to "本人", 2 to "父母", 3 to "兄弟姐妹", 4 to "夫妻", 5 to "其他"
    )
    lateinit var relationshipAdapter: RelationshipBottomSheetAdapter

    interface OnRelationshipItemClickListener{
        fun onItemClick(id:Int)
    }

    inner class RelationshipBottomSheetAdapter: RecyclerView.Adapter<RelationshipBottomSheetAdapter.RelationshipBottomSheetHolder>() {
        inner class RelationshipBottomSheetHolder(val view: View): RecyclerView.ViewHolder(view) {
            val simpleText = view.findViewById<TextView>(R.id.item_simple_text)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelationshipBottomSheetHolder {
            return RelationshipBottomSheetHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_simple_text, parent, false))
        }

        override fun getItemCount(): Int {
            // Always five rows, one per map entry.
            return relationMap.size
        }

        override fun onBindViewHolder(holder: RelationshipBottomSheetHolder, position: Int) {
            // mapOf keeps insertion order, so keys and values line up by position. For example,
            // position 2 shows "兄弟姐妹" and reports key 3.
            holder.simpleText.text = relationMap.values.elementAt(position)
            holder.simpleText.setOnClickListener {
                callBack.onItemClick(relationMap.keys.elementAt(position))
                dismiss()
            }
        }

    }

    lateinit var callBack:OnRelationshipItemClickListener



    init {
        // Building the view in init makes relationshipAdapter available as soon as the dialog exists.
        createView()
    }

    fun showDialog(callBack: OnRelationshipItemClickListener){
        this.callBack = callBack
        // No adapter refresh is needed here because relationMap never changes.
        show()
    }


    private fun createView(){
        // The content view must be set before the findViewById calls below, which throw through !!
        // if an id is missing.
        setContentView(R.layout.dialog_singlie_list_sheet)

        val title = this.findViewById<TextView>(R.id.dialog_single_list_title)!!
        title.text = "就诊人关系"

        val mRecycler = this.findViewById<RecyclerView>(R.id.dialog_single_list_recyclerview)!!
        relationshipAdapter = RelationshipBottomSheetAdapter()

        mRecycler.layoutManager = LinearLayoutManager(mContext)
        mRecycler.adapter = relationshipAdapter
    }
}
