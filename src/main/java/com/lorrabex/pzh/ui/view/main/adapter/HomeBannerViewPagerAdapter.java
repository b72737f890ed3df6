/*
 * Builds one holder per banner page from the item_home_banner layout. Each holder loads its
 * HomeBanner's image URL into the page's ImageView with Glide. onBind passes the binding straight
 * to the holder, and the holder does not use the position or the page count.
 */
package com.lorrabex.pzh.ui.view.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorrabex.pzh.R;
import com.lorrabex.pzh.model.HomeBanner;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

public class HomeBannerViewPagerAdapter extends BaseBannerAdapter<HomeBanner,HomeBannerViewPagerAdapter.MyHolder> {

    @Override
    protected void onBind(MyHolder holder, HomeBanner data, int position, int pageSize) {
        holder.bindData(data,position,pageSize);
    }

    @Override
    public MyHolder createViewHolder(View itemView, int viewType) {
        return new MyHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }

    /**
     * Returns the base adapter's own list field, so changes to it change what the banner holds.
     */
    public List<HomeBanner> getList() {
        return mList;
    }

    public static class MyHolder extends BaseViewHolder<HomeBanner>{

        ImageView iv;

        public MyHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.item_home_banner_img);
        }

        @Override
        public void bindData(HomeBanner data, int position, int pageSize) {

            Glide.with(iv.getContext()).load(data.getImgUrl()).into(iv);

        }
    }
}
