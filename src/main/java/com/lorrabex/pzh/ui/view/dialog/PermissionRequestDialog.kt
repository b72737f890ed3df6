/*
 * An AlertDialog shows a permission request description in a custom layout and reports the user's
 * choice through PermissionRequestListener. The confirm button calls requestGranted and the cancel
 * button calls requestDenied, each after dismissing the dialog.
 */
package com.lorrabex.pzh.ui.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.lorrabex.pzh.R

/**
 * Tip:权限请求提示窗
 * @param mContext 上下文
 * @param requestDesc 请求描述
 * @param callBack 回调接口
 */
class PermissionRequestDialog(
    val mContext: Context,
    private val requestDesc: String,
    val callBack: PermissionRequestListener
) : AlertDialog(mContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        //设置内容
        findViewById<TextView>(R.id.dialog_permission_title)?.text = requestDesc
        //设置监听
        findViewById<AppCompatButton>(R.id.dialog_permission_ok)?.setOnClickListener {
            // Dismiss runs before the callback, so the dialog is already closing when the listener
            // acts.
            dismiss()
            callBack.requestGranted()
        }
        findViewById<AppCompatButton>(R.id.dialog_permission_cancel)?.setOnClickListener {
            dismiss()
            callBack.requestDenied()
        }
    }

    /**
     * Gets exactly one of the two calls for each button press.
     */
    interface PermissionRequestListener {
        /**
         * 请求授权
         */
        fun requestGranted()

        /**
         * 拒绝授权
         */
        fun requestDenied()
    }
}
