// Stand-in for SmartRefreshLayout's RefreshFooter (not served): the footer view.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Shows the idle, loading or no-more-data state. */
    void onFooterState(boolean loading, boolean noMoreData);
}
