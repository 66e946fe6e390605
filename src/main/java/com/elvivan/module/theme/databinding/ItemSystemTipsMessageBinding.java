/*
 * Binds the item_system_tips_message layout, whose root is itself a single AppCompatTextView, so
 * bind does no child lookup and only casts the root.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.theme.R;

/** Binding for {@code item_system_tips_message}. */
public final class ItemSystemTipsMessageBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    /**
     * Refers to the same object as rootView; it exposes that view under a second name.
     */
    @NonNull
    public final AppCompatTextView textView;

    public ItemSystemTipsMessageBinding(@NonNull final AppCompatTextView rootView,
            @NonNull final AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemTipsMessageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemTipsMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is a separate addView that needs
        // a non-null parent.
        final View root = inflater.inflate(R.layout.item_system_tips_message, parent, false);
        if (attachToParent) {
            parent.addView(root);        }
        return bind(root);    }

    @NonNull
    public static ItemSystemTipsMessageBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view, so both fields end up referencing one view. A root of any
        // other type throws a ClassCastException at this cast.
        final AppCompatTextView textView = (AppCompatTextView) rootView;

        return new ItemSystemTipsMessageBinding((AppCompatTextView) rootView, textView);
    }
}
