package com.lorrabex.pzh.ui.view.base.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类：加载状态 + 点击事件
 */
open class AndrewViewModel : ViewModel() {
    /**
     * 加载状态。Every value set here is forwarded to each state passed to attachLoading, so an
     * activity that observes its loadingState shows or hides the loading dialog.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * 点击事件：id of the last view passed to click(), observed by the screens.
     */
    val clickId = MutableLiveData<Int>()

    /**
     * One forwarder per attached state. A view model shared by an activity and its fragments is
     * attached several times, and every attached state receives the value.
     */
    private val loadingForwarders = mutableMapOf<MutableLiveData<Boolean>, Observer<Boolean>>()

    /**
     * 关联页面的加载状态
     */
    fun attachLoading(state: MutableLiveData<Boolean>) {
        // Attaching the same state twice would forward every value twice.
        if (loadingForwarders.containsKey(state)) return
        // Observers run on the main thread, so the value is set directly rather than posted.
        val forwarder = Observer<Boolean> { state.value = it }
        loadingForwarders[state] = forwarder
        // observeForever delivers the current value at once, so a loading already in progress
        // shows on a newly attached screen as well.
        loading.observeForever(forwarder)
    }

    /**
     * 点击事件，由 DataBinding 布局调用
     */
    fun click(view: View) {
        // LiveData notifies even when the value is unchanged, so tapping the same view twice is
        // delivered twice.
        clickId.value = view.id
    }

    override fun onCleared() {
        // observeForever has no lifecycle owner, so the forwarders are removed by hand.
        loadingForwarders.values.forEach { loading.removeObserver(it) }
        // Emptied so that attachLoading on this model would register afresh instead of being
        // skipped.
        loadingForwarders.clear()
        super.onCleared()
    }
}
