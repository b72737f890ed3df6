/*
 * Settings screen: the layout posts click ids to the view model, and the screen answers by closing
 * itself or by opening one of two dialogs. Confirming the account-cancellation dialog calls
 * vm.logoff(), and the result comes back through the logoffApi observer. On success, logout()
 * clears the stored session values and closes the screen. On failure, the response message is
 * shown as a toast. Both dialogs must be created before initObserve() runs, because the click
 * observer uses them.
 */
package com.lorrabex.pzh.ui.view.main.setting

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivitySettingBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.agree.AgreementActivity
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.ToastUtils

class SettingActivity(
    override val layoutId: Int = R.layout.activity_setting
) : BaseActivityDataBinding<ActivitySettingBinding>() {
    /**
     * Created lazily on first access and scoped to this activity through ViewModelProvider, so the
     * same instance is reused while the activity lives.
     */
    override val vm: SettingVM by lazy { ViewModelProvider(this)[SettingVM::class.java] }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        // These lateinit fields are set before initObserve() so that a click id delivered to the
        // observer never reaches an unassigned dialog.
        logOff = LogOffDialog()
        privacyDialog = PrivacyDialog()

        initObserve()
    }

    private lateinit var logOff: LogOffDialog
    private lateinit var privacyDialog: PrivacyDialog

    private fun initObserve() {
        // clickId carries a view id; any id not listed below is ignored.
        vm.clickId.observe(this) {
            when (it) {
                R.id.setting_back -> finish()
                R.id.setting_zhuxiao -> logOff.show()
                R.id.setting_yinsi -> privacyDialog.show()
            }
        }
        vm.logoffApi.observe(this) {
            // The response is reported here, after the confirm button in LogOffDialog has called
            // vm.logoff().
            if (it.success()) {
                logout()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * Sets the doLogoff flag and blanks the token, name and mobile held in SpUtil before the
     * screen closes.
     */
    fun logout() {
        SpUtil.getInstance().doLogoff = true
        SpUtil.getInstance().token = ""
        SpUtil.getInstance().userName = ""
        SpUtil.getInstance().userMobile = ""
        finish()
    }

    /**
     * An inner class, so it can use the activity as its context and reach vm directly.
     */
    inner class LogOffDialog : AlertDialog(this@SettingActivity) {
        private var title: TextView? = null
        private var content: TextView? = null
        private var tvCancel: AppCompatButton? = null
        private var tvConfirm: AppCompatButton? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_customer)
            title = findViewById(R.id.dialog_customer_title)
            content = findViewById(R.id.dialog_customer_number)
            title!!.text = "注销账号"
            content!!.text = "注销之后，该手机号码对应的所有数据将被注销"
            content!!.textSize = 16F
            tvCancel = findViewById(R.id.dialog_customer_cancel)
            tvConfirm = findViewById(R.id.dialog_customer_confirm)
            tvCancel!!.text = "取消"
            tvConfirm!!.text = "确定"

            tvCancel?.setOnClickListener {
                dismiss()
            }
            // The dialog closes first, then the request is triggered, and its result arrives
            // through the logoffApi observer.
            tvConfirm?.setOnClickListener {
                dismiss()
                vm.logoff()
            }
        }
    }

    /**
     * Each option opens AgreementActivity with a "type" extra, "user_server" or "user_privacy",
     * and then closes the dialog.
     */
    inner class PrivacyDialog : AlertDialog(this@SettingActivity) {
        private var tvUser: TextView? = null
        private var tvPrivacy: TextView? = null
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_privacy_choose)
            tvUser = findViewById(R.id.privacy_user)
            tvPrivacy = findViewById(R.id.privacy_privacy)
            tvUser?.setOnClickListener {
                val intent = Intent(this@SettingActivity, AgreementActivity::class.java)
                intent.putExtra("type", "user_server")
                startActivity(intent)
                dismiss()
            }
            tvPrivacy?.setOnClickListener {
                val intent = Intent(this@SettingActivity, AgreementActivity::class.java)
                intent.putExtra("type", "user_privacy")
                startActivity(intent)
                dismiss()
            }
        }
    }

}
