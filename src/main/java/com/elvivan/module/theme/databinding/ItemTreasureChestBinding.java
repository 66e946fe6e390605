/*
 * Binds the item_treasure_chest layout: a ConstraintLayout root with a name text view and a
 * picture image view. Inflating leads into bind, which resolves both children by id and throws
 * with the name of the first one missing. A binding that is returned therefore always has both
 * references set.
 */
package com.elvivan.module.theme.databinding;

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

import com.elvivan.module.theme.R;

/** Binding for {@code item_treasure_chest}. */
public final class ItemTreasureChestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView treasureChestName;

    @NonNull
    public final AppCompatImageView treasureChestPic;

    public ItemTreasureChestBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView treasureChestName,
            @NonNull final AppCompatImageView treasureChestPic) {
        this.rootView = rootView;
        this.treasureChestName = treasureChestName;
        this.treasureChestPic = treasureChestPic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTreasureChestBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTreasureChestBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false and the parent only gives layout params. If attachToParent is
        // true, the parent must be non-null for the addView below.
        final View root = inflater.inflate(R.layout.item_treasure_chest, parent, false);
        if (attachToParent) {
            parent.addView(root);        }
        return bind(root);    }

    @NonNull
    public static ItemTreasureChestBinding bind(@NonNull final View rootView) {
        // id is updated before each lookup, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.treasure_chest_name;
            // The lookup searches below the root. A view with this id but not an AppCompatTextView
            // fails with a ClassCastException rather than taking the missing-view path.
            final AppCompatTextView treasureChestName = ViewBindings.findChildViewById(rootView, id);
            if (treasureChestName == null) {
                break missingId;
            }
            id = R.id.treasure_chest_pic;
            final AppCompatImageView treasureChestPic = ViewBindings.findChildViewById(rootView, id);
            if (treasureChestPic == null) {
                break missingId;
            }
            return new ItemTreasureChestBinding((ConstraintLayout) rootView, treasureChestName,
                    treasureChestPic);
        }
        // Example: if treasure_chest_name is found but treasure_chest_pic is not, id still holds
        // R.id.treasure_chest_pic and the message ends with its resource name. The name is checked
        // first, so when both are missing only the name's id is reported.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
