// Stand-in for SmartRefreshLayout (not served): wraps one content view; pulling down past the header height
// refreshes, reaching the end (or pulling up) loads more; listeners are told, finish* ends each state, and a
// no-more-data state stops further loading.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends FrameLayout implements quavoNix.ViewTypes.RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;
    private static DefaultRefreshInitializer initializer;

    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnRefreshLoadMoreListener multiListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollDrag = true;
    private boolean enableOverScrollBounce = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private final int touchSlop;
    private float downY;
    private int dragDirection; // 1 pulling down, -1 pulling up

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (initializer != null) initializer.initialize(context, this);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer init) {
        initializer = init;
    }

    // ---- RefreshLayout api ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        // Only stored; nothing in this stub bounces after a fling, unlike the library.
        enableOverScrollBounce = enabled;
        return this;
    }

    // ---- header / footer views ----

    private RefreshHeader header() {
        if (header == null) {
            header = headerCreator != null ? headerCreator.createRefreshHeader(getContext(), this) : new MaterialHeader(getContext());
            addFixed(header.getView(), Gravity.TOP);
            header.onHeaderState(false);
        }
        return header;
    }

    private RefreshFooter footer() {
        if (footer == null) {
            footer = footerCreator != null ? footerCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addFixed(footer.getView(), Gravity.BOTTOM);
        }
        return footer;
    }

    private void addFixed(View v, int gravity) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        v.setVisibility(GONE);
        super.addView(v, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) removeView(footer.getView());
        footer = newFooter;
        addFixed(newFooter.getView(), Gravity.BOTTOM);
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if ((header == null || c != header.getView()) && (footer == null || c != footer.getView())) return c;
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hookAutoLoadMore();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child == content()) hookAutoLoadMore();
    }

    /** The view the scroll checks follow: the content, or the first list or scroll view inside it. */
    private View scrollable() {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        if (content() != null) queue.add(content());
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof androidx.core.view.ScrollingView || v instanceof android.widget.AbsListView
                    || v instanceof android.widget.ScrollView) return v;
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) queue.add(((ViewGroup) v).getChildAt(i));
        }
        return content();
    }

    private void hookAutoLoadMore() {
        View c = scrollable();
        if (c == null) return;
        c.setOnScrollChangeListener((v, x, y, ox, oy) -> {
            if (y > oy || !v.canScrollVertically(1)) maybeAutoLoadMore(v);
        });
    }

    private void maybeAutoLoadMore(View content) {
        if (enableAutoLoadMore && !content.canScrollVertically(1) && content.canScrollVertically(-1)) startLoadMore();
    }

    // ---- listeners ----

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Sets one listener for both refresh and load more. */
    /** The same, for a listener of the re-packaged kind: setListener loads more, bindListener refreshes. */
    public SmartRefreshLayout setOnRefreshLoadMoreListener(quavoNix.FullListenerRegistrar listener) {
        return setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listener.bindListener(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                listener.setListener(SmartRefreshLayout.this);
            }
        });
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /** An extra listener told of every refresh and load more. */
    public SmartRefreshLayout setOnMultiListener(OnRefreshLoadMoreListener listener) {
        multiListener = listener;
        return this;
    }

    // ---- switches ----

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Marks (or clears) that there is no more data to load. */
    public SmartRefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) footer.onFooterState(loading, noMoreData);
        return this;
    }

    // ---- refresh ----

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) return false;
        startRefresh();
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        loading = false;
        noMoreData = false;
        RefreshHeader h = header();
        h.getView().setVisibility(VISIBLE);
        h.onHeaderState(true);
        if (footer != null) footer.getView().setVisibility(GONE);
        View c = content();
        if (c != null) {
            h.getView().measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            c.setTranslationY(h.getView().getMeasuredHeight());
        }
        if (refreshListener != null) refreshListener.onRefresh(this);
        if (multiListener != null) multiListener.onRefresh(this);
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        if (header != null) {
            header.onHeaderState(false);
            header.getView().setVisibility(GONE);
        }
        View c = content();
        if (c != null) c.animate().translationY(0).setDuration(200).start();
        return this;
    }

    /** Finishes the refresh and marks that there is no more data. */
    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh();
        return setNoMoreData(true);
    }

    // ---- load more ----

    private void startLoadMore() {
        if (!enableLoadMore || loading || refreshing || noMoreData) return;
        if (loadMoreListener == null && multiListener == null) return;
        loading = true;
        RefreshFooter f = footer();
        f.getView().setVisibility(VISIBLE);
        f.onFooterState(true, false);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        if (multiListener != null) multiListener.onLoadMore(this);
    }

    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        if (footer != null) {
            footer.onFooterState(false, noMoreData);
            footer.getView().setVisibility(noMoreData ? VISIBLE : GONE);
        }
        View c = content();
        if (c != null) c.setTranslationY(0);
        return this;
    }

    /** Finishes loading more and marks that there is no more data. */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    /** Ends whichever of refresh or load more is running. */
    public SmartRefreshLayout closeHeaderOrFooter() {
        if (refreshing) finishRefresh();
        if (loading) finishLoadMore();
        return this;
    }

    // ---- drag gesture ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Pulls are caught only by intercepting touches here; this stub takes no part in nested
        // scrolling, which the library's layout supports as a NestedScrollingParent.
        View c = scrollable();
        if (c == null || refreshing || loading) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !c.canScrollVertically(-1)) {
                    dragDirection = 1;
                    return true;
                }
                if (dy < -touchSlop && enableLoadMore && !noMoreData && !c.canScrollVertically(1)) {
                    dragDirection = -1;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View c = content();
        if (c == null || dragDirection == 0) return super.onTouchEvent(ev);
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (enableOverScrollDrag || dragDirection > 0) {
                    // Only the content moves, by half the finger distance; the header stays hidden
                    // until the refresh starts, while the library reveals it during the pull.
                    c.setTranslationY(dragDirection > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A fixed 60 dp of content travel starts the action, so at density 3 the finger
                // must move 360 px (180 px once halved); the library instead triggers at the
                // header height times its trigger rate.
                float threshold = 60 * getResources().getDisplayMetrics().density;
                boolean passed = Math.abs(dy / 2) >= threshold && ev.getActionMasked() == MotionEvent.ACTION_UP;
                int dir = dragDirection;
                dragDirection = 0;
                c.animate().translationY(0).setDuration(200).start();
                if (passed && dir > 0) startRefresh();
                else if (passed && dir < 0) startLoadMore();
                return true;
            default:
                return true;
        }
    }
}
