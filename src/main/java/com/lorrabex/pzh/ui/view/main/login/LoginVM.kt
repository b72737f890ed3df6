/*
 * Holds the login form as LiveData and turns two triggers into requests through switchMap: setting
 * sendCodeTrigger sends the current mobile to ask for a code, and loginCheck sets loginTrigger to
 * send mobile and code. A request only runs while sendCodeApi or loginApi has an active observer.
 */
package com.lorrabex.pzh.ui.view.main.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lorrabex.pzh.net.toObjToRequestBody
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class LoginVM : BaseViewModel() {
    var agreement = MutableLiveData(false)
    val sendCodeMsg = MutableLiveData("获取验证码")
    var mobile = MutableLiveData("")
    var code = MutableLiveData("")
    /** The code-send countdown, kept here so it outlives a recreated screen. */
    var countDownInt = 60
    var countDowning = false

    var sendCodeTrigger = MutableLiveData<Boolean>()
    val sendCodeApi = sendCodeTrigger.switchMap {
        val map = HashMap<String,Any>()
        map["phone"] = mobile.value!!
        api.sendCode(map.toObjToRequestBody())
    }
    private var loginTrigger = MutableLiveData<Boolean>()
    val loginApi = loginTrigger.switchMap{
        val map = HashMap<String,Any>()
        map["phone"] = mobile.value!!
        map["checkCode"] = code.value!!
        api.login(map.toObjToRequestBody())
    }

    fun setAgreement(){
        agreement.value = !agreement.value!!
    }

    /**
     * Checks phone, then code, then agreement, reports only the first failure through error, and
     * triggers login only when all three pass.
     */
    fun loginCheck(error: (msg: String) -> Unit){
        if (mobile.value!!.isEmpty()){
            error("手机号不能为空")
            return
        }
        if (code.value!!.isEmpty()){
            error("验证码不能为空")
            return;
        }
        if (agreement.value!!.not()){
            error("请阅读并同意用户服务协议和隐私政策！")
            return
        }
        loginTrigger.value = true
    }
}
