/*
 * RecyclerView adapter that shows each SingleDat's text in a single-TextView row. A tapped row's
 * SingleDat is passed to a SingleListClickListener. The list is fixed at construction, so the item
 * count always equals its size.
 */
package com.lorrabex.pzh.ui.view.main.card.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrabex.pzh.R

class SingleListAdapter(val list:List<SingleDat>,val callBack:SingleListClickListener) :RecyclerView.Adapter<SingleListAdapter.ViewHolder>(){

    class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        val simpleText: TextView = itemView.findViewById(R.id.item_simple_text)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_simple_text,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.simpleText.text = list[position].text
        // The click handler reads list[position] using the position captured at bind time.
        holder.itemView.setOnClickListener {
            callBack.onClick(list[position])
        }
    }

    /**
     * One row's data: an opaque String id passed back on click, and the text that is shown.
     */
    data class SingleDat(val id:String,val text:String)

    interface SingleListClickListener{
        fun onClick(item: SingleDat)
    }
}
