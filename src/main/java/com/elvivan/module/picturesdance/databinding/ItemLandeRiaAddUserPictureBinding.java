/*
 * Binds a list item layout that holds a single add-picture image view. inflate builds the item
 * from its layout, and bind finds add_user_pic among the root's descendants, throwing with that
 * id's name when it is absent.
 */
package com.elvivan.module.picturesdance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.picturesdance.R;

import me.charity.core.frame.RoundImageView;

public final class ItemLandeRiaAddUserPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView addUserPic;

  public ItemLandeRiaAddUserPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView addUserPic) {
    this.rootView = rootView;
    this.addUserPic = addUserPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandeRiaAddUserPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandeRiaAddUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_picture_dance_add_user_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandeRiaAddUserPictureBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block, so the missing case throws right
    // here.
    int id = R.id.add_user_pic;
    RoundImageView addUserPic = ViewBindings.findChildViewById(rootView, id);
    if (addUserPic == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
    // fails here with ClassCastException.
    return new ItemLandeRiaAddUserPictureBinding((ConstraintLayout) rootView, addUserPic);
  }
}
