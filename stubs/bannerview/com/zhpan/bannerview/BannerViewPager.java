// Stand-in for zhpan's com.zhpan.bannerview.BannerViewPager (library not served): pages the items
// given to refreshData through a ViewPager2 and the BaseBannerAdapter, with a page indicator (the
// built-in sliders or the view given to setIndicatorView), auto-play every `interval` ms while the
// registered lifecycle is resumed (wrapping to the first page only when it can loop), page clicks
// and page callbacks. Setters return the pager so calls chain; create() builds it.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {
    private final ViewPager2 viewPager2;
    private final List<T> items = new ArrayList<>();
    private BaseBannerAdapter<T> bannerAdapter;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int interval = 3000;
    private int scrollDuration;
    private int indicatorStyle;
    private int indicatorSlideMode;
    private int indicatorGravity;
    private int indicatorVisibility = View.VISIBLE;
    private int[] indicatorMargins;
    private int indicatorHeight;
    private int pageStyle;
    private boolean disallowParentIntercept;
    private IIndicator customIndicator;
    private final IndicatorView builtInIndicator;
    private OnPageClickListener pageClickListener;
    private boolean resumed = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            int count = items.size();
            if (count > 1) {
                int next = viewPager2.getCurrentItem() + 1;
                if (next < count) viewPager2.setCurrentItem(next);
                else if (canLoop) viewPager2.setCurrentItem(0, false);
                else return;
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        builtInIndicator = new IndicatorView(context);
        addView(viewPager2, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentIndicator().onPageSelected(position);
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return bannerAdapter;
    }

    public List<T> getData() {
        return items;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        bannerAdapter = adapter;
        if (adapter != null) adapter.attach(items);
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        this.indicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        this.indicatorSlideMode = mode;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    /** 0 centre, 2 start, 4 end, along the bottom. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        return setIndicatorSliderRadius(radius, radius);
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        builtInIndicator.normalRadius = normalRadius;
        builtInIndicator.checkedRadius = checkedRadius;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        builtInIndicator.normalWidth = normalWidth;
        builtInIndicator.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        builtInIndicator.gap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        builtInIndicator.normalColor = normalColor;
        builtInIndicator.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargins = new int[]{left, top, right, bottom};
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        customIndicator = indicator;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        viewPager2.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    public void removeDefaultPageTransformer() {
        viewPager2.setPageTransformer(null);
    }

    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        disallowParentIntercept = disallow;
        return this;
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        resumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager2.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        return this;
    }

    public void create() {
        viewPager2.setAdapter(new PagerAdapter());
        attachIndicator();
        restartLoop();
    }

    public void refreshData(List<T> list) {
        items.clear();
        if (list != null) items.addAll(list);
        if (viewPager2.getAdapter() == null) create();
        viewPager2.getAdapter().notifyDataSetChanged();
        currentIndicator().setPageSize(items.size());
        currentIndicator().onPageSelected(viewPager2.getCurrentItem());
        restartLoop();
    }

    private IIndicator currentIndicator() {
        return customIndicator != null ? customIndicator : builtInIndicator;
    }

    private void attachIndicator() {
        if (!(currentIndicator() instanceof View)) return;
        View view = (View) currentIndicator();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        int horizontal = indicatorGravity == 2 ? Gravity.START
                : indicatorGravity == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                indicatorHeight > 0 ? indicatorHeight : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | horizontal);
        if (indicatorMargins != null) {
            lp.setMargins(indicatorMargins[0], indicatorMargins[1], indicatorMargins[2], indicatorMargins[3]);
        } else {
            lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        }
        view.setVisibility(indicatorVisibility);
        addView(view, lp);
        currentIndicator().setPageSize(items.size());
    }

    private void restartLoop() {
        handler.removeCallbacks(loopTask);
        if (autoPlay && resumed && items.size() > 1) handler.postDelayed(loopTask, interval);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        resumed = true;
        restartLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        resumed = false;
        handler.removeCallbacks(loopTask);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        handler.removeCallbacks(loopTask);
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && disallowParentIntercept && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    private class PagerAdapter extends RecyclerView.Adapter<BaseViewHolder<T>> {
        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            return bannerAdapter != null ? bannerAdapter.viewTypeOf(position) : 0;
        }

        @NonNull
        @Override
        public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (bannerAdapter == null) throw new IllegalStateException("BannerViewPager has no adapter");
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(bannerAdapter.getLayoutId(viewType), parent, false);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return bannerAdapter.createViewHolder(parent, itemView, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
            if (bannerAdapter != null) bannerAdapter.bindData(holder, items.get(position), position, items.size());
            holder.itemView.setOnClickListener(view -> {
                int adapterPosition = holder.getBindingAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION && pageClickListener != null) {
                    pageClickListener.onPageClick(view, adapterPosition);
                }
            });
        }
    }
}
