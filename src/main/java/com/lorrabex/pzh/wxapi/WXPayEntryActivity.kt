/*
 * Shows an order payment screen that submits a WeChat Pay request, reacts to its result and counts
 * down a 15-minute payment window. onCreate copies the parceled PayInfo into a PayReq, registers
 * the activity as the SDK event handler, fills the view model and starts the countdown. The
 * confirm button then sends the request. The SDK returns results through handleIntent, called in
 * onCreate and onNewIntent, which reaches onResp; onResp writes the code to vm.payRespCode, and
 * the observer set in initObserve turns that code into a toast or navigation.
 */
package com.lorrabex.pzh.wxapi

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityOrderPaymentBinding
import com.lorrabex.pzh.model.PayInfo
import com.lorrabex.pzh.ui.view.App
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.order.payment.result.OrderPayResultActivity
import com.lorrabex.pzh.ui.view.main.order.widget.SingleMessageDialog
import com.lorrabex.pzh.util.ConstantsUtil
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.ToastUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WXPayEntryActivity(override val layoutId: Int = R.layout.activity_order_payment) :
    BaseActivityDataBinding<ActivityOrderPaymentBinding>(),
    IWXAPIEventHandler {

    /**
     * Scoped to this activity by ViewModelProvider and created on first access; onCreate touches
     * it first when binding.
     */
    override val vm: OrderPayVM by lazy {
        ViewModelProvider(this)[OrderPayVM::class.java]
    }
    /**
     * Filled once in onCreate and reused by every confirm click, so repeated clicks resend the
     * same prepay data.
     */
    val request = PayReq()
    /**
     * Assigned only in the non-null payInfo branch of onCreate; sendPayRequest and onNewIntent
     * read it.
     */
    lateinit var api: IWXAPI
    /**
     * Loop condition of the countdown coroutine; the timeout branch clears it so the loop ends
     * after showing the dialog once.
     */
    var counting = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        val payInfo = intent.getParcelableExtra<PayInfo>("payInfo")
        val price = intent.getStringExtra("price")
        val createTime = intent.getStringExtra("time")
        val service = intent.getStringExtra("service")
        // With no pay info there is nothing to pay, so the screen closes; initObserve below still
        // runs.
        if (payInfo == null) {
            finish()
        } else {
            request.appId = "YOUR_WECHAT_APP_ID"
            request.partnerId = payInfo.partnerId
            request.prepayId = payInfo.prepayId
            request.packageValue = payInfo.packageValue
            request.nonceStr = payInfo.nonceStr
            request.timeStamp = payInfo.timeStamp
            request.sign = payInfo.sign
            request.extData = "app data"
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
            // Hands the launching intent to the SDK so any request or response it carries is
            // dispatched to onReq or onResp.
            api.handleIntent(intent, this)
            vm.price.value = price
            vm.serviceType.value = service
            // The time extra must be present; `!!` throws if it is null.
            startCountDown(createTime!!)
        }
        initObserve()
    }

    override fun onReq(req: BaseReq) {
        LogUtils.e("onReq ${req.type}")
    }

    /**
     * Only pay-command responses update payRespCode; the update is posted to the UI thread because
     * a LiveData value can only be set on the main thread.
     */
    override fun onResp(resp: BaseResp) {
        LogUtils.e("onResp ${resp.errCode}")
        runOnUiThread {
            if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                vm.payRespCode.value = resp.errCode
            }
        }
    }

    private fun sendPayRequest() {
        api.sendReq(request)
    }

    /**
     * setIntent keeps getIntent current, and handleIntent routes a result delivered to this
     * running activity into onResp.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    private fun initObserve() {
        // Code 0 marks the order as changed and opens the result screen with true, -1 opens it
        // with false, -2 only shows a toast and keeps this screen for a retry, and any other code
        // does nothing.
        vm.payRespCode.observe(this) {
            lifecycleScope.launch {
                delay(100)
                withContext(Dispatchers.Main) {
                    when (it) {
                        0 -> {
                            SpUtil.getInstance().setOrderChanged(true)
                            LogUtils.e("支付成功")
                            ToastUtils.show("支付成功")
                            val intent = Intent(this@WXPayEntryActivity, OrderPayResultActivity::class.java)
                            intent.putExtra("result", true)
                            startActivity(intent)
                            finish()
                        }

                        -1 -> {
                            LogUtils.e("支付失败")
                            ToastUtils.show("支付失败")
                            val intent = Intent(this@WXPayEntryActivity, OrderPayResultActivity::class.java)
                            intent.putExtra("result", false)
                            startActivity(intent)
                            finish()
                        }

                        -2 -> {
                            LogUtils.e("支付取消")
                            ToastUtils.show("支付取消")
                        }
                    }
                }
            }
        }

        // clickId holds the id of the view tapped in the layout; other ids are ignored.
        vm.clickId.observe(this) {
            when (it) {
                R.id.order_payment_back -> finish()
                R.id.order_payment_confirm -> sendPayRequest()
            }
        }
    }

    /**
     * Elapsed time is measured from the order's creation time, not from when this screen opened,
     * so reopening the screen shows the time still left.
     */
    private fun startCountDown(createTime: String) {
        App.instance.startOrderCountDown(createTime)
        val createMillis = SimpleDateFormat(ConstantsUtil.ORDER_DATE_FORMAT, Locale.getDefault()).parse(createTime)!!.time
        var elapsedMillis = 0L
        var countDownTime = 0L
        val millPerSecond = 1000L
        val secondPerMinute = 60L
        // 15 × 60 × 1000 = 900000 ms.
        val maxPayMillis = 15 * secondPerMinute * millPerSecond // 最大支付时间（毫秒）
        val timeColorSpan =
            ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.yellow, null))
        counting = true
        lifecycleScope.launch {
            while (counting) {
                elapsedMillis = System.currentTimeMillis() - createMillis
                // Past the window the loop stops and a dialog whose confirm button goes to the
                // main activity and closes this one.
                if (elapsedMillis > maxPayMillis) {
                    counting = false
                    runOnUiThread {
                        SpUtil.getInstance().setOrderChanged(true)
                        SingleMessageDialog(
                            this@WXPayEntryActivity,
                            "订单超时！",
                            "您的订单已取消，感谢您的信任！", object : SingleMessageDialog.OnConfirmListener {
                                override fun onConfirm() {
                                    App.instance.jumpMainActivity(1)
                                    finish()
                                }
                            }
                        ).show()
                    }
                } else {
                    countDownTime = maxPayMillis - elapsedMillis
                    // Example: 754000 ms left gives 754 s, so h = 0, i = 12, s = 34, shown as
                    // 00:12:34; h stays 0 because at most 900000 ms remain.
                    val h = countDownTime / millPerSecond / secondPerMinute / secondPerMinute
                    val i = countDownTime / millPerSecond / secondPerMinute % secondPerMinute
                    val s = countDownTime / millPerSecond % secondPerMinute
                    val builder = StringBuilder()
                    builder.append("剩余支付时间：")
                    builder.append(if (h >= 10) h.toString() else "0$h")
                    builder.append(":")
                    builder.append(if (i >= 10) i.toString() else "0$i")
                    builder.append(":")
                    builder.append(if (s >= 10) s.toString() else "0$s")
                    builder.append("，超时订单自动取消")
                    val spannable = SpannableString(builder.toString())
                    // The prefix before the time is 7 characters and "HH:MM:SS" is 8, so indices 7
                    // to 15 color exactly the time.
                    spannable.setSpan(
                        timeColorSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    runOnUiThread {
                        bindingView.orderPaymentDesc.text = spannable
                    }
                    // Each pass reads the clock again, so the delay only sets the refresh rate and
                    // timing errors do not add up.
                    delay(1000)
                }
            }
        }
    }
}
