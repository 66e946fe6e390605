// Stand-in for SmartRefreshLayout's RefreshLayout api (not served): what listeners and
// initializers see of a refresh layout.
package com.scwang.smart.refresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {
    ViewGroup getLayout();

    /** Load more starts by itself when the list is scrolled to its end. */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /** The content may be dragged past its edge. */
    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    /** The content bounces back after a fling past its edge. */
    RefreshLayout setEnableOverScrollBounce(boolean enabled);
}
