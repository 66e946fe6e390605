// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (not served): refresh (rdpdOp) and load more (FFOrd).
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
