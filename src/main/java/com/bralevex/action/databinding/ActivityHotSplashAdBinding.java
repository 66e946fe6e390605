/*
 * Wraps the activity_hot_splash_ad layout so callers get its root ConstraintLayout and two
 * LinearLayoutCompat ad containers as typed fields. Both inflate overloads end in bind, which
 * finds the children by id and throws if either is absent, so a returned binding never holds a
 * null view.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevex.action.R;

public final class ActivityHotSplashAdBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat adContainerLayout;
    @NonNull
    public final LinearLayoutCompat adContainerView;
    @NonNull
    public final ConstraintLayout root;

    public ActivityHotSplashAdBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat containerLayout, @NonNull LinearLayoutCompat containerView) {
        this.root = rootView;
        this.adContainerLayout = containerLayout;
        this.adContainerView = containerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityHotSplashAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHotSplashAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new layout root rather than the parent,
        // while viewGroup still supplies layout params. Attaching is done by hand below, so
        // attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_hot_splash_ad, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityHotSplashAdBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a search returns null the exception names
        // that view. For example, a missing ad_container_view leaves id set to it.
        int id = R.id.ad_container_layout;
        LinearLayoutCompat containerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
        if (containerLayout != null) {
            id = R.id.ad_container_view;
            LinearLayoutCompat containerView = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (containerView != null) {
                // The cast requires the bound view itself to be a ConstraintLayout.
                return new ActivityHotSplashAdBinding((ConstraintLayout) view, containerLayout, containerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
