/*
 * Keeps list paging state as LiveData: refreshPage resets to page 1 and raises refreshing, while
 * loadMore moves to the next page and raises moreLoading unless noMoreInfo is set. Nothing here
 * sets refreshing or moreLoading back to false, so callers must clear them when loading ends.
 */
package com.lorrabex.pzh.ui.view.base.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * 数据分页类模块 页码的状态管理
 */
open class BaseViewModelPage : BaseViewModel() {
    //是否有数据
    val hasData = MutableLiveData(true)

    //第几页
    val page = MutableLiveData<Int>()

    //刷新中
    val refreshing = MutableLiveData(false)

    //加载更多中
    val moreLoading = MutableLiveData(false)

    //没有更多信息
    val noMoreInfo = MutableLiveData(false)

    //有更多信息
    val hasMore = MutableLiveData(false)


    //自动刷新
    val autoRefresh = MutableLiveData<Boolean>()

    //通用 页面存活期间查询条件
    val mapQueryParam: HashMap<String, String> = HashMap()

    fun loadMore() {
        // The check needs a value of exactly false, so a null noMoreInfo would also block loading.
        if (noMoreInfo.value == false) {
            // A null page counts as 0, so the first loadMore gives page 1; after refreshPage, page
            // 1 becomes 2.
            page.value = (if (page.value == null) 0 else page.value)!! + 1
            moreLoading.value = true
        }
    }

    fun autoRefresh() {
        autoRefresh.value = true
    }

    open fun refreshPage() {
        page.value = 1
        refreshing.value = true
        noMoreInfo.value = false
        hasMore.value = true
    }

}
