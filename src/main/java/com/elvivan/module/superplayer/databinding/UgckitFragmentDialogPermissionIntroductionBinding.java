/*
 * Wraps the permission introduction dialog layout in a binding with one typed field per required
 * view: the title and message texts, the positive and negative buttons, their containing panel and
 * a divider. The two inflate overloads create the layout and delegate to bind, which may also be
 * called on a root inflated elsewhere. bind fetches the six children in a fixed sequence and
 * constructs the binding only if none is missing. The first absent view ends the search and causes
 * a NullPointerException carrying its resource name.
 */
package com.elvivan.module.superplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.superplayer.R;

public final class UgckitFragmentDialogPermissionIntroductionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button negativeBtn;

    @NonNull
    public final Button positiveBtn;

    @NonNull
    public final ConstraintLayout buttonPanel;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Typed only as View, so any widget with the id view in the layout satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @SuppressWarnings("all")
    public UgckitFragmentDialogPermissionIntroductionBinding(@NonNull ConstraintLayout rootView,
                                                             @NonNull Button negativeBtn, @NonNull Button positiveBtn, @NonNull ConstraintLayout buttonPanel,
                                                             @NonNull TextView messageText, @NonNull TextView titleText, @NonNull View divider) {
        this.rootView = rootView;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.buttonPanel = buttonPanel;
        this.messageText = messageText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UgckitFragmentDialogPermissionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UgckitFragmentDialogPermissionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, though with a parent it still derives
        // layout params for the root. Attaching by hand afterwards means bind always sees the
        // inflated root, not the container. Passing attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.ugckit_fragment_dialog_permission_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UgckitFragmentDialogPermissionIntroductionBinding bind(@NonNull View rootView) {
        // Updated ahead of every lookup, so when a lookup fails the labeled break leaves it naming
        // that view. With btn_negative and btn_positive present but cl_button_panel absent, the
        // error reports cl_button_panel.
        int id;
        missingId: {
            id = R.id.btn_negative;
            Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (negativeBtn == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (positiveBtn == null) {
                break missingId;
            }

            id = R.id.cl_button_panel;
            ConstraintLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
            if (buttonPanel == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // All six children are non-null here; the root itself must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new UgckitFragmentDialogPermissionIntroductionBinding((ConstraintLayout) rootView, negativeBtn,
                    positiveBtn, buttonPanel, messageText, titleText, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
