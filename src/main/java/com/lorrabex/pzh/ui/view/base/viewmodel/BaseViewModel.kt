/*
 * Gives subclasses two protected network service objects, each taken from API.Builder when the
 * view model is constructed.
 */
package com.lorrabex.pzh.ui.view.base.viewmodel

import com.lorrabex.pzh.net.API
import com.lorrabex.pzh.net.WeChat

open  class BaseViewModel: AndrewViewModel() {
    //全局网络操作对象，子类无需再次定义
    protected val api: API = API.Builder.getDefaultService()
    protected val weChat: WeChat = API.Builder.getWxService()
}
