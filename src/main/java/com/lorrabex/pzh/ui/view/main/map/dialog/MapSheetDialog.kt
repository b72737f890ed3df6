/*
 * A bottom sheet that lists map apps by display name; tapping a row hands that app's package name
 * to the registered callback and closes the sheet. The layout and adapter are wired once during
 * construction. setMapClickCallBack must be called before any row is tapped, because the click
 * handler reads the lateinit callback.
 */
package com.lorrabex.pzh.ui.view.main.map.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrabex.pzh.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class MapSheetDialog(var mContext: Context) : BottomSheetDialog(mContext) {
    private lateinit var recyclerView : RecyclerView
    private lateinit var callBack: MapClickCallBack
    /**
     * Keys are the labels shown in the rows and values are the package names passed to the
     * callback; row order follows HashMap iteration, not the order written here.
     */
    private var mapApps : HashMap<String, String> = hashMapOf(
        "高德地图" to "com.autonavi.minimap",
        "百度地图" to "com.baidu.BaiduMap",
        "腾讯地图" to "com.tencent.map"
    )

    init { createView() }

    private fun createView(){
        setContentView(R.layout.dialog_maplist)
        // Dialog.findViewById is nullable, so this throws if dialog_maplist lacks the recycler id.
        recyclerView = findViewById(R.id.dialog_maplist_recycler)!!
        val adapter = PackageAdapter(mapApps)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
    }

    fun showAndCheck(){
        this.show()
    }

    fun setMapClickCallBack(callBack: MapClickCallBack) {
        this.callBack = callBack
    }


    /**
     * Inner class so click handlers can reach the dialog's callback and dismiss it.
     */
    inner class PackageAdapter(private val packages : HashMap<String, String>) : RecyclerView.Adapter<PackageAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val packageTextView: TextView = itemView.findViewById(R.id.item_simple_text)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_simple_text, parent, false)
            return ViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return packages.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Keys and values of an unmodified HashMap iterate in the same order, so position
            // picks a matching label here and package below.
            holder.packageTextView.text = packages.keys.elementAt(position)
            holder.packageTextView.setOnClickListener {
                callBack.onMapClick(packages.values.elementAt(position))
                // Dismisses only after the callback has run.
                this@MapSheetDialog.dismiss()
            }
        }
    }

    interface MapClickCallBack{
        fun onMapClick(packageName : String)
    }

}
