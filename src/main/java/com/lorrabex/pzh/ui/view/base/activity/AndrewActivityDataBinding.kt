/*
 * Base activity that builds its content view with DataBinding from the inherited layoutId, ties
 * the binding to this activity's lifecycle, and hands the inherited loadingState to the ViewModel
 * when a subclass overrides vm. onDestroy unbinds only if onCreate got far enough to create the
 * binding.
 */
package com.lorrabex.pzh.ui.view.base.activity

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrabex.pzh.ui.view.base.viewmodel.AndrewViewModel

abstract class AndrewActivityDataBinding<BV : ViewDataBinding> : AndrewActivity() {
    /** 自动关联的DataBinding */
    lateinit var bindingView: BV

    /** 默认不设置ViewModel */
    open val vm: AndrewViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 DataBinding
        bindingView = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in layout expressions observe with this activity's lifecycle, so
        // bound views update while it is active.
        bindingView.lifecycleOwner = this

        // ViewModel自动化绑定 (如果子类复写了vm)
        vm?.attachLoading(loadingState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because reading an unset lateinit property throws
        // UninitializedPropertyAccessException, for example when onCreate failed before the
        // assignment.
        if (::bindingView.isInitialized) {
            bindingView.unbind()
        }
    }
}
