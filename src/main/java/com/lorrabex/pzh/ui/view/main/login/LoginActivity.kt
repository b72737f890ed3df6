/*
 * Login screen that binds its view model to the layout, builds the agreement checkbox text with
 * two tappable links, and reacts to clicks and server replies reported through the view model's
 * LiveData. The click id observed from the view model drives control: back closes the screen, and
 * the send-code button checks the phone number and starts a countdown. The login button hands
 * validation to the view model's loginCheck. Replies to both requests are toasted. A successful
 * login that carries data saves the token, name and mobile, then closes the screen.
 */
package com.lorrabex.pzh.ui.view.main.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.lorrabex.pzh.R
import com.lorrabex.pzh.databinding.ActivityLoginBinding
import com.lorrabex.pzh.ui.view.base.activity.BaseActivityDataBinding
import com.lorrabex.pzh.ui.view.main.agree.AgreementActivity
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.ToastUtils
import com.lorrabex.pzh.util.ext.setRadioButtonStyle

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginActivity(override val layoutId: Int = R.layout.activity_login) :
    BaseActivityDataBinding<ActivityLoginBinding>() {

    /**
     * Created on first use of vm through the activity's ViewModelProvider, so the view model and
     * the countdown state it holds survive configuration changes.
     */
    private val vmDelegate = lazy { ViewModelProvider(this)[LoginVM::class.java] }

    override val vm: LoginVM
        get() = vmDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the view model lets the layout feed clicks and fields such as mobile into it;
        // initObserve then listens to that same instance.
        bindingView.vm = vm
        initView()
        initObserve()
    }

    private fun initView() {
        // The leading space shifts every character by one: the string has 23 characters, the first
        // bracketed title at indices 8 to 15 and the second at 17 to 22.
        val string = SpannableString(" 我已阅读并同意《用户服务协议》和《隐私政策》")
        val userServer = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, AgreementActivity::class.java)
                intent.putExtra("type", "user_server")
                startActivity(intent)
            }

            // Both links are drawn in the theme color without underline; the same styling is
            // repeated in each span.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.theme_color, null)
                ds.isUnderlineText = false
            }
        }
        val userPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, AgreementActivity::class.java)
                intent.putExtra("type", "user_privacy")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.theme_color, null)
                ds.isUnderlineText = false
            }
        }
        // End indices are exclusive: 8 to 16 covers the first bracketed title with its brackets,
        // and 17 to 23 runs to the string's end, covering the second; editing the text means
        // recomputing these.
        string.setSpan(userServer, 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(userPrivacy, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.loginCheckbox.text = string
        // Without LinkMovementMethod the spans would not receive taps; the transparent highlight
        // hides the tap flash.
        bindingView.loginCheckbox.movementMethod = LinkMovementMethod.getInstance()
        bindingView.loginCheckbox.highlightColor = Color.TRANSPARENT
        setRadioButtonStyle(
            R.drawable.bg_radio_click,
            R.drawable.bg_radio_unclick, bindingView.loginCheckbox
        )
    }

    private fun initObserve() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.login_back -> {
                    finish()
                }
                R.id.login_code_send -> {
                    // The !! throws if mobile holds null; only an empty value gets the toast
                    // saying the phone number is required.
                    val mobile = vm.mobile.value!!
                    if (mobile.isEmpty()) {
                        ToastUtils.show("手机号不能为空")
                        return@observe
                    }
                    // Taps while a countdown runs are ignored, so a second request cannot start a
                    // second countdown loop.
                    if (vm.countDowning.not()) {
                        sendCode()
                    }
                }
                R.id.login_login -> {
                    // loginCheck is given a lambda that toasts whatever message it passes back.
                    vm.loginCheck {
                        ToastUtils.show(it)
                    }
                }
            }
        }
        vm.sendCodeApi.observe(this) {
            ToastUtils.show(it.msg)
        }
        vm.loginApi.observe(this) {
            // Credentials are stored and the screen closed only when the reply succeeds and
            // carries data; the message is toasted in every case.
            if (it.success()) {
                val data = it.data
                if (data != null) {
                    SpUtil.getInstance().setToken(data.token)
                    SpUtil.getInstance().setUserName(data.name)
                    SpUtil.getInstance().setUserMobile(data.mobile)
                    finish()
                }
            }
            ToastUtils.show(it.msg)
        }
    }

    private fun sendCode() {
        // Setting the trigger asks the view model to send the code; the flag then blocks further
        // sends until the countdown ends.
        vm.sendCodeTrigger.value = true
        vm.countDowning = true
        // Ticks once per second until zero, then restores the button text and resets the counter.
        // It runs in the view model's scope, so it goes on, with its label, when the screen is
        // recreated.
        vm.viewModelScope.launch {
            while (vm.countDowning) {
                // Decrementing before the delay makes the first label one less than the starting
                // value; 60 shows as 59秒 after one second.
                vm.countDownInt--
                delay(1000)
                vm.sendCodeMsg.postValue("${vm.countDownInt}秒")
                // At zero the 0秒 label is followed at once by the reset text; both are posted, so
                // the observer may see only the later one. Resetting to 60 prepares the next run,
                // and clearing the flag ends the loop.
                if (vm.countDownInt == 0) {
                    vm.countDowning = false
                    vm.sendCodeMsg.postValue("获取验证码")
                    vm.countDownInt = 60
                }
            }
        }
    }
}
