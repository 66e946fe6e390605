// Stand-in for BRVAH's OnItemChildLongClickListener (not served): called with the long-pressed child view.
package com.chad.library.adapter.base.listener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildLongClickListener {
    boolean OFFpOd(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
