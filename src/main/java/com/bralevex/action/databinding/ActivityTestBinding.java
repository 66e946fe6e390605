/*
 * Binds the activity_test layout, whose root is itself an XRecyclerView. There are no child
 * lookups, and both fields refer to the same view.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevex.action.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final XRecyclerView root;

    public ActivityTestBinding(@NonNull XRecyclerView rootView, @NonNull XRecyclerView recycler) {
        this.root = rootView;
        this.recyclerView = recycler;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public XRecyclerView getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Unattached inflation returns the XRecyclerView root. With attachToParent true, viewGroup
        // receives the view and so must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_test, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        // Only a null view is rejected here. Any non-null view is cast straight to XRecyclerView,
        // which throws ClassCastException if the root is another type.
        if (view != null) {
            XRecyclerView xRecyclerView = (XRecyclerView) view;
            return new ActivityTestBinding(xRecyclerView, xRecyclerView);
        }
        throw new NullPointerException("rootView");
    }
}
