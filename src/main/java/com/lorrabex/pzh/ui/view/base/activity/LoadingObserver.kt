/*
 * Watches a Boolean loading state and shows or dismisses one LoadingView built from the given
 * context. Null values change nothing.
 */
package com.lorrabex.pzh.ui.view.base.activity

import android.content.Context
import androidx.lifecycle.Observer
import com.lorrabex.pzh.ui.view.base.widget.LoadingView

// 根据加载状态显示或关闭加载弹窗
class LoadingObserver(context: Context) : Observer<Boolean> {
    private val loadingDialog = LoadingView(context)

    override fun onChanged(show: Boolean?) {
        show?.let {
            if (it) loadingDialog.show() else loadingDialog.dismiss()
        }
    }
}
