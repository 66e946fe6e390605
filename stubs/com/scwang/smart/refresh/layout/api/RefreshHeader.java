// Stand-in for SmartRefreshLayout's RefreshHeader (not served): the header view.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /** Shows or stops the refreshing state. */
    void onHeaderState(boolean refreshing);
}
