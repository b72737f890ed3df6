/*
 * Binds a list of City items in one of two styles, chosen by ListType. In Province mode, a row
 * click clears every item's select flag, marks the clicked item, rebinds all rows and reports the
 * id through onProvinceClick. In City mode, the select flag only sets the text colour, and a click
 * reports the id and text through onCityClick without changing the selection. Data arrives only
 * through updateList, which rebinds the whole list.
 */
package com.lorrabex.pzh.ui.view.main.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrabex.pzh.R
import com.lorrabex.pzh.model.City

class ProvinceCityAdapter(val type: ListType, val callBack: CityListInterface) : RecyclerView.Adapter<ProvinceCityAdapter.ProvinceCityHolder>(){

    private var list: List<City> = emptyList()
    /**
     * Set in onCreateViewHolder, so it is already assigned by the time onBindViewHolder reads
     * colours from it.
     */
    lateinit var mContext:Context

    fun updateList(list: List<City>) {
        // Keeps the caller's list reference, so the select flags changed on click are written to
        // the caller's City objects.
        this.list = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceCityHolder {
        mContext=parent.context
        return ProvinceCityHolder(LayoutInflater.from(mContext).inflate(R.layout.item_city, parent, false))
    }

    override fun getItemCount(): Int=list.size


    inner class ProvinceCityHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val textView: TextView = itemView.findViewById(R.id.item_city_tv)
        val container: ConstraintLayout = itemView.findViewById(R.id.item_city_container)
        val badge: View = itemView.findViewById(R.id.item_city_badge)

    }

    override fun onBindViewHolder(holder: ProvinceCityHolder, position: Int) {
         val item=list[position]

        holder.textView.text=item.text

        if(type == ListType.Province){
            if (item.select){
                holder.container.setBackgroundResource(R.drawable.item_city_select)
                holder.textView.setTextColor(ResourcesCompat.getColor(mContext.resources,R.color.black,null))
            }else{
                holder.container.setBackgroundResource(R.drawable.item_city_unselect)
                holder.textView.setTextColor(ResourcesCompat.getColor(mContext.resources,R.color._333333,null))
            }

            if (item.badge){
                holder.badge.visibility = View.VISIBLE
            }else{
                holder.badge.visibility= View.GONE
            }

            holder.container.setOnClickListener {
                // Clearing every flag before setting one keeps at most one province selected.
                // notifyDataSetChanged then redraws all rows, since the previously selected row
                // may be anywhere in the list.
                list.forEach {
                    it.select=false
                }
                item.select=true
                notifyDataSetChanged()

                callBack.onProvinceClick(item.id)
            }
        }else{

            if (item.select){
                holder.textView.setTextColor(ResourcesCompat.getColor(mContext.resources,R.color.theme_color,null))
            }else{
                holder.textView.setTextColor(ResourcesCompat.getColor(mContext.resources,R.color._333333,null))
            }

            // item is the object captured at bind time; later data changes reach this row only
            // through a rebind.
            holder.container.setOnClickListener {
                callBack.onCityClick(item.id,item.text)
            }
        }
    }

    interface CityListInterface{
        fun onProvinceClick(provinceCode: String)
        fun onCityClick(cityCode: String,citiName:String)
    }

    /**
     * Both cases are singletons, so type == ListType.Province compares against the single Province
     * object.
     */
    sealed class ListType {
        object Province : ListType()
        object City : ListType()
    }
}
