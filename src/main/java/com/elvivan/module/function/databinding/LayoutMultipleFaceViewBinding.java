/*
 * Inflates or wraps the layout_multiple_face_view layout, exposing its ConstraintLayout root with
 * three image views and one text view. Both inflate overloads pass the new root to bind. bind
 * checks each child ID in turn and either builds the binding or throws naming the first ID not
 * found.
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

/**
 * Binds layout_multiple_face_view. Generated from callers' use: the layout holds exactly these views.
 */
public final class LayoutMultipleFaceViewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the public fields cover only its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView previewFaceImage;

  @NonNull
  public final AppCompatImageView removeFaceImage;

  @NonNull
  public final AppCompatTextView addImageBtn;

  @NonNull
  public final AppCompatImageView userFaceImage;

  private LayoutMultipleFaceViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView previewFaceImage, @NonNull AppCompatImageView removeFaceImage, @NonNull AppCompatTextView addImageBtn, @NonNull AppCompatImageView userFaceImage) {
    this.rootView = rootView;
    // Here preview_face_image resolves to an AppCompatImageView, whereas the item_multiple_face
    // binding types a view with the same ID name as MultipleFaceView; each binding searches only
    // its own root.
    this.previewFaceImage = previewFaceImage;
    this.removeFaceImage = removeFaceImage;
    this.addImageBtn = addImageBtn;
    this.userFaceImage = userFaceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleFaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleFaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the new root as the result; attaching needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_multiple_face_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleFaceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is preview_face_image, remove_face_image, add_image_btn, user_face_image. id is
      // updated before each search so a break reports the missed view.
      id = R.id.preview_face_image;
      AppCompatImageView previewFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (previewFaceImage == null) {
        break missingId;
      }

      id = R.id.remove_face_image;
      AppCompatImageView removeFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (removeFaceImage == null) {
        break missingId;
      }

      id = R.id.add_image_btn;
      AppCompatTextView addImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addImageBtn == null) {
        break missingId;
      }

      id = R.id.user_face_image;
      AppCompatImageView userFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (userFaceImage == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutMultipleFaceViewBinding((ConstraintLayout) rootView, previewFaceImage, removeFaceImage, addImageBtn, userFaceImage);
    }
    // Example: with remove_face_image absent, id is R.id.remove_face_image at the break and the
    // message ends in id/remove_face_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
