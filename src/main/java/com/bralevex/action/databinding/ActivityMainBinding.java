/*
 * Binds the activity_main layout, exposing its root LinearLayoutCompat, the tab_recycler_view
 * XRecyclerView and the view_pager2 ViewPager2. inflate only creates the tree and hands it to
 * bind, which looks up both children by id and fails at the first one missing.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bralevex.action.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final XRecyclerView tabRecyclerView;
    @NonNull
    public final ViewPager2 viewPager2;

    public ActivityMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull XRecyclerView tabRecycler, @NonNull ViewPager2 pager) {
        this.root = rootView;
        this.tabRecyclerView = tabRecycler;
        this.viewPager2 = pager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. When attachToParent is
        // true the view is added to viewGroup afterwards, so viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Lookups run in order, tab_recycler_view then view_pager2. id is reassigned before each,
        // so a null result reports the id that failed.
        int id = R.id.tab_recycler_view;
        XRecyclerView xRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(view, id);
        if (xRecyclerView != null) {
            id = R.id.view_pager2;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (viewPager2 != null) {
                // The root passed in must be a LinearLayoutCompat, or this cast throws.
                return new ActivityMainBinding((LinearLayoutCompat) view, xRecyclerView, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
