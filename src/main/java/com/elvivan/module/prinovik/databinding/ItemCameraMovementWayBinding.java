/*
 * Wraps the item_camera_movement_way layout, whose root is itself a BLTextView with no children
 * looked up. inflate builds the view and passes it to bind, which casts the root and stores that
 * one view twice, as rootView and as text.
 */
package com.elvivan.module.prinovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.prinovik.R;
import com.noober.background.view.BLTextView;

public final class ItemCameraMovementWayBinding implements ViewBinding {
    @NonNull
    public final BLTextView rootView;
    @NonNull
    public final BLTextView text;

    /**
     * bind passes the same view for both arguments, so text and getRoot refer to one object.
     */
    public ItemCameraMovementWayBinding(@NonNull BLTextView rootView, @NonNull BLTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public BLTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCameraMovementWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCameraMovementWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the layout's own root comes back; attaching happens below, and requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_camera_movement_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCameraMovementWayBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView". A root that is not
        // a BLTextView throws ClassCastException at the cast.
        if (rootView != null) {
            BLTextView text = (BLTextView) rootView;
            return new ItemCameraMovementWayBinding(text, text);
        }
        throw new NullPointerException("rootView");
    }
}
