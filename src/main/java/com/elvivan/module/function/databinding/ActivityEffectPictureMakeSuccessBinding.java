/*
 * Binds the activity_effect_picture_make_success layout to a root ConstraintLayout and two image
 * views, saveImage and photoStyleImage. bind looks both up by ID under the root, in that order,
 * and throws for the first missing one, so callers never see a null field.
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
 * Binds activity_effect_picture_make_success. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityEffectPictureMakeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView saveImage;

  @NonNull
  public final AppCompatImageView photoStyleImage;

  /**
   * Private; bind is the only caller and passes views already checked non-null.
   */
  private ActivityEffectPictureMakeSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView saveImage, @NonNull AppCompatImageView photoStyleImage) {
    this.rootView = rootView;
    this.saveImage = saveImage;
    this.photoStyleImage = photoStyleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectPictureMakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placing the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectPictureMakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_effect_picture_make_success, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. The root is added only after inflating,
      // so bind runs on it either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectPictureMakeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.save_image;
      AppCompatImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.photo_style_image;
      AppCompatImageView photoStyleImage = ViewBindings.findChildViewById(rootView, id);
      // Reached only if save_image was found. A missing photo_style_image still discards that
      // result and throws.
      if (photoStyleImage == null) {
        break missingId;
      }

      return new ActivityEffectPictureMakeSuccessBinding((ConstraintLayout) rootView, saveImage, photoStyleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
