/*
 * Shows the user's saved addresses and works either as a picker or as an entry point to editing,
 * depending on the "requestAddress" extra. Setting the view model's trigger fetches the list from
 * the API. The addressList observer copies each response into addressListData and the adapter, and
 * addressListData switches the empty-state view. Create and edit both open
 * AddressCreateUpdateActivity through one result launcher, and an OK result sets the trigger again
 * to refetch. initView must run before initObserver, because the observer uses addressAdapter.
 */
package com.lorrabex.pzh.ui.view.main.address.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityAddressListBinding
import com.lorrabex.pzh.model.Address
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.address.adapter.AddressListAdapter
import com.lorrabex.pzh.ui.view.main.address.create.AddressCreateUpdateActivity

class AddressListActivity(override val layoutId: Int = R.layout.activity_address_list):
    BaseActivityDataBinding<ActivityAddressListBinding>() {

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var addressAdapter: AddressListAdapter

    override val vm: AddressListVM by lazy { ViewModelProvider(this).get(AddressListVM::class.java) }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Setting true again still emits, so every OK result reloads
     * the list.
     */
    private val createOrUpdateRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            vm.addressListTrigger.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // Defaults to false when the extra is absent, so taps open the editor instead of returning
        // an address.
        vm.requestAddress = intent.getBooleanExtra("requestAddress", false)

        initView()
        initObserver()
    }

    private fun initView() {
        bindingView.addressListRecyclerview.layoutManager = LinearLayoutManager(this)
        addressAdapter =
            AddressListAdapter(object : AddressListAdapter.OnAddressClickListener {
                override fun onAddressClick(address: Address) {
                    // In picker mode the caller receives the tapped address under key "address"
                    // with RESULT_OK. Otherwise the same key carries it into the editor.
                    if (vm.requestAddress) {
                        // 返回选中的地址
                        val result = Intent().apply {
                            putExtra("address", address)
                        }
                        setResult(RESULT_OK, result)
                        finish()
                    } else {
                        // 编辑地址
                        val intent = Intent(this@AddressListActivity, AddressCreateUpdateActivity::class.java)
                        intent.putExtra("address", address)
                        createOrUpdateRequest.launch(intent)
                    }
                }
            })
        bindingView.addressListRecyclerview.adapter = addressAdapter
    }

    private fun initObserver() {
        // A response with data replaces both the bound list and the adapter contents.
        vm.addressList.observe(this) {
            it.data?.let {
                vm.addressListData.value = it
                addressAdapter.updateData(it)
            }
            // A missing payload empties the bound list and the adapter.
            if (it.data == null) {
                vm.addressListData.value = emptyList()
                addressAdapter.updateData(emptyList())
            }
        }

        vm.addressListData.observe(this) {
            // The empty view is also visible before the first response arrives, since
            // addressListData starts as an empty list.
            bindingView.addressListEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }

        // clickId carries a view id; any id other than the two below is ignored.
        vm.clickId.observe(this) {
            when(it) {
                R.id.address_list_back -> {
                    finish()
                }
                R.id.address_list_create -> {
                    // Unlike the edit path, no "address" extra is passed.
                    val intent = Intent(this, AddressCreateUpdateActivity::class.java)
                    createOrUpdateRequest.launch(intent)
                }
            }
        }
    }
}
