// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (not served): refresh (onRefresh) and load more (onLoadMore).
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
