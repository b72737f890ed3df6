/*
 * Holds the account-cancellation request. Each logoff() call sets the trigger, and switchMap swaps
 * logoffApi onto a fresh api.getLogOff() result, which only runs while logoffApi is observed.
 */
package com.lorrabex.pzh.ui.view.main.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lorrabex.pzh.net.BaseResponse
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class SettingVM : BaseViewModel() {
    private val logoffTrigger = MutableLiveData<Boolean>()
    val logoffApi: LiveData<BaseResponse<Any>> = logoffTrigger.switchMap {
        api.getLogOff()
    }

    fun logoff() {
        logoffTrigger.value = true
    }

}
