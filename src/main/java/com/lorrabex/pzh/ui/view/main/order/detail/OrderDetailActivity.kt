/*
 * Shows one order, identified by the "orderId" extra, and refreshes it each time the screen
 * returns to the foreground. Detail responses update vm.order and set the status text; status 0
 * (unpaid) starts a 15-minute payment countdown. The pay button opens WXPayEntryActivity once pay
 * info has arrived, otherwise it refetches. The counting flag both marks a running countdown loop
 * and blocks a new one from starting, so onResume clearing it stops any old loop and lets the
 * refreshed response start a fresh one.
 */
package com.lorrabex.pzh.ui.view.main.order.detail

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityOrderDetailBinding
import com.lorrabex.pzh.model.Order
import com.lorrabex.pzh.model.PayInfo
import com.lorrabex.pzh.ui.view.App
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.order.widget.SingleMessageDialog
import com.lorrabex.pzh.util.ConstantsUtil
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.ToastUtils
import com.lorrabex.pzh.wxapi.WXPayEntryActivity

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderDetailActivity(override val layoutId : Int = R.layout.activity_order_detail) : BaseActivityDataBinding<ActivityOrderDetailBinding>() {
    override val vm: OrderDetailVM by lazy { ViewModelProvider(this).get(OrderDetailVM::class.java) }

    /**
     * Starts true so no countdown begins before the first onResume.
     */
    var counting : Boolean = true
    /**
     * Skips the refetch on the first resume, since onCreate already set the id.
     */
    var firstTimeIn : Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        val orderId = intent.getStringExtra("orderId")
        if (orderId == null) finish() else vm.orderId.value = orderId

        initObserve()
    }

    override fun onResume() {
        super.onResume()
        counting = false
        // Re-assigning the same id still notifies observers, so both switchMap requests in the VM
        // run again.
        if (firstTimeIn) firstTimeIn = false else vm.orderId.value = vm.orderId.value
    }

    private fun initObserve() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.order_detail_back -> finish()
                R.id.order_detail_pay -> {
                    val payInfo = vm.payInfo
                    if (payInfo != null) {
                        val intent = Intent(this, WXPayEntryActivity::class.java)
                        intent.putExtra("payInfo", payInfo)
                        // Requires the order detail to have loaded before the pay button is used.
                        intent.putExtra("price", vm.order.value!!.price.toString())
                        intent.putExtra("time", vm.order.value!!.createTime)
                        intent.putExtra("service", vm.order.value!!.service)
                        startActivity(intent)
                    }
                    // With no pay info yet, re-setting the id requests pay info and the detail
                    // again.
                    if (vm.payInfo == null){
                        vm.orderId.value = vm.orderId.value
                    }
                }
                else -> {}
            }
        }
        vm.orderDetailApi.observe(this){
            if (it.success()){
                val data = it.data
                if (data != null){
                    vm.order.value = data
                    when(data.status){
                        0 -> {
                            // Only starts when no loop is running.
                            if (!counting) startCountDown(data.createTime)
                        }
                        1 -> bindingView.orderDetailDesc.text = "您的订单正在进行中！"
                        2 -> bindingView.orderDetailDesc.text = "感谢您使用陪诊汇！"
                        else -> bindingView.orderDetailDesc.text = "您的订单已取消，感谢您的信任！"
                    }
                }
            }else{
                ToastUtils.show("订单详情获取失败，请重试！")
                finish()
            }
        }
        vm.payInfoApi.observe(this){
            // A failed or empty response keeps the previous pay info.
            if (it.success() && it.data != null) vm.payInfo = it.data
        }
    }

    // Unpaid orders time out 15 minutes after their creation time
    private fun startCountDown(time: String) {
        App.instance.startOrderCountDown(time)
        // createTime must match ORDER_DATE_FORMAT; the parsed time is the start of the 15-minute
        // window, not its end.
        val limitTime = SimpleDateFormat(ConstantsUtil.ORDER_DATE_FORMAT, Locale.getDefault()).parse(time)!!
        val limitMillis = limitTime.time
        var now: Long
        var gap: Long = 0
        val spanColor = ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.yellow, null))
        counting = true
        // Runs until counting is cleared here or by onResume, or until lifecycleScope is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            while (counting) {
                now = System.currentTimeMillis()
                gap = now - limitMillis
                // Example: created 10:00:00, now 10:05:30 gives gap 330000 ms, under 900000, so
                // 570000 ms remain and the text shows 00:09:30.
                if (gap > 15 * 60 * 1000) {
                    counting = false
                    runOnUiThread {
                        SingleMessageDialog(this@OrderDetailActivity, "订单超时！", "您的订单已取消，感谢您的信任！", object : SingleMessageDialog.OnConfirmListener {
                            override fun onConfirm() {
                                SpUtil.getInstance().setOrderChanged(true)
                                // Records through SpUtil that orders changed before closing.
                                finish()
                            }
                        }).show()
                    }
                } else {
                    // Remaining time is at most 15 minutes, so hour is always 0.
                    gap = 15 * 60 * 1000 - gap
                    val hour = gap / 1000 / 60 / 60
                    val min = gap / 1000 / 60 % 60
                    val sec = gap / 1000 % 60
                    val message = SpannableString("剩余支付时间：${if (hour >= 10) hour else "0$hour"}:${if (min >= 10) min else "0$min"}:${if (sec >= 10) sec else "0$sec"}，超时订单自动取消")
                    // Characters 7 to 15 are the eight "hh:mm:ss" characters right after the
                    // seven-character label.
                    message.setSpan(spanColor, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    runOnUiThread { bindingView.orderDetailDesc.text = message }
                    delay(1000)
                }
            }
        }
    }
}
