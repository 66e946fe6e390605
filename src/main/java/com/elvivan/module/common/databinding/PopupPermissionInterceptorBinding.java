/*
 * Binds the permission-interceptor popup layout: a message text, a title and two BLTextView views
 * are looked up under a ConstraintLayout root and kept in final fields. Both inflate overloads end
 * in bind, which resolves the children in a fixed order. If any child is absent, bind throws a
 * NullPointerException naming the first missing id. A binding is only built once every child is
 * found, so callers may use all fields without null checks.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;
import com.noober.background.view.BLTextView;

public final class PopupPermissionInterceptorBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; every other field is a view found
     * under it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView messageContent;

    @NonNull
    public final BLTextView popupLeft;

    @NonNull
    public final BLTextView popupRight;

    @NonNull
    public final AppCompatTextView popupTitle;

    public PopupPermissionInterceptorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView messageContent, @NonNull BLTextView popupLeft,
            @NonNull BLTextView popupRight, @NonNull AppCompatTextView popupTitle) {
        this.rootView = rootView;
        this.messageContent = messageContent;
        this.popupLeft = popupLeft;
        this.popupRight = popupRight;
        this.popupTitle = popupTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPermissionInterceptorBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached binding: with a null parent and false, the root gets no parent and
        // addView is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPermissionInterceptorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root, not the
        // parent, so bind gets the view it expects; parent still supplies layout params.
        View root = inflater.inflate(R.layout.popup_permission_interceptor, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPermissionInterceptorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Any failed lookup breaks out of this block to the throw, with id still holding the id
        // that was not found; reaching the return means all four lookups succeeded.
        missingId:
        {
            id = R.id.message_content;
            AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
            if (messageContent == null) {
                break missingId;
            }

            id = R.id.popup_left;
            BLTextView popupLeft = ViewBindings.findChildViewById(rootView, id);
            if (popupLeft == null) {
                break missingId;
            }

            id = R.id.popup_right;
            BLTextView popupRight = ViewBindings.findChildViewById(rootView, id);
            if (popupRight == null) {
                break missingId;
            }

            id = R.id.popup_title;
            AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
            if (popupTitle == null) {
                break missingId;
            }

            // Assumes the layout's root is a ConstraintLayout; a view of another type passed to
            // bind throws ClassCastException here.
            return new PopupPermissionInterceptorBinding((ConstraintLayout) rootView, messageContent,
                    popupLeft, popupRight, popupTitle);
        }
        // Turns the numeric id into its full resource name, for example package:id/popup_right, so
        // the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
