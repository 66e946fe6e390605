// Stand-in for BannerViewPager (com.zhpan, not served): a ViewPager2 of banner pages with looping, auto play
// tied to a lifecycle, a dot indicator and page clicks.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

/**
 * Several settings in this stub only return the builder and change nothing. The indicator style is
 * always drawn as dots, where BannerViewPager also offers dash and rounded-rectangle indicators.
 * The slide mode is ignored, where BannerViewPager uses it to choose how the checked indicator
 * moves, for example smoothly or in a worm style. The gravity is ignored, so the dots always stay
 * centred, where BannerViewPager can place them at the start or end. The page switch duration is
 * ignored, where BannerViewPager applies it to its own scroll animation.
 */
public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private boolean autoPlay;
    private boolean canLoop;
    private boolean indicatorVisible = true;
    private int interval = 3000;
    private int pageMargin;
    private int revealWidth;
    private int roundCorner;
    private int normalColor = 0x88FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int normalWidth = 10;
    private int checkedWidth = 10;
    private int indicatorHeight = 10;
    private int indicatorGap = 10;
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.realCount() > 1) {
                int next = pager.getCurrentItem() + 1;
                if (next >= adapter.getItemCount()) next = 0;
                pager.setCurrentItem(next, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /** Auto play on/off. */
    public BannerViewPager<T> rdpFr(boolean value) {
        autoPlay = value;
        return this;
    }

    /** Loop past the last page back to the first. */
    public BannerViewPager<T> pFurdp(boolean value) {
        canLoop = value;
        return this;
    }

    /** Indicator visibility: View.VISIBLE, INVISIBLE or GONE. */
    public BannerViewPager<T> FrFrFOFdOp(int visibility) {
        indicatorVisible = visibility == View.VISIBLE;
        return this;
    }

    /** Indicator style (only the dot style is drawn). */
    public BannerViewPager<T> OOdrupdrF(int style) {
        return this;
    }

    /** Whether the user may swipe pages. */
    public BannerViewPager<T> FrddO(boolean enabled) {
        pager.setUserInputEnabled(enabled);
        return this;
    }

    /** Corner radius of the pages in px. */
    public BannerViewPager<T> uOFFOOuru(int radius) {
        roundCorner = radius;
        return this;
    }

    /** Page switch duration in ms (the pager's own smooth scroll is used). */
    public BannerViewPager<T> OOdudd(int duration) {
        return this;
    }

    /** Auto play interval in ms. */
    public BannerViewPager<T> OruupF(int ms) {
        interval = ms;
        return this;
    }

    /** Indicator gravity offset (centred). */
    public BannerViewPager<T> FOFOd(int gravity) {
        return this;
    }

    /** Indicator slide mode (dots jump). */
    public BannerViewPager<T> rruOFr(int mode) {
        return this;
    }

    /** Indicator dot colours: normal, checked. */
    public BannerViewPager<T> uFdup(int normal, int checked) {
        normalColor = normal;
        checkedColor = checked;
        return this;
    }

    /** Indicator dot widths in px: normal, checked. */
    public BannerViewPager<T> ddpOrpFrd(int normal, int checked) {
        normalWidth = normal;
        checkedWidth = checked;
        return this;
    }

    /** Indicator height in px. */
    public BannerViewPager<T> uprrOO(int height) {
        indicatorHeight = height;
        return this;
    }

    /** Gap between indicator dots in px. */
    public BannerViewPager<T> pdpppdF(int gap) {
        indicatorGap = gap;
        return this;
    }

    /** Indicator margins in px. */
    public BannerViewPager<T> OFuFO(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        indicator.setLayoutParams(lp);
        return this;
    }

    /** Margin between pages in px. */
    public BannerViewPager<T> rOOFF(int margin) {
        pageMargin = margin;
        return this;
    }

    /** Width of the neighbouring pages left visible, in px. */
    public BannerViewPager<T> durFFrFOud(int width) {
        revealWidth = width;
        return this;
    }

    /** Plays only while the lifecycle is resumed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            else if (event == Lifecycle.Event.ON_PAUSE) stopLoop();
            else if (event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    public BannerViewPager<T> pdududrrp(Lifecycle lifecycle) {
        return setLifecycleRegistry(lifecycle);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(adapter != null ? adapter.realPosition(position) : position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    /** Builds the pager from the settings. */
    public void create() {
        if (adapter == null) throw new IllegalStateException("setAdapter must be called before create");
        adapter.loop = canLoop;
        adapter.pageClickListener = pageClickListener;
        pager.setAdapter(adapter);
        if (pageMargin > 0 || revealWidth > 0) {
            View child = pager.getChildAt(0);
            if (child instanceof RecyclerView) {
                child.setPadding(revealWidth + pageMargin, 0, revealWidth + pageMargin, 0);
                ((RecyclerView) child).setClipToPadding(false);
            }
        }
        if (roundCorner > 0) {
            setClipToOutline(true);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(roundCorner);
            setBackground(bg);
        }
    }

    public void FupFd() {
        create();
    }

    public List<T> getData() {
        return adapter != null ? adapter.data : java.util.Collections.emptyList();
    }

    /** Replaces the pages. */
    public void refreshData(List<? extends T> list) {
        if (adapter == null) return;
        adapter.data.clear();
        if (list != null) adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
        int start = adapter.getItemCount() > adapter.realCount() ? adapter.realCount() * (BaseBannerAdapter.LOOP_MULTIPLIER / 2) : 0;
        pager.setCurrentItem(start, false);
        buildIndicator();
        if (autoPlay) startLoop();
    }

    public void pOppFrd(List<? extends T> list) {
        refreshData(list);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.realCount() == 0) return;
        int current = pager.getCurrentItem();
        int base = current - adapter.realPosition(current);
        pager.setCurrentItem(base + item, smoothScroll);
    }

    private void startLoop() {
        if (!autoPlay || playing || adapter == null || adapter.realCount() <= 1) return;
        playing = true;
        handler.postDelayed(nextPage, interval);
    }

    private void stopLoop() {
        playing = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        int n = adapter.realCount();
        indicator.setVisibility(indicatorVisible && n > 1 ? VISIBLE : GONE);
        for (int i = 0; i < n; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(normalWidth, indicatorHeight);
            if (i > 0) lp.leftMargin = indicatorGap;
            indicator.addView(dot, lp);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        if (adapter == null) return;
        int checked = adapter.realPosition(pager.getCurrentItem());
        for (int i = 0; i < indicator.getChildCount(); i++) {
            View dot = indicator.getChildAt(i);
            boolean on = i == checked;
            GradientDrawable d = new GradientDrawable();
            d.setCornerRadius(indicatorHeight / 2f);
            d.setColor(on ? checkedColor : normalColor);
            dot.setBackground(d);
            ViewGroup.LayoutParams lp = dot.getLayoutParams();
            lp.width = on ? checkedWidth : normalWidth;
            dot.setLayoutParams(lp);
        }
    }
}
