/*
 * Gives the camera screen typed references to seven views so callers need no findViewById calls or
 * casts. Both inflate overloads build the tree from activity_hair_paint_camera and hand it to
 * bind. bind looks the views up by id in a fixed order. It either returns a binding with every
 * field set or throws, naming the first view it could not find. The root is cast to FrameLayout,
 * so the layout's top element must be one.
 */
package com.elvivan.module.hairpaint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.hairpaint.R;

/**
 * Binds activity_hair_paint_camera (the tree has no binding for it): the views HairPaintCameraActivity
 * uses, named by the ids of the hair-paint module's R class.
 */
public final class ActivityHairPaintCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final AppCompatImageView hairPaintCameraFaceStrokeImage;

  @NonNull
  public final AppCompatImageView startGallery;

  @NonNull
  public final AppCompatImageView takePhoto;

  @NonNull
  public final AppCompatImageView retakePhoto;

  @NonNull
  public final AppCompatImageView switchCamera;

  private ActivityHairPaintCameraBinding(@NonNull FrameLayout rootView, @NonNull PreviewView cameraPreviewView,
      @NonNull AppCompatImageView previewImage, @NonNull AppCompatImageView hairPaintCameraFaceStrokeImage,
      @NonNull AppCompatImageView startGallery, @NonNull AppCompatImageView takePhoto,
      @NonNull AppCompatImageView retakePhoto, @NonNull AppCompatImageView switchCamera) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.previewImage = previewImage;
    this.hairPaintCameraFaceStrokeImage = hairPaintCameraFaceStrokeImage;
    this.startGallery = startGallery;
    this.takePhoto = takePhoto;
    this.retakePhoto = retakePhoto;
    this.switchCamera = switchCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHairPaintCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and LayoutInflater has no parent to resolve
    // its layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHairPaintCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below instead; parent still lets the
    // root's layout params be built. Passing attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_hair_paint_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHairPaintCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id still names the view that was
      // missing. The order of these checks decides which id is reported when several are absent.
      id = R.id.camera_preview_view;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }
      id = R.id.preview_image;
      AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }
      id = R.id.hair_paint_camera_face_stroke_image;
      AppCompatImageView faceStroke = ViewBindings.findChildViewById(rootView, id);
      if (faceStroke == null) {
        break missingId;
      }
      // xpopup_start_hair_paint also uses start_gallery, as a text view there; bind searches only
      // under this root, so the two do not clash.
      id = R.id.start_gallery;
      AppCompatImageView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }
      id = R.id.take_photo;
      AppCompatImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }
      id = R.id.retake_photo;
      AppCompatImageView retakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (retakePhoto == null) {
        break missingId;
      }
      id = R.id.switch_camera;
      AppCompatImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeed. A root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ActivityHairPaintCameraBinding((FrameLayout) rootView, cameraPreviewView, previewImage,
          faceStroke, startGallery, takePhoto, retakePhoto, switchCamera);
    }
    // Reached only through a break. For example, if take_photo is absent, the first four lookups
    // succeed and id holds R.id.take_photo. The message then ends with a name of the form
    // package:id/take_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
