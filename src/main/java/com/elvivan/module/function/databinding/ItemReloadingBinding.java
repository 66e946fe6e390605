/*
 * Binds the item_reloading layout: a ConstraintLayout root holding a RoundImageView, an
 * AppCompatTextView and two AppCompatImageViews. The inflate overloads create the layout and
 * delegate to bind, which finds each child by ID in a fixed order and throws naming the first one
 * absent.
 */
package com.elvivan.module.function.databinding;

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

import com.elvivan.module.function.R;

import me.charity.core.frame.RoundImageView;

public final class ItemReloadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView faceImage;

  @NonNull
  public final AppCompatTextView faceName;

  @NonNull
  public final AppCompatImageView labelTimeFree;

  @NonNull
  public final AppCompatImageView labelVip;

  /**
   * Plain field assignment; callers normally go through bind so that none of these arguments is
   * null.
   */
  public ItemReloadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView faceImage, @NonNull AppCompatTextView faceName,
      @NonNull AppCompatImageView labelTimeFree, @NonNull AppCompatImageView labelVip) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceName = faceName;
    this.labelTimeFree = labelTimeFree;
    this.labelVip = labelVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated layout root rather than the parent, while
    // the parent, if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.item_reloading, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReloadingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below reports the ID that failed.
    int id;
    // A null from any lookup breaks out here, skipping construction; checks run face_image,
    // face_name, label_time_free, label_vip, so if both labels are missing only label_time_free is
    // reported.
    missingId: {
      id = R.id.face_image;
      RoundImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.face_name;
      AppCompatTextView faceName = ViewBindings.findChildViewById(rootView, id);
      if (faceName == null) {
        break missingId;
      }

      id = R.id.label_time_free;
      AppCompatImageView labelTimeFree = ViewBindings.findChildViewById(rootView, id);
      if (labelTimeFree == null) {
        break missingId;
      }

      id = R.id.label_vip;
      AppCompatImageView labelVip = ViewBindings.findChildViewById(rootView, id);
      if (labelVip == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a ConstraintLayout.
      return new ItemReloadingBinding((ConstraintLayout) rootView, faceImage, faceName,
          labelTimeFree, labelVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
