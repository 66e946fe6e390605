// Stand-in for BRVAH's OnItemChildClickListener (not served): called with the tapped child view and its row.
package com.chad.library.adapter.base.listener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void OFFpOd(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
