/*
 * Gives typed access to the activity_face_verification layout: a root ConstraintLayout, a CameraX
 * PreviewView, a photo image, a take-photo text view and a title bar. bind resolves these four
 * children by ID in a fixed order and throws for the first missing one. Both inflate overloads end
 * in bind.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;
import com.hjq.bar.TitleBar;

/**
 * Binds activity_face_verification. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityFaceVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView takePhoto;

  /**
   * The binding only holds this androidx.camera.view.PreviewView. Nothing here starts a camera
   * preview on it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private; called only from bind, with views already checked non-null.
   */
  private ActivityFaceVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView takePhoto, @NonNull PreviewView previewView, @NonNull AppCompatImageView photoImage, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.takePhoto = takePhoto;
    this.previewView = previewView;
    this.photoImage = photoImage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, and bind needs that root as rootView.
    View root = inflater.inflate(R.layout.activity_face_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.take_photo;
      AppCompatTextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // Searches below the root. A view with ID preview_view but another class throws
      // ClassCastException at this assignment.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.photo_image;
      AppCompatImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root is the last check. It runs only once take_photo,
      // preview_view, photo_image and title_bar have all been found.
      return new ActivityFaceVerificationBinding((ConstraintLayout) rootView, takePhoto, previewView, photoImage, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
