// Stand-in for SmartRefreshLayout's SimpleMultiListener (not served): an extra
// listener told of every refresh and load more; does nothing unless overridden.
package com.scwang.smart.refresh.layout.simple;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SimpleMultiListener implements OnRefreshLoadMoreListener {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {}

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {}
}
