/*
 * Shows the home screen's entry buttons as equal-width cells in a RecyclerView. updateData swaps
 * the list and redraws every cell, and each cell loads its icon with Glide. A tap hands the label
 * view and the last '='-separated piece of the button's jumpUrl to the HomeMenuClick callback.
 */
package com.lorrabex.pzh.ui.view.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorrabex.pzh.R
import com.lorrabex.pzh.model.HomeServiceButton

/**
 * 首页功能入口适配器
 */
class HomeMenuAdapter(private val callBack: HomeMenuClick) :
    RecyclerView.Adapter<HomeMenuAdapter.HomeMenuViewHolder>() {
    /**
     * Set in onCreateViewHolder and read by onBindViewHolder for Glide, so binding relies on a
     * holder having been created first.
     */
    lateinit var mContext: Context
    var list = listOf<HomeServiceButton>()

    class HomeMenuViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var container: LinearLayout = view.findViewById<LinearLayout>(R.id.item_homemenu_layout)
        var menuImg: ImageView = view.findViewById<ImageView>(R.id.item_homemenu_img)
        var menuLabel: TextView = view.findViewById<TextView>(R.id.item_homemenu_label)
    }

    fun updateData(list: List<HomeServiceButton>) {
        this.list = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMenuViewHolder {
        mContext = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_menu, parent, false)

        // Splits the parent's width evenly: 1080 px with 4 buttons gives 270 px each, and an empty
        // list divides by 1 instead of 0. The width is fixed when a holder is created, from the
        // list size at that moment.
        view.layoutParams.width = parent.width / if (list.isEmpty()) 1 else list.size
        return HomeMenuViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: HomeMenuViewHolder, position: Int) {

        holder.menuLabel.text = list[position].name
        Glide.with(mContext).load(list[position].imgUrl).into(holder.menuImg)
        holder.container.setOnClickListener {

            // A jumpUrl of "page?id=12" yields "12", and one with no '=' is passed whole.
            callBack.homeMenuClick(holder.menuLabel, list[position].jumpUrl.split("=").last())
        }

    }

    interface HomeMenuClick {
        fun homeMenuClick(title: TextView, id: String)
    }

}
