/*
 * Shows one login prompt on the current activity and rebuilds the dialog on each show unless one
 * is already visible. show is synchronized, so concurrent calls cannot stack dialogs.
 * showWithDismissListener stores a callback that the dialog's dismiss listener invokes.
 */
package com.lorrabex.pzh.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import com.lorrabex.pzh.R
import com.lorrabex.pzh.ui.view.App
import com.lorrabex.pzh.ui.view.dialog.GeneralDialog
import com.lorrabex.pzh.util.ext.getSizedText
import com.lorrabex.pzh.util.ext.getTextedButton

class LoginDialog private constructor(val mContext: Context) {

    /**
     * It stays set after showWithDismissListener, so later plain show calls also fire it on
     * dismiss.
     */
    private var dismissCallback: LoginDialogDismissCallBack? = null
    private var mDialog: Dialog? = null
    var cancelable = false
    @Synchronized
    fun show(){
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                return
            }
        }
        // The dialog is built on the current activity rather than on mContext, and !! throws if no
        // activity is tracked.
        val activity = MyActivityManager.getInstance().currentActivity!!
        mDialog = GeneralDialog.Builder(activity)
            .addView(activity.getTextedButton("", {},activity.resources.getDrawable(R.drawable.bg_trans)))
            .addView(activity.getSizedText("您还没有登录，\n登录后可以使用该功能", 20).apply {
                gravity=Gravity.CENTER
            })
            .addView(activity.getTextedButton("", {},activity.resources.getDrawable(R.drawable.bg_trans)))
            .addView(activity.getTextedButton("立即登录", {},activity.resources.getDrawable(R.drawable.bg_theme_c20)
            ).apply {
                // Horizontal padding is 28 dp converted to pixels; the top and bottom values are
                // raw pixels.
                this.setPadding(DisplayUtil.dp2int(28, activity),22,DisplayUtil.dp2int(28, activity),26 )
            }) {
                // This block, passed with the login button, dismisses the prompt before calling
                // jumpLoginActivity.
                mDialog?.dismiss()
                App.instance.jumpLoginActivity()

            }.isCancelable(cancelable).build()
        mDialog?.setOnDismissListener { dismissCallback?.dismiss() }
        mDialog?.show()
    }

    fun showWithDismissListener(dismiss: LoginDialogDismissCallBack) {
        dismissCallback = dismiss
        show()
    }
    fun mDismiss(){
        mDialog?.dismiss()
    }

    /**
     * A single shared instance, holding the application context of the first Context supplied so
     * no activity is kept.
     */
    companion object : SingletonHolder<LoginDialog, Context>({ LoginDialog(it.applicationContext) })
}
