/*
 * Shows a two-list province and city picker and returns the chosen city to its caller as an
 * activity result. On create it takes the starting city code from the intent, or from SpUtil when
 * that is empty, and preselects the matching province and city as each list arrives. A province
 * click sets the view model's selected province, which loads that province's cities. A city click
 * finishes the screen with the city code, province code and city name.
 */
package com.lorrabex.pzh.ui.view.main.map

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityCityPickerBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.util.SpUtil

class CityPickerActivity(override val layoutId: Int = R.layout.activity_city_picker) :
    BaseActivityDataBinding<ActivityCityPickerBinding>(), ProvinceCityAdapter.CityListInterface {
    override val vm: CityPickerVM by lazy {
        ViewModelProvider(this).get(CityPickerVM::class.java)
    }
    private var cityCode:String?=null
    private lateinit var provinceAdapter: ProvinceCityAdapter
    private lateinit var cityAdapter: ProvinceCityAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // An absent extra becomes an empty string, so the empty check below covers both the
        // missing and the blank case.
        cityCode = intent.getStringExtra("cityCode")?:""
        cityCode = if (cityCode!!.isEmpty()){
            SpUtil.getInstance().cityCode
        }else
            cityCode
        initView()
        initObserver()
    }

    private fun initView() {
        provinceAdapter = ProvinceCityAdapter(ProvinceCityAdapter.ListType.Province,this)
        bindingView.cityPickerProvinceRecyclerview.layoutManager = LinearLayoutManager(this)
        bindingView.cityPickerProvinceRecyclerview.adapter = provinceAdapter

        cityAdapter = ProvinceCityAdapter(ProvinceCityAdapter.ListType.City,this)
        bindingView.cityPickerCityRecyclerview.layoutManager = LinearLayoutManager(this)
        bindingView.cityPickerCityRecyclerview.adapter = cityAdapter
    }

    private fun initObserver() {
        vm.provinceList.observe(this){res->
            if (res.success()){
                val list = res.data
                if (list != null) {
                    cityCode?.let {
                        // Provinces are matched on the first two digits of the city code (the
                        // province part of an adcode); singleOrNull leaves nothing selected when
                        // zero or several provinces share that prefix.
                        list.singleOrNull { it.id.take(2) == cityCode!!.take(2) }?.apply {
                            select = true
                            badge = true
                            // Setting the preselected province here loads its city list, so the
                            // city observer below can then mark the incoming city.
                            onProvinceClick(id)
                        }
                    }
                    provinceAdapter.updateList(list)
                }
            }
        }
        vm.cityList.observe(this){res->
            if (res.success()){
                val list = res.data
                if (list != null) {
                    cityCode?.let {
                        // Cities need an exact match on the full code; if none matches, no city is
                        // marked as selected.
                        list.singleOrNull { it.id == cityCode }?.apply {
                            select = true
                        }
                    }
                    cityAdapter.updateList(list)
                }
            }
        }
        vm.clickId.observe(this){
            when(it){
                // Only the back control is handled; any other click id is ignored.
                R.id.city_picker_back -> finish()
            }
        }
    }

    override fun onCityClick(cityCode: String,citiName: String) {
        val intent = Intent()
        intent.putExtra("cityCode",cityCode)
        // The province code is whichever province was last clicked or preselected, and it is null
        // if there was none.
        intent.putExtra("provinceCode",vm.selectProvince.value)
        intent.putExtra("cityName",citiName)
        setResult(RESULT_OK,intent)
        finish()
    }

    override fun onProvinceClick(provinceCode: String) {
        vm.selectProvince.value = provinceCode
    }


}
