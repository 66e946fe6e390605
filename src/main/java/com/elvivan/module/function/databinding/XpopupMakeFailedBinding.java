/*
 * Wraps xpopup_make_failed: bind looks up two image views under the root and hands them, with the
 * root cast to ConstraintLayout, to the private constructor; inflate creates the tree first and
 * then delegates to bind.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds xpopup_make_failed. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupMakeFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView makeFailedImage;

  @NonNull
  public final AppCompatImageView changePicture;

  private XpopupMakeFailedBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView makeFailedImage, @NonNull AppCompatImageView changePicture) {
    this.rootView = rootView;
    this.makeFailedImage = makeFailedImage;
    this.changePicture = changePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupMakeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupMakeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpopup_make_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupMakeFailedBinding bind(@NonNull View rootView) {
    // With two lookups, the break leaves id at make_failed_image when the first is absent and at
    // change_picture when only the second is, so the message names the view that stopped the
    // search.
    int id;
    missingId: {
      id = R.id.make_failed_image;
      AppCompatImageView makeFailedImage = ViewBindings.findChildViewById(rootView, id);
      if (makeFailedImage == null) {
        break missingId;
      }

      id = R.id.change_picture;
      AppCompatImageView changePicture = ViewBindings.findChildViewById(rootView, id);
      if (changePicture == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after both children were found.
      return new XpopupMakeFailedBinding((ConstraintLayout) rootView, makeFailedImage, changePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
