// Stand-in for BRVAH's OnItemClickListener (not served): called with the tapped row.
package com.chad.library.adapter.base.listener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void OFFpOd(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
