/*
 * Binds the views of the popup_photo_singing_upload_photo layout to typed final fields. Either
 * inflate overload inflates the layout and hands the new root to bind. bind resolves five child
 * ids in a fixed order and calls the constructor only after all of them are found. bind also works
 * on a root that was inflated elsewhere. A root that lacks any of the ids, or that is not a
 * ConstraintLayout, fails inside bind rather than later when a field is used.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class PopupEvmeRiaUploadPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView startCamera;

  /**
   * ConstraintLayout applies visibility set on a Group to every view the Group references, so this
   * one field can show or hide those views together.
   */
  @NonNull
  public final Group startCameraGroup;

  @NonNull
  public final AppCompatTextView startGallery;

  /**
   * Filled from the id start_gallery1, so the field name and the id differ.
   */
  @NonNull
  public final AppCompatTextView startGalleryExtra;

  public PopupEvmeRiaUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView popupClose, @NonNull AppCompatTextView startCamera,
      @NonNull Group startCameraGroup, @NonNull AppCompatTextView startGallery,
      @NonNull AppCompatTextView startGallery1) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.startCamera = startCamera;
    this.startCameraGroup = startCameraGroup;
    this.startGallery = startGallery;
    this.startGalleryExtra = startGallery1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEvmeRiaUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEvmeRiaUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a given parent only supplies layout parameters. The
    // addView below does the attaching, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.popup_photo_singing_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEvmeRiaUploadPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are tried in this order, so if start_camera and start_gallery are both absent, the
      // error names start_camera.
      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_camera;
      AppCompatTextView startCamera = ViewBindings.findChildViewById(rootView, id);
      if (startCamera == null) {
        break missingId;
      }

      id = R.id.start_camera_group;
      Group startCameraGroup = ViewBindings.findChildViewById(rootView, id);
      if (startCameraGroup == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatTextView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      id = R.id.start_gallery1;
      AppCompatTextView startGalleryExtra = ViewBindings.findChildViewById(rootView, id);
      if (startGalleryExtra == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root passes every lookup and then
      // throws ClassCastException here.
      return new PopupEvmeRiaUploadPhotoBinding((ConstraintLayout) rootView, popupClose,
          startCamera, startCameraGroup, startGallery, startGalleryExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
