/*
 * Binds the layout_user_retain layout, a FrameLayout with a popup_title text view and two more
 * text views, agree_and_use and exit_app. bind looks the three up by id and fails on the first one
 * missing; inflate builds the tree and calls bind. ActivitySplashBinding also creates this binding
 * from its included layout_splash_retain view.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevex.action.R;

public final class LayoutUserRetainBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView agreeAndUse;
    @NonNull
    public final AppCompatTextView exitApp;
    @NonNull
    public final AppCompatTextView popupTitle;
    @NonNull
    public final FrameLayout root;
    /**
     * Same view as root, because bind hands the one FrameLayout to both constructor parameters.
     */
    @NonNull
    public final FrameLayout splashRetainGroup;

    public LayoutUserRetainBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView agreeView, @NonNull AppCompatTextView exitView, @NonNull AppCompatTextView titleView, @NonNull FrameLayout retainGroup) {
        this.root = rootView;
        this.agreeAndUse = agreeView;
        this.exitApp = exitView;
        this.popupTitle = titleView;
        this.splashRetainGroup = retainGroup;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static LayoutUserRetainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutUserRetainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Unattached inflation returns the layout root. attachToParent true adds that root to
        // viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_user_retain, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutUserRetainBinding bind(@NonNull View view) {
        // Order is agree_and_use, exit_app, then popup_title. id is updated before each lookup, so
        // a missing exit_app produces an exception naming exit_app.
        int id = R.id.agree_and_use;
        AppCompatTextView agreeView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (agreeView != null) {
            id = R.id.exit_app;
            AppCompatTextView exitView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (exitView != null) {
                id = R.id.popup_title;
                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    // The FrameLayout cast comes last, after all three children were found.
                    FrameLayout frameLayout = (FrameLayout) view;
                    return new LayoutUserRetainBinding(frameLayout, agreeView, exitView, titleView, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
