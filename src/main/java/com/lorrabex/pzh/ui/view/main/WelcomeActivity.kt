/*
 * This is the launch screen. It draws edge to edge with dark status-bar icons, then goes straight
 * to MainActivity when the stored privacy-consent flag is set. Otherwise it shows a consent dialog
 * whose text holds two clickable spans. Agreeing registers with WeChat, stores the flag and opens
 * MainActivity. Declining opens a confirm dialog that either finishes the activity or shows the
 * first dialog again. The work runs in lifecycleScope, so the delay is cancelled if the activity
 * is destroyed.
 */
package com.lorrabex.pzh.ui.view.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope

import com.lorrabex.pzh.R
import com.lorrabex.pzh.util.clickSpanWithType
import com.lorrabex.pzh.util.getDialog
import com.lorrabex.pzh.util.MAlertDialog
import com.lorrabex.pzh.util.SpUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.delay

class WelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        // Content draws behind the status bar, the bar itself is transparent, and light-appearance
        // mode switches its icons to dark for a light background.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView).run {
            isAppearanceLightStatusBars = true
        }

        lifecycleScope.launchWhenCreated {
            val spanable = SpannableStringBuilder().apply {
                val text = getString(R.string.privacy_desc)
                append(text)
                // The string must contain 《 and 》. The first span starts at the first 《 and covers
                // 11 characters. The second ends just after the last 》 and covers the 13
                // characters before that point. For example, 《 at index 10 gives a span from 10 up
                // to, but not including, 21.
                val start = text.indexOf("《")
                val stop = text.lastIndexOf("》") + 1
                setSpan(
                    this@WelcomeActivity.clickSpanWithType("user_privacy"),
                    start,
                    start + 11,
                    0
                )
                setSpan(
                    this@WelcomeActivity.clickSpanWithType("user_server"),
                    stop - 13,
                    stop,
                    0
                )
            }

            // A stored consent skips both dialogs entirely.
            if (SpUtil.getInstance().privacyState) {
                this@WelcomeActivity.startActivity(
                    Intent(
                        this@WelcomeActivity,
                        MainActivity::class.java
                    )
                )
                this@WelcomeActivity.finish()
            } else {
                val dialog = this@WelcomeActivity.getDialog(
                    "欢迎使用陪诊汇",
                    spanable,
                    "同意并继续",
                    "不同意"
                )
                val firstCheckDialog = MAlertDialog(this@WelcomeActivity, dialog).apply {

                    // regToWx is called only from this path in this file, so later launches that
                    // skip the dialog do not register again here. Dismissing before finish() keeps
                    // the dialog window from outliving the activity.
                    setRightClickListener {
                        regToWx()
                        SpUtil.getInstance().privacyState = true
                        this.dismiss()
                        this@WelcomeActivity.startActivity(
                            Intent(
                                this@WelcomeActivity,
                                MainActivity::class.java
                            )
                        )
                        this@WelcomeActivity.finish()
                    }

                }
                // The two dialogs refer to each other. The confirm dialog's right button dismisses
                // itself and reopens the first dialog.
                val againEdit = MAlertDialog(this@WelcomeActivity).apply {
                    setTitle("确认")
                    setContent("确定不同意授权？")
                    setLeftText("退出应用")
                    setRightText("去同意")

                    setLeftClickListener {
                        this@WelcomeActivity.finish()
                    }

                    setRightClickListener {
                        this.dismiss()
                        firstCheckDialog.show()
                    }
                }
                // This listener is attached here rather than inside the apply block because
                // againEdit does not exist until after firstCheckDialog is built.
                firstCheckDialog.setLeftClickListener {
                    againEdit.show()
                }
                // The first dialog is shown only after a 300 ms pause.
                delay(300)
                firstCheckDialog.show()

            }
        }
    }

    /**
     * An IWXAPI is created and the app id is registered at once. A receiver for WeChat's refresh
     * broadcast then repeats that registration each time the broadcast arrives.
     */
    private fun regToWx() {
        // IWXAPI 是第三方 app 和微信通信的 openApi 接口
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")

        // 将应用的 appId 注册到微信
        api.registerApp("YOUR_WX_APP_ID")

        // 监听微信启动广播，重新注册到微信
        // Registered on the application, since this screen finishes right after.
        applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                // 将应用的 appId 注册到微信
                api.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

}
