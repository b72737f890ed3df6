package com.lorrabex.pzh.ui.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrabex.pzh.R

/**
 * BottomDialog 文字选项适配器：每行一个 TextView（dialog_bottom_choice_item）
 */
class BottomDialogAdapterString : BaseBottomDialogAdapter<String>() {

    /**
     * parent is dereferenced whenever a row is inflated, so it must be non-null when there is no
     * convertView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Rows are reused by the ListView, so the layout is inflated only when there is no
        // recycled row.
        val view = convertView
            ?: LayoutInflater.from(parent!!.context).inflate(R.layout.dialog_bottom_choice_item, parent, false)
        // The item layout may be the TextView itself or hold it under dialog_bottom_tv_cancel.
        val textView = view.findViewById<TextView>(R.id.dialog_bottom_tv_cancel) ?: view as TextView
        textView.text = getItem(position)
        return view
    }
}
