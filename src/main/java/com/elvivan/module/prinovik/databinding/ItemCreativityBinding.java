/*
 * Wraps the item_creativity layout, whose root is itself an AppCompatTextView with no children
 * looked up. inflate builds the view and hands it to bind, which casts the root and stores the
 * same view as both rootView and text.
 */
package com.elvivan.module.prinovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.prinovik.R;

public final class ItemCreativityBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;
    @NonNull
    public final AppCompatTextView text;

    /**
     * bind supplies the same view for both arguments, so text and getRoot always refer to one
     * object.
     */
    public ItemCreativityBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCreativityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreativityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the layout's own root comes back; attaching happens below, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_creativity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreativityBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException naming "rootView". A root of any type other than
        // AppCompatTextView throws ClassCastException at the cast.
        if (rootView != null) {
            AppCompatTextView text = (AppCompatTextView) rootView;
            return new ItemCreativityBinding(text, text);
        }
        throw new NullPointerException("rootView");
    }
}
