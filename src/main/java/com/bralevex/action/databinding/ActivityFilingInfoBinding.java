/*
 * Binds the filing-info layout, whose root is a SmartRefreshLayout wrapping an XRecyclerView.
 * inflate creates the root without attaching it, optionally adds it to a parent, and passes it to
 * bind. bind resolves only the recycler view by id and reuses the root for the refresh-layout
 * field.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevex.action.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

public final class ActivityFilingInfoBinding implements ViewBinding {
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * rootView and smartRefreshLayout receive the same instance when built through bind.
     */
    public ActivityFilingInfoBinding(@NonNull SmartRefreshLayout rootView, @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFilingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_filing_info, parent, false);
        // Attaching with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilingInfoBinding bind(@NonNull View rootView) {
        // recycler_view is the only id looked up, so it is the only view whose absence produces
        // the "Missing required view" error.
        int id = R.id.recycler_view;
        XRecyclerView recyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // The refresh layout is the root itself, obtained by cast rather than by id lookup. A
            // root of any other type throws a ClassCastException.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;
            return new ActivityFilingInfoBinding((SmartRefreshLayout) rootView, recyclerView, smartRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
