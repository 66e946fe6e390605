// Stand-in for SmartRefreshLayout's OnRefreshListener (not served): called when a refresh starts.
package com.scwang.smart.refresh.layout.listener;

import uuFdd.upOFdFr;

public interface OnRefreshListener {
    void rdpdOp(upOFdFr refreshLayout);
}
