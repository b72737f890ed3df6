/*
 * Holds the labels for the indirect promotion screen and fetches promotion info by id. getInfo
 * sets indirectListTrigger, and switchMap then calls api.usersPromotionInfo with that id.
 */
package com.lorrabex.pzh.ui.view.main.promotion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lorrabex.pzh.ui.view.base.viewmodel.BaseViewModel

class IndirectPromotionVM : BaseViewModel() {

    val mobileLabel = MutableLiveData("")

    val countLabel = MutableLiveData("0人")

    /**
     * Has no initial value, so nothing is fetched until getInfo is called.
     */
    private val indirectListTrigger = MutableLiveData<String>()

    val indirectListApi = indirectListTrigger.switchMap {
        api.usersPromotionInfo(it)
    }

    fun getInfo(id : String) {
        indirectListTrigger.value = id
    }
}
