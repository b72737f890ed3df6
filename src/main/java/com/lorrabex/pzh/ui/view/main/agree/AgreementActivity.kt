/*
 * Shows one agreement, picking its title and string-resource body from the "type" intent extra,
 * and closes on the back control. Any other type closes the screen at once.
 */
package com.lorrabex.pzh.ui.view.main.agree

import android.os.Bundle
import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityAgreementBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding

class AgreementActivity(override val layoutId: Int = R.layout.activity_agreement):
    BaseActivityDataBinding<ActivityAgreementBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.agreementBack.setOnClickListener {
            finish()
        }

        // getStringExtra returns null when the extra is missing, which falls through to the else
        // branch.
        when(intent.getStringExtra("type")) {
            "settlein" -> {
                bindingView.agreementTitle.text = "入驻协议"
                bindingView.agreementContent.text = getString(R.string.settlein_agreement)
            }
            "user_privacy" -> {
                bindingView.agreementTitle.text = "隐私协议"
                bindingView.agreementContent.text = getString(R.string.privacy_policy)
            }
            "user_server" -> {
                bindingView.agreementTitle.text = "用户服务协议"
                bindingView.agreementContent.text = getString(R.string.settlein_agreement)
            }
            "order_server" -> {
                bindingView.agreementTitle.text = "服务条款"
                bindingView.agreementContent.text = getString(R.string.order_server)
            }
            else -> finish()
        }

    }

}
