/*
 * Shows one hospital's details and its services, keyed by an int "id" extra. Putting the id into
 * the view model drives both loads. The observers then copy the detail into hospitalData for the
 * binding, load its image with Glide, and fill a RecyclerView with the services. A service tap
 * goes through checkLogin, which starts either LoginActivity or OrderMakeActivity, passing the
 * service id to the latter.
 */
package com.lorrabex.pzh.ui.view.main.hospital

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityHospitalDetailBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.adapter.HospitalServiceAdapter
import com.lorrabex.pzh.ui.view.main.login.LoginActivity
import com.lorrabex.pzh.ui.view.main.order.make.OrderMakeActivity
import com.lorrabex.pzh.util.ext.checkLogin

class HospitalDetailActivity(override val layoutId: Int = R.layout.activity_hospital_detail) :
    BaseActivityDataBinding<ActivityHospitalDetailBinding>(), HospitalServiceAdapter.ServiceClick {

    override val vm: HospitalDetailViewModel by lazy {
        ViewModelProvider(this).get(HospitalDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // -1 marks a missing extra; in that case the activity finishes without registering any
        // observers.
        val id = intent.getIntExtra("id", -1)
        if (id != -1) {
            // The switchMap sources only fire once observed, so initObserve is what actually
            // starts the requests.
            vm.hospitalId.value = id
            initObserve()
        } else {
            finish()
        }
    }

    private fun initObserve() {
        vm.hospitalDetail.observe(this, { data ->
            data.data?.let {
                // Copying the payload into hospitalData lets the layout bind to it; responses with
                // null data change nothing.
                vm.hospitalData.value = it
                Glide.with(this).load(it.imgUrl)
                    .into(bindingView.hospitalDetailImg)
            }
        })
        vm.serviceList.observe(this, { data ->
            data.data?.let {
                // A new adapter and layout manager are set up on each service-list emission.
                val adapter = HospitalServiceAdapter(this)
                bindingView.hospitalDetailRecyclerview.layoutManager =
                    LinearLayoutManager(this)
                bindingView.hospitalDetailRecyclerview.adapter = adapter
                adapter.updateData(it)
            }
        })
        // Only the back view id is handled; any other clicked id is ignored.
        vm.clickId.observe(this, {
            when (it) {
                R.id.hospital_detail_back -> {
                    finish()
                }
            }
        })
    }

    override fun serviceClick(id: String) {
        checkLogin({
            startActivity(Intent(this, LoginActivity::class.java))
        }, {
            startActivity(Intent(this, OrderMakeActivity::class.java).apply {
                // The service id goes out as a String "id" extra, while this activity reads "id"
                // as an int.
                putExtra("id", id)
            })
        })
    }
}
