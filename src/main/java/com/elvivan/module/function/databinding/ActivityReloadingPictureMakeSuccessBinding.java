/*
 * Gives typed access to the views of the result screen shown after a picture is made: the face
 * image, a watermark image, a back image and a save button text. Both inflate overloads build the
 * tree from R.layout.activity_reloading_picture_make_success and pass the root to bind. bind
 * resolves the four required children and either returns an instance holding them all or throws,
 * naming the first absent view.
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

public final class ActivityReloadingPictureMakeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView faceImage;

  @NonNull
  public final AppCompatImageView imageWatermark;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView saveImage;

  public ActivityReloadingPictureMakeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView faceImage, @NonNull AppCompatImageView imageWatermark,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView saveImage) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.imageWatermark = imageWatermark;
    this.pageFinish = pageFinish;
    this.saveImage = saveImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReloadingPictureMakeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingPictureMakeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only provides layout params. Attachment
    // happens in addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reloading_picture_make_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingPictureMakeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it at the failure. The order is face_image,
    // image_watermark, page_finish, save_image: if only save_image is missing, the first three are
    // found and id ends as R.id.save_image.
    missingId: {
      id = R.id.face_image;
      AppCompatImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.image_watermark;
      AppCompatImageView imageWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imageWatermark == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.save_image;
      AppCompatTextView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      // Casts the root, so a top view that is not a ConstraintLayout throws a ClassCastException
      // here.
      return new ActivityReloadingPictureMakeSuccessBinding((ConstraintLayout) rootView, faceImage,
          imageWatermark, pageFinish, saveImage);
    }
    // Converts the failing id to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
