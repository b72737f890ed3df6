/*
 * Adds location-permission handling and small helpers on top of the data-binding fragment.
 * requestLocationPermission asks with code 1003. For that code, handlePermissionResult records the
 * outcome in SpUtil's denyLocation flag and calls startLocation or clearLocation, which subclasses
 * override. setupEventListener runs right after onActivityCreated.
 */
package com.lorrabex.pzh.ui.view.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.lorrabex.pzh.util.PermissionUtil
import com.lorrabex.pzh.util.SpUtil
import com.lorrabex.pzh.util.ToastUtils
import com.orhanobut.logger.Logger

abstract class BaseFragmentDataBinding<BV : ViewDataBinding> : AndrewBaseFragmentDataBinding<BV>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupEventListener()
    }

    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        if (success) {
            when (requestCode) {
                // Only code 1003 has a success action; other codes go straight on to super.
                1003 -> {
                    SpUtil.getInstance().denyLocation = false
                    startLocation()
                }
             }

        } else {
            // Every failure, whatever its code, is logged and shown as a toast with the code
            // number.
            Logger.e("没有${requestCode}权限")
            ToastUtils.show("没有${requestCode}权限")
            when (requestCode) {
                1003 -> {
                    // clearLocation runs before denyLocation is set to true.
                    clearLocation()
                    SpUtil.getInstance().denyLocation = true
                }
            }

        }
        super.handlePermissionResult(requestCode, success)
    }

    open fun scrollToTop() {}
    protected open fun setupEventListener() {
    }

    /**
     * 位置
     */
    protected open fun requestLocationPermission() {
        requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
    }

    protected open fun startLocation() {}
    protected open fun clearLocation() {}

    /**
     * 获取状态栏高度
     */
    protected fun getStatusBarHeight(): Int {
        var resultTop = 0
        val resIdTop = resources
                .getIdentifier("status_bar_height", "dimen", "android")
        if (resIdTop > 0) {
            resultTop = resources.getDimensionPixelSize(resIdTop)
        }

        return resultTop
    }

}
