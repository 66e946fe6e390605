/*
 * Binds the item_video_ratio layout: a ConstraintLayout root holding two image views,
 * selected_image and unselected_image, and a text view, video_ratio_name. inflate builds the tree
 * and passes its root to bind. bind finds the three children in that order and constructs the
 * binding, or throws naming the first one it could not find.
 */
package com.elvivan.module.prinovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.prinovik.R;

public final class ItemVideoRatioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView selectedImage;
    @NonNull
    public final AppCompatImageView unselectedImage;
    @NonNull
    public final AppCompatTextView videoRatioName;

    /**
     * All four references are stored as given; bind supplies the cast root as rootView.
     */
    public ItemVideoRatioBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView selectedImage, @NonNull AppCompatImageView unselectedImage, @NonNull AppCompatTextView videoRatioName) {
        this.rootView = rootView;
        this.selectedImage = selectedImage;
        this.unselectedImage = unselectedImage;
        this.videoRatioName = videoRatioName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVideoRatioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the layout's own root comes back for bind; attaching happens below, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.item_video_ratio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoRatioBinding bind(@NonNull View rootView) {
        // id keeps the ID being checked so the error names the failed one. For example, if
        // selected_image is found but unselected_image is not, the message names unselected_image
        // and video_ratio_name is never searched.
        int id = R.id.selected_image;
        AppCompatImageView selectedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (selectedImage != null) {
            id = R.id.unselected_image;
            AppCompatImageView unselectedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (unselectedImage != null) {
                id = R.id.video_ratio_name;
                AppCompatTextView videoRatioName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (videoRatioName != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found; a root of another type then throws ClassCastException.
                    return new ItemVideoRatioBinding((ConstraintLayout) rootView, selectedImage, unselectedImage, videoRatioName);
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the
        // numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
