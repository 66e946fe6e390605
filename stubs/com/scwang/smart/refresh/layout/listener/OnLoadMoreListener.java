// Stand-in for SmartRefreshLayout's OnLoadMoreListener (not served): called when loading more starts.
package com.scwang.smart.refresh.layout.listener;

import uuFdd.upOFdFr;

public interface OnLoadMoreListener {
    void FFOrd(upOFdFr refreshLayout);
}
