// Stand-in for SmartRefreshLayout's DefaultRefreshFooterCreator (not served): builds the footer of each new layout.
package com.scwang.smart.refresh.layout.listener;

import android.content.Context;
import refreshapi.ItemView;
import uuFdd.upOFdFr;

public interface DefaultRefreshFooterCreator {
    ItemView createRefreshFooter(Context context, upOFdFr layout);
}
