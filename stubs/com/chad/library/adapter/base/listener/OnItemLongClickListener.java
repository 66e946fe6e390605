// Stand-in for BRVAH's OnItemLongClickListener (not served): called with the long-pressed row.
package com.chad.library.adapter.base.listener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemLongClickListener {
    boolean OFFpOd(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
