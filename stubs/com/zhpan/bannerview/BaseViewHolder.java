// Stand-in for the BannerViewPager library (com.zhpan.bannerview): the view holder of one banner
// page, which binds one data item to its view. Only the members this app calls are present.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Shows data (page position of pageSize pages) in this holder's view. */
    public abstract void bindData(T data, int position, int pageSize);
}
