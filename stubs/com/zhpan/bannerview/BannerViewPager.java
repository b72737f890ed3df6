// Stand-in for the BannerViewPager library (com.zhpan.bannerview): a FrameLayout holding an
// androidx ViewPager2 whose pages come from a BaseBannerAdapter. Once created it advances one page
// every 3 s (animated over the scroll duration, wrapping to the first page), pausing while the
// given lifecycle is paused or the view is detached, and shows an optional "n/size" indicator.
// Only the members this app calls are present.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    private static final long INTERVAL_MS = 3000;

    private final ViewPager2 pager;
    private final TextView indicator;
    private final Pages pages = new Pages();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = this::advance;
    private final LifecycleEventObserver lifecycleObserver = this::onLifecycleEvent;

    private BaseBannerAdapter<T, VH> adapter;
    private Lifecycle lifecycle;
    private int pageMargin;
    private int scrollDuration = 500;
    private int pageStyle;
    private int dragged;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0x66000000);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad / 3, pad, pad / 3);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        lp.setMargins(pad, pad, pad, pad);
        addView(indicator, lp);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // After any scroll (the user's or ours) the next automatic step is a full interval away.
                if (state == ViewPager2.SCROLL_STATE_IDLE) startLoop();
            }
        });
    }

    /** Plays while the lifecycle is resumed, pauses on pause, stops for good on destroy. */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) this.lifecycle.removeObserver(lifecycleObserver);
        this.lifecycle = lifecycle;
        lifecycle.addObserver(lifecycleObserver);
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Gap in pixels between neighbouring pages while they scroll. */
    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** Duration in ms of one automatic page change. */
    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** 0: each page fills the banner; any other value: the neighbouring pages peek in at the sides. */
    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    /** View.VISIBLE / INVISIBLE / GONE for the "n/size" indicator. */
    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    /** Applies the settings and shows the adapter's pages; call after setAdapter. */
    public void create() {
        if (adapter == null) throw new IllegalStateException("setAdapter must be called before create()");
        if (pageMargin > 0) pager.setPageTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle != 0) {
            RecyclerView recycler = (RecyclerView) pager.getChildAt(0);
            int peek = getResources().getDisplayMetrics().widthPixels / 10;
            recycler.setPadding(peek, 0, peek, 0);
            recycler.setClipToPadding(false);
            pager.setOffscreenPageLimit(1);
        }
        pager.setAdapter(pages);
        updateIndicator();
        startLoop();
    }

    /** Replaces the pages with data and goes back to the first one. */
    public void refreshData(List<T> data) {
        if (adapter == null) throw new IllegalStateException("setAdapter must be called before refreshData()");
        if (data != adapter.mList) {
            adapter.mList.clear();
            if (data != null) adapter.mList.addAll(data);
        }
        pages.notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        updateIndicator();
        startLoop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    private void onLifecycleEvent(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacks(advance);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(advance);
            owner.getLifecycle().removeObserver(lifecycleObserver);
            if (lifecycle == owner.getLifecycle()) lifecycle = null;
        }
    }

    private int size() {
        return adapter == null || adapter.mList == null ? 0 : adapter.mList.size();
    }

    private void updateIndicator() {
        int size = size();
        indicator.setText(size == 0 ? "" : (pager.getCurrentItem() + 1) + "/" + size);
    }

    /** (Re)schedules the next automatic step if there is somewhere to go and we may play. */
    private void startLoop() {
        handler.removeCallbacks(advance);
        boolean resumed = lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (pager.getAdapter() != null && size() > 1 && resumed && isAttachedToWindow()) {
            handler.postDelayed(advance, INTERVAL_MS);
        }
    }

    private void advance() {
        int size = size();
        if (size < 2) return;
        if (pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            startLoop(); // the user is moving it; try again later
            return;
        }
        int from = pager.getCurrentItem();
        int to = (from + 1) % size;
        RecyclerView recycler = (RecyclerView) pager.getChildAt(0);
        int pageWidth = recycler.getWidth() - recycler.getPaddingLeft() - recycler.getPaddingRight();
        if (scrollDuration <= 0 || pageWidth <= 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(to, scrollDuration > 0);
            startLoop();
            return;
        }
        // Drag the pages by (to - from) page widths over scrollDuration; a negative drag moves forward.
        ValueAnimator animator = ValueAnimator.ofInt(0, (to - from) * pageWidth);
        animator.setDuration(scrollDuration);
        dragged = 0;
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            if (pager.isFakeDragging()) pager.fakeDragBy(-(value - dragged));
            dragged = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pager.isFakeDragging()) pager.endFakeDrag();
                startLoop();
            }
        });
        animator.start();
    }

    /** Bridges the RecyclerView adapter of the ViewPager2 to the BaseBannerAdapter. */
    private final class Pages extends RecyclerView.Adapter<VH> {
        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(adapter.getLayoutId(viewType), parent, false);
            // ViewPager2 requires every page to fill it.
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return adapter.createViewHolder(view, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            adapter.onBind(holder, adapter.mList.get(position), position, size());
        }

        @Override
        public int getItemCount() {
            return size();
        }
    }
}
