/*
 * Binds layout_tab_theme2, whose root is a RelativeLayout holding an image view, a
 * LinearLayoutCompat and a text view. bind resolves the three children in that order and throws on
 * the first one missing. The inflate overloads build the tree and delegate to bind.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;

/** Binding for {@code layout_tab_theme2}. */
public final class LayoutTabTheme2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivTabIconRight;

    @NonNull
    public final LinearLayoutCompat llTap;

    @NonNull
    public final AppCompatTextView tvTabTitle;

    public LayoutTabTheme2Binding(@NonNull final RelativeLayout rootView,
            @NonNull final AppCompatImageView ivTabIconRight,
            @NonNull final LinearLayoutCompat llTap,
            @NonNull final AppCompatTextView tvTabTitle) {
        this.rootView = rootView;
        this.ivTabIconRight = ivTabIconRight;
        this.llTap = llTap;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTabTheme2Binding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabTheme2Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false and the parent only supplies layout params. addView is called
        // separately and fails on a null parent.
        final View root = inflater.inflate(R.layout.layout_tab_theme2, parent, false);
        if (attachToParent) {
            parent.addView(root);        }
        return bind(root);    }

    @NonNull
    public static LayoutTabTheme2Binding bind(@NonNull final View rootView) {
        // id is reassigned before each lookup, so on a break it still holds the id of the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.iv_tab_icon_right;
            final AppCompatImageView ivTabIconRight = ViewBindings.findChildViewById(rootView, id);
            if (ivTabIconRight == null) {
                break missingId;
            }
            id = R.id.ll_tap;
            // findChildViewById searches each child's whole subtree. The icon and title are
            // therefore found whether or not they sit inside this container.
            final LinearLayoutCompat llTap = ViewBindings.findChildViewById(rootView, id);
            if (llTap == null) {
                break missingId;
            }
            id = R.id.tv_tab_title;
            final AppCompatTextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }
            // Reached only when all three views were found. The root must be a RelativeLayout or
            // this cast throws.
            return new LayoutTabTheme2Binding((RelativeLayout) rootView, ivTabIconRight, llTap,
                    tvTabTitle);
        }
        // Example: if iv_tab_icon_right and ll_tap exist but tv_tab_title does not, the message
        // ends with the resource name of tv_tab_title.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
