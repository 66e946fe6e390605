// Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator (not served): builds the header of each new layout.
package com.scwang.smart.refresh.layout.listener;

import android.content.Context;
import refreshapi.ItemViewContainer;
import uuFdd.upOFdFr;

public interface DefaultRefreshHeaderCreator {
    ItemViewContainer createRefreshHeader(Context context, upOFdFr layout);
}
