/*
 * Holds the data behind the department picker: the department list, the code of the selected
 * department, and a sub-item list that is fetched again whenever that code changes.
 */
package com.lorrabex.pzh.ui.view.main.hospital.department

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel
import com.lorrabex.pzh.ui.view.main.hospital.department.adapter.DepartmentAdapter

class DepartmentVM : BaseViewModel() {
    // 科室列表
    val departmentApi = api.departList()

    // 选中的科室
    val selectDepart = MutableLiveData<String>()

    // 科室子项列表
    val departmentItemApi: LiveData<BaseResponse<List<DepartmentAdapter.Department>>> = Transformations.switchMap(selectDepart) {
        // switchMap stops listening to the previous request whenever selectDepart changes, so only
        // the newest department's response reaches the observer.
        api.departTypeList(it!!)
    }
}
