/*
 * Loads provinces when created and fetches the city list for each province code set in
 * selectProvince.
 */
package com.lorrabex.pzh.ui.view.main.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class CityPickerVM : BaseViewModel() {
    val provinceList = api.provinceList()
    val selectProvince = MutableLiveData<String>()
    val cityList = selectProvince.switchMap {
        api.cityList(it)
    }
}
