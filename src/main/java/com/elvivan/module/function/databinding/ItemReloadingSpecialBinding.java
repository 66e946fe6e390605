/*
 * Binds the item_reloading_special layout: a ConstraintLayout root holding a RoundImageView and an
 * AppCompatImageView. inflate delegates to bind, which requires both children and throws with the
 * resource name of the first missing one.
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

import me.charity.core.frame.RoundImageView;

public final class ItemReloadingSpecialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView faceImage;

  @NonNull
  public final AppCompatImageView labelSpecial;

  public ItemReloadingSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView faceImage, @NonNull AppCompatImageView labelSpecial) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.labelSpecial = labelSpecial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReloadingSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReloadingSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated root instead of the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.item_reloading_special, parent, false);
    // Passing true with a null parent leads addView to throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReloadingSpecialBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still identifies the child that was not found.
    int id;
    missingId: {
      // face_image is looked up first; if it and label_special are both missing, the error reports
      // face_image.
      id = R.id.face_image;
      RoundImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.label_special;
      AppCompatImageView labelSpecial = ViewBindings.findChildViewById(rootView, id);
      if (labelSpecial == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root of the bound view is not a ConstraintLayout.
      return new ItemReloadingSpecialBinding((ConstraintLayout) rootView, faceImage, labelSpecial);
    }
    // getResourceName turns the numeric ID into its package-qualified name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
