/*
 * Holds the state shared by the main screens: location, city, user name and support number. It
 * reloads the home function list whenever homeFunctionsTrigger is set and the hospital list
 * whenever cityCode changes, and clears stored login data on logout.
 */
package com.lorrabex.pzh.ui.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModelPage
import com.lorrabex.pzh.util.SpUtil

class MainVM : BaseViewModelPage() {
    val loginRoleChange = MutableLiveData<Boolean>()

    val location = MutableLiveData("")
    val cityCode = MutableLiveData(SpUtil.getInstance().cityCode)
    val username = MutableLiveData(SpUtil.getInstance().userName)
    var customerMobile = MutableLiveData("400-0000-000")
    val customerMobileDialog = MutableLiveData<String>()

    val homeListEmpty = MutableLiveData(true)

    val homeFunctionsTrigger = MutableLiveData(true)
    val homeFunctions = homeFunctionsTrigger.switchMap {
        api.homeFunctions()
    }

    /**
     * switchMap runs the query again for each new cityCode value, and the !! throws if null is
     * ever posted.
     */
    val hospitalList = cityCode.switchMap {
        api.hospitalList(it!!)
    }

    val logoutTrigger = MutableLiveData<Boolean>()

    fun logout() {
        SpUtil.getInstance().token = ""
        SpUtil.getInstance().userName = ""
        SpUtil.getInstance().userMobile = ""

        // Only the persisted credentials are cleared, so the username LiveData keeps its old value
        // until it is set again.
        loginRoleChange.value = true
    }
}
