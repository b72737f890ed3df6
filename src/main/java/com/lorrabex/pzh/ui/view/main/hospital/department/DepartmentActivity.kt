/*
 * A two-pane department picker: a department list on the left, a sub-item list for the selected
 * department on the right, and the picked sub-item returned to the caller. The list data comes
 * from the ViewModel's LiveData. Selecting a department writes its code into vm.selectDepart,
 * which makes the ViewModel fetch the matching sub-items. Choosing a sub-item sends back both
 * codes and the sub-item name with RESULT_OK and closes the screen.
 */
package com.lorrabex.pzh.ui.view.main.hospital.department

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityDepartPickerBinding
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.hospital.department.adapter.DepartmentAdapter

class DepartmentActivity(override val layoutId: Int = R.layout.activity_depart_picker) :
    BaseActivityDataBinding<ActivityDepartPickerBinding>(), DepartmentAdapter.DepartClickInterface {
    override val vm: DepartmentVM by lazy { ViewModelProvider(this).get(DepartmentVM::class.java) }
    private var intentDepartCode: String? = null
    private var intentDepartItemCode: String? = null

    // 科室列表adapter
    private lateinit var departmentAdapter: DepartmentAdapter

    // 科室子项列表adapter
    private lateinit var departmentItemAdapter: DepartmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // The extras are read before initObserver runs, so the observers can use them to preselect
        // rows when the first data arrives.
        intentDepartCode = intent.getStringExtra("departCode")
        intentDepartItemCode = intent.getStringExtra("departItemCode")

        // initView must come before initObserver because the observers write to the lateinit
        // adapters, and touching them before they are set would throw.
        initView()
        initObserver()
    }

    private fun initView() {
        departmentAdapter = DepartmentAdapter(type = DepartmentAdapter.ListType.Department, callBack = this)
        bindingView.departPickerDepartRecyclerview.layoutManager = LinearLayoutManager(this)
        bindingView.departPickerDepartRecyclerview.adapter = departmentAdapter

        departmentItemAdapter = DepartmentAdapter(type = DepartmentAdapter.ListType.DepartmentItem, callBack = this)
        bindingView.departPickerDepartItemRecyclerview.layoutManager = LinearLayoutManager(this)
        bindingView.departPickerDepartItemRecyclerview.adapter = departmentItemAdapter
    }

    private fun initObserver() {
        vm.departmentApi.observe(this) { it ->
            if (it.success()) {
                it.data?.let { list ->
                    intentDepartCode?.let { code ->
                        // 找到唯一一个前三位与传递过来的科室code前三位相同的科室，将其选中，并设置badge为true
                        list.singleOrNull { dept -> dept.id.take(3) == code.take(3) }?.apply {
                            // If two departments share the first three characters with the passed
                            // code, singleOrNull returns null and nothing is preselected here, so
                            // the fallback below picks the first department instead.
                            select = true
                            badge = true
                            onDepartClick(id)
                        }
                    }

                    // 如果没有找到预勾选的科室，则将第一个科室设为选中状态
                    if (list.isNotEmpty() && list.count { dept -> dept.select } == 0) {
                        // This fallback also triggers loading the sub-item list, so the right-hand
                        // list is never left without a request once some departments arrive.
                        list.first().select = true
                        // The check counts select flags already present in the list, so a row that
                        // arrives with select set also skips this fallback and no sub-item request
                        // is made here.
                        onDepartClick(list.first().id)
                    }

                    // The list is handed over only after its select and badge flags are set, so
                    // the rows first appear already marked.
                    departmentAdapter.updateList(list)
                }
            }
        }

        vm.departmentItemApi.observe(this) { it ->
            if (it.success()) {
                it.data?.let { list ->
                    intentDepartItemCode?.let { code ->
                        // 找到唯一一个与传递过来的科室子项code匹配的科室子项，将其选中
                        list.singleOrNull { dept -> dept.id == code }?.apply {
                            // Sub-items must match the passed code exactly, unlike the
                            // three-character prefix match used for departments.
                            select = true
                        }
                    }
                    departmentItemAdapter.updateList(list)
                }
            }
        }

        vm.clickId.observe(this) {
            when (it) {
                // Only the back view's id is handled here; any other clicked id is ignored.
                R.id.depart_picker_back -> finish()
            }
        }
    }

    override fun onDepartClick(departCode: String) {
        // Setting this value drives the switchMap in DepartmentVM, so each department click starts
        // a new sub-item request.
        vm.selectDepart.value = departCode
    }

    override fun onDepartItemClick(departItemCode: String, departItemName: String) {
        val intent = Intent()
        // These keys are the same ones onCreate reads, so a caller can pass the result back in to
        // preselect both lists next time.
        intent.putExtra("departCode", vm.selectDepart.value)
        intent.putExtra("departItemCode", departItemCode)
        intent.putExtra("depart", departItemName)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
