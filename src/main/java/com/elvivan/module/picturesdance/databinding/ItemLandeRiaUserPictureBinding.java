/*
 * Binds the item_picture_dance_user_picture layout to typed fields for a user picture item.
 * inflate builds the view tree, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each required child by id in a fixed order. If a child is absent, bind throws a
 * NullPointerException naming the first missing id, so a layout that drops or renames one of these
 * ids fails here instead of leaving a null field.
 */
package com.elvivan.module.picturesdance.databinding;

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

import com.elvivan.module.picturesdance.R;

import me.charity.core.frame.RoundImageView;

public final class ItemLandeRiaUserPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delPicture;

  @NonNull
  public final AppCompatTextView exampleTag;

  /**
   * Typed as plain View, so a view of any class carrying this id is accepted.
   */
  @NonNull
  public final View itemSelected;

  @NonNull
  public final RoundImageView userPic;

  public ItemLandeRiaUserPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delPicture, @NonNull AppCompatTextView exampleTag,
      @NonNull View itemSelected, @NonNull RoundImageView userPic) {
    this.rootView = rootView;
    this.delPicture = delPicture;
    this.exampleTag = exampleTag;
    this.itemSelected = itemSelected;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandeRiaUserPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandeRiaUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand, so the result is always the
    // inflated root rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_picture_dance_user_picture, parent, false);
    // Callers passing true must supply a non-null parent; the one-argument inflate passes null
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandeRiaUserPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.del_picture;
      AppCompatImageView delPicture = ViewBindings.findChildViewById(rootView, id);
      if (delPicture == null) {
        break missingId;
      }

      id = R.id.example_tag;
      AppCompatTextView exampleTag = ViewBindings.findChildViewById(rootView, id);
      if (exampleTag == null) {
        break missingId;
      }

      id = R.id.item_selected;
      View itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      id = R.id.user_pic;
      RoundImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemLandeRiaUserPictureBinding((ConstraintLayout) rootView, delPicture,
          exampleTag, itemSelected, userPic);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
