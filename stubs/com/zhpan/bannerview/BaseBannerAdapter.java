// Stand-in for the BannerViewPager library (com.zhpan.bannerview): the adapter that tells the
// banner which layout a page uses, makes its holder and binds its data. BannerViewPager keeps the
// page list in mList. Only the members this app calls are present.
package com.zhpan.bannerview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {

    /** The banner's pages; BannerViewPager.refreshData fills it. */
    protected List<T> mList = new ArrayList<>();

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(View itemView, int viewType);

    public abstract int getLayoutId(int viewType);
}
