/*
 * Gives fragments view-creation logging, runtime permission requests and checked activity
 * launches. requestDangerousPermissions stores the permissions, code and description in fields. It
 * then either reports success at once through handlePermissionResult or asks the system and sets
 * activityRequestPermission. onRequestPermissionsResult consumes that flag, shows a toast on
 * denial and reports the outcome to handlePermissionResult, which subclasses override. An activity
 * result carrying the stored code replays the stored request once.
 */
package com.lorrabex.pzh.ui.view.base.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.lorrabex.pzh.util.AppUtils
import com.lorrabex.pzh.util.ToastUtils

/**
 * Fragment 基类
 */
abstract class AndrewBaseFragment : Fragment() {
    /**
     * RequestPermission
     */
    private var activityRequestPermission: Boolean = false
    /**
     * Kept so onActivityResult can repeat the request; set back to null after that repeat.
     */
    private var permissions: Array<String>? = null
    /**
     * Stays -100 until a request is made; onActivityResult compares incoming codes against it.
     */
    private var requestCode: Int = -100
    /**
     * Inserted into the denial toast text.
     */
    private var description = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Logs the class name at error level on every view creation, then returns whatever the
        // superclass creates.
        LogUtils.e("==========fragment=onCreate=" + javaClass.name)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * 检查运行时权限是否都已授予
     *
     * @param permissions 权限列表
     */
    private fun checkDangerousPermissions(permissions: Array<String>): Boolean {
        // With no attached activity the loop is skipped and the method returns true, so a detached
        // fragment counts as fully granted.
        val activity = activity
        if (activity != null) {
            for (permission in permissions) {
                // A permission that is granted but for which the system would show a rationale
                // still counts as not granted, so the caller goes on to requestPermissions.
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * 申请运行时权限
     *
     * @param permissions 权限列表
     */
    open fun requestDangerousPermissions(permissions: Array<String>, requestCode: Int, permissionsDescription: String) {
        this.permissions = permissions
        this.requestCode = requestCode
        description = permissionsDescription
        if (checkDangerousPermissions(permissions)) {
            handlePermissionResult(requestCode, true)
        } else {
            // Marks the next onRequestPermissionsResult as belonging to this class; without it the
            // result is forwarded to super.
            activityRequestPermission = true
            requestPermissions(permissions, requestCode)
        }
    }

    /**
     * RequestPermission 结果
     *
     * @param requestCode  请求码
     * @param permissions  权限列表
     * @param grantResults 授权结果列表
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (activityRequestPermission) {
            // An empty grantResults array, as seen when the request is interrupted, is a failure.
            var granted = grantResults.isNotEmpty()
            var deniedForever = false
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false
                    // Example: grantResults [GRANTED, DENIED] sets granted to false, and if no
                    // rationale would be shown for the second permission, deniedForever becomes
                    // true.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        deniedForever = true
                    }
                }
            }

            // A denial shows a toast and reports the failure to handlePermissionResult.
            if (granted) {
                handlePermissionResult(requestCode, true)
            } else if (activity != null) {
                if (deniedForever) {
                    ToastUtils.show("应用需要${description}权限，请手动开启")
                } else {
                    ToastUtils.show("应用需要${description}权限，请手动开启")
                }
                handlePermissionResult(requestCode, false)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        // Cleared after every result, so later callbacks go to super until a new request sets the
        // flag again.
        activityRequestPermission = false
    }

    /**
     * Hook receiving every outcome, with success true or false; it does nothing here.
     */
    open fun handlePermissionResult(requestCode: Int, success: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Replays the last stored request when the returning activity result carries its code.
        // Setting permissions to null afterwards allows only one replay per request.
        if (requestCode == this.requestCode && permissions != null) {
            requestDangerousPermissions(permissions!!, this.requestCode, description)
            permissions = null
        }
    }


    override fun startActivity(intent: Intent) {
        // An intent that AppUtils.checkIntentActivity rejects is dropped without any notice.
        if (AppUtils.checkIntentActivity(intent)) {
            super.startActivity(intent)
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        if (AppUtils.checkIntentActivity(intent)) {
            super.startActivityForResult(intent, requestCode)
        }
    }
}
