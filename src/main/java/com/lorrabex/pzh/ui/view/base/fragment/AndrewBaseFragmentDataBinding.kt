/*
 * Adds data binding to the base fragment by inflating getLayoutId once, with the fragment as
 * lifecycle owner. Later onCreateView calls reuse the same binding. After onActivityCreated, an
 * optional view model receives the loading LiveData through attachLoading. The binding is unbound
 * in onDestroy only if it was created.
 */
package com.lorrabex.pzh.ui.view.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.lorrabex.pzh.ui.view.base.viewmodel.AndrewViewModel

/**
 * databinding的Android基类
 */
abstract class AndrewBaseFragmentDataBinding<BV : ViewDataBinding> : AndrewBaseFragment() {

    open val vm: AndrewViewModel? = null
    private val loadingState = MutableLiveData<Boolean>()
    lateinit var bindingView: BV

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Reuses the existing binding when the view is recreated, so bindingView lives until
        // onDestroy rather than for one view.
        if (!::bindingView.isInitialized) {
            bindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            bindingView.lifecycleOwner = this@AndrewBaseFragmentDataBinding
        }
        return bindingView.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm?.attachLoading(loadingState)
    }

    /**
     * Lets callers test the lateinit binding before touching it.
     */
    fun checkBinding() = ::bindingView.isInitialized

    override fun onDestroy() {
        super.onDestroy()
        if (checkBinding()) bindingView.unbind()
    }
}
