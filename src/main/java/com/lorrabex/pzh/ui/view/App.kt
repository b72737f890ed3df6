/*
 * Sets up the app process: it publishes the Application as a static instance, initializes MMKV
 * and, only once the privacy state is accepted, registers with the WeChat SDK. It also lets any
 * code start the login or main screen from the application context, and it runs a background timer
 * that marks an order as changed 15 minutes after it was created.
 */
package com.lorrabex.pzh.ui.view

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.multidex.MultiDex
import com.lorrabex.pzh.ui.view.main.MainActivity
import com.lorrabex.pzh.ui.view.main.login.LoginActivity
import com.lorrabex.pzh.util.ConstantsUtil
import com.lorrabex.pzh.util.SpUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class App : Application() {
    /**
     * Assigned only in regToWx, so reading it when privacyState was false throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wxApi: IWXAPI

    override fun onCreate() {
        // Set first so that code run during the rest of startup can already reach App.instance.
        instance = this
        MMKV.initialize(this) // mmkv 初始化
        MultiDex.install(this)
        if (SpUtil.getInstance().privacyState) {
            regToWx()
        }
        super.onCreate()
    }

    private fun regToWx() {
        // 微信APP注册
        wxApi = WXAPIFactory.createWXAPI(this, wxAppId)
        wxApi.registerApp(wxAppId)
        // Registers again whenever WeChat broadcasts a refresh, so the app stays registered after
        // WeChat restarts or updates.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                wxApi.registerApp(wxAppId)
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    fun jumpLoginActivity(needLogin: Boolean = false, hideBack: Boolean = false) {
        // NEW_TASK is required because the activity is started from an application context rather
        // than an activity.
        startActivity(Intent(instance, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * 跳转到MainActivity
     */
    fun jumpMainActivity(fragmentPage: Int = 0) {
        val intent = Intent()
        intent.setClass(instance, MainActivity::class.java)
        // MainActivity reads the extra "index" to pick its page; the default is 0.
        intent.putExtra("index", fragmentPage)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun startOrderCountDown(createTime: String) {

        val sdf = SimpleDateFormat(ConstantsUtil.ORDER_DATE_FORMAT, Locale.getDefault())
        // Throws if createTime does not match ORDER_DATE_FORMAT.
        val startTime = sdf.parse(createTime)?.time!!
        var counting = true
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                while (counting) {
                    val now = System.currentTimeMillis()
                    // The limit is 900000 ms. For example, an order created 10 minutes ago keeps
                    // looping for about 300 more one-second ticks before it sets the flag and
                    // stops.
                    if (now - startTime > 60 * 15 * 1000) { // 下单超过15分钟
                        counting = false
                        SpUtil.getInstance().isOrderChanged = true
                    }
                    delay(1000)
                }
            }
        }
    }

    companion object {
        lateinit var instance: App
        const val wxAppId = "WX_APP_ID_PLACEHOLDER"
    }
}
