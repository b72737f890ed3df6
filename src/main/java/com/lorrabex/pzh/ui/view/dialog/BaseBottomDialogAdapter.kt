/*
 * Keeps the rows of a bottom-dialog ListView. addList only appends, so existing rows keep their
 * item ids, which are simply their positions.
 */
package com.lorrabex.pzh.ui.view.dialog

import android.widget.BaseAdapter

/**
 * BottomDialog 列表适配器基类：持有数据列表，子类只需实现 getView
 */
abstract class BaseBottomDialogAdapter<T> : BaseAdapter() {
    protected val list: MutableList<T> = mutableListOf()

    /**
     * 追加数据并刷新列表
     */
    fun addList(data: List<T>) {
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): T = list[position]

    override fun getItemId(position: Int): Long = position.toLong()
}
