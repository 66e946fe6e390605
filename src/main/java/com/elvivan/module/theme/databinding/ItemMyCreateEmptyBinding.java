/*
 * Holds the single root ConstraintLayout of the item_my_create_empty layout, either by inflating
 * that layout or by wrapping a view that is already inflated. Both inflate overloads end in bind,
 * so every instance passes the same null check and cast.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.theme.R;

/** Binding for {@code item_my_create_empty}. */
public final class ItemMyCreateEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemMyCreateEmptyBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCreateEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCreateEmptyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false; the parent only supplies layout params. Attaching is a
        // separate addView, so a null parent with attachToParent true throws a
        // NullPointerException.
        final View root = inflater.inflate(R.layout.item_my_create_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);        }
        return bind(root);
    }

    @NonNull
    public static ItemMyCreateEmptyBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemMyCreateEmptyBinding((ConstraintLayout) rootView);
    }
}
