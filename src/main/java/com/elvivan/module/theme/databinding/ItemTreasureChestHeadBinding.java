/*
 * Binds item_treasure_chest_head, a ConstraintLayout root with five image views numbered one to
 * five. bind looks them up in ascending order and stops at the first absent id, throwing with its
 * resource name. Otherwise it passes all five, with the cast root, to the constructor. The inflate
 * overloads only build the view tree and delegate to bind.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;

/** Binding for {@code item_treasure_chest_head}. */
public final class ItemTreasureChestHeadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The five picture fields are separate rather than held in an array, so code that treats them
     * as a set must list each one.
     */
    @NonNull
    public final AppCompatImageView treasureChestPic1;

    @NonNull
    public final AppCompatImageView treasureChestPic2;

    @NonNull
    public final AppCompatImageView treasureChestPic3;

    @NonNull
    public final AppCompatImageView treasureChestPic4;

    @NonNull
    public final AppCompatImageView treasureChestPic5;

    /**
     * Takes the references without checks. The parameter order matches the numbering, and passing
     * them out of order would quietly swap which image each field points to.
     */
    public ItemTreasureChestHeadBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView treasureChestPic1,
            @NonNull final AppCompatImageView treasureChestPic2,
            @NonNull final AppCompatImageView treasureChestPic3,
            @NonNull final AppCompatImageView treasureChestPic4,
            @NonNull final AppCompatImageView treasureChestPic5) {
        this.rootView = rootView;
        this.treasureChestPic1 = treasureChestPic1;
        this.treasureChestPic2 = treasureChestPic2;
        this.treasureChestPic3 = treasureChestPic3;
        this.treasureChestPic4 = treasureChestPic4;
        this.treasureChestPic5 = treasureChestPic5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTreasureChestHeadBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTreasureChestHeadBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false; the parent only supplies layout params. Attaching through
        // addView needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_treasure_chest_head, parent, false);
        if (attachToParent) {
            parent.addView(root);        }
        return bind(root);    }

    @NonNull
    public static ItemTreasureChestHeadBinding bind(@NonNull final View rootView) {
        int id;
        // Example: if pic1 and pic2 resolve but pic3 does not, the break leaves id as
        // R.id.treasure_chest_pic3. pic4 and pic5 are never looked up, and the message names
        // treasure_chest_pic3.
        missingId: {
            id = R.id.treasure_chest_pic1;
            // The match is found under the root only. A view with this id that is not an
            // AppCompatImageView fails with a ClassCastException, not with the missing-view
            // message.
            final AppCompatImageView treasureChestPic1 = ViewBindings.findChildViewById(rootView, id);
            if (treasureChestPic1 == null) {
                break missingId;
            }
            id = R.id.treasure_chest_pic2;
            final AppCompatImageView treasureChestPic2 = ViewBindings.findChildViewById(rootView, id);
            if (treasureChestPic2 == null) {
                break missingId;
            }
            id = R.id.treasure_chest_pic3;
            final AppCompatImageView treasureChestPic3 = ViewBindings.findChildViewById(rootView, id);
            if (treasureChestPic3 == null) {
                break missingId;
            }
            id = R.id.treasure_chest_pic4;
            final AppCompatImageView treasureChestPic4 = ViewBindings.findChildViewById(rootView, id);
            if (treasureChestPic4 == null) {
                break missingId;
            }
            id = R.id.treasure_chest_pic5;
            final AppCompatImageView treasureChestPic5 = ViewBindings.findChildViewById(rootView, id);
            if (treasureChestPic5 == null) {
                break missingId;
            }
            // Reached only after all five lookups succeed. The root must be a ConstraintLayout or
            // this cast throws.
            return new ItemTreasureChestHeadBinding((ConstraintLayout) rootView, treasureChestPic1,
                    treasureChestPic2, treasureChestPic3, treasureChestPic4, treasureChestPic5);
        }
        // getResourceName gives a package:id/name string, so the error names the first missing
        // view instead of a bare number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
