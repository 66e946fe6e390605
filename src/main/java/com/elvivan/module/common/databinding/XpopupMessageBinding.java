/*
 * Binds the message popup layout, holding a message text, a title and cancel and submit texts
 * under a ConstraintLayout root. Inflation goes through one of two inflate overloads and always
 * ends in bind. bind checks the four children in order and either returns a complete binding or
 * throws with the first missing id. Fields are final and set once in the constructor, so a binding
 * never changes which views it points to.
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

public final class XpopupMessageBinding implements ViewBinding {
    /**
     * The layout's top-level view, exposed through getRoot; the four text views are its
     * descendants.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final AppCompatTextView xpopupCancel;

    @NonNull
    public final AppCompatTextView xpopupSubmit;

    @NonNull
    public final AppCompatTextView xpopupTitle;

    public XpopupMessageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView message, @NonNull AppCompatTextView xpopupCancel, @NonNull AppCompatTextView xpopupSubmit, @NonNull AppCompatTextView xpopupTitle) {
        this.rootView = rootView;
        this.message = message;
        this.xpopupCancel = xpopupCancel;
        this.xpopupSubmit = xpopupSubmit;
        this.xpopupTitle = xpopupTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that leaves the new view without a parent; callers add it to a
        // hierarchy themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated root rather than the parent, which
        // bind requires, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.xpopup_message, parent, false);
        // parent must not be null when this flag is true; the view is added as the last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // On the first lookup that returns null, control leaves this block with id naming that
        // view and falls to the throw.
        missingId:
        {
            id = R.id.message;
            // The lookup searches the views under rootView for the given id and yields null when
            // none matches.
            AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.xpopup_cancel;
            AppCompatTextView xpopupCancel = ViewBindings.findChildViewById(rootView, id);
            if (xpopupCancel == null) {
                break missingId;
            }

            id = R.id.xpopup_submit;
            AppCompatTextView xpopupSubmit = ViewBindings.findChildViewById(rootView, id);
            if (xpopupSubmit == null) {
                break missingId;
            }

            id = R.id.xpopup_title;
            AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
            if (xpopupTitle == null) {
                break missingId;
            }

            // The root is cast on the assumption that the layout's top element is a
            // ConstraintLayout.
            return new XpopupMessageBinding((ConstraintLayout) rootView, message, xpopupCancel,
                    xpopupSubmit, xpopupTitle);
        }
        // Example: if xpopup_submit is absent, message and xpopup_cancel resolve, id becomes
        // R.id.xpopup_submit, and the error names that id as a resource string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
