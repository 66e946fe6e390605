// Stand-in for XPopup's LoadingPopupView (not served): a centre popup with a title text (view id tv_title).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final int layoutId;
    private CharSequence title;

    public LoadingPopupView(@NonNull Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        // A layoutId of 0 is returned as it is here, whereas XPopup's LoadingPopupView then falls
        // back to its built-in loading layout.
        return layoutId;
    }

    /** Sets the title shown under the spinner. */
    public LoadingPopupView rFFOOdu(CharSequence title) {
        this.title = title;
        View view = getPopupImplView();
        int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
        View tv = id != 0 && view != null ? view.findViewById(id) : null;
        if (tv instanceof TextView) {
            ((TextView) tv).setText(title);
            tv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (title != null) rFFOOdu(title);
    }
}
