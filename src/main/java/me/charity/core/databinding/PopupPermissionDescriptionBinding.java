/*
 * Binds the permission-description popup layout by holding its root FrameLayout and its message
 * and title text views. Both inflate overloads inflate without attaching, attach to the parent
 * themselves when asked, and pass the root to bind, which looks up each child by id and throws if
 * one is absent.
 */
package me.charity.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.charity.core.R;

public final class PopupPermissionDescriptionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView descriptionMessage;

    @NonNull
    public final AppCompatTextView title;

    public PopupPermissionDescriptionBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView descriptionMessage, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.descriptionMessage = descriptionMessage;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent, so bind
        // receives the FrameLayout.
        View root = inflater.inflate(R.layout.popup_permission_description, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPermissionDescriptionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so the error names the missing one
        int id;
        // Any failed lookup breaks out of this labelled block with id still holding the id that
        // was not found, while success returns from inside it.
        missingId: {
            id = R.id.tv_permission_description_message;
            AppCompatTextView descriptionMessage = ViewBindings.findChildViewById(rootView, id);
            if (descriptionMessage == null) {
                break missingId;
            }

            id = R.id.tv_permission_title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires rootView to be a FrameLayout; any other view type throws
            // ClassCastException.
            return new PopupPermissionDescriptionBinding((FrameLayout) rootView, descriptionMessage,
                    title);
        }
        // The int id is turned into its resource name, such as the tv_permission_title entry, so
        // the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
