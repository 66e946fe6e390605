/*
 * Holds typed references to the views of the popup_camera_movement layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID in a fixed order and constructs the holder only
 * when all fifteen are found. The first ID that resolves to no view ends the lookup and is
 * reported by its resource name in a NullPointerException. getRoot returns the same root
 * ConstraintLayout that was bound.
 */
package com.elvivan.module.prinovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.module.prinovik.R;

import me.charity.core.frame.XRecyclerView;

public final class PopupCameraMovementBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to this type, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View cameraMovementParamCenter;

  @NonNull
  public final Group cameraMovementParamGroup;

  @NonNull
  public final LinearLayoutCompat cameraMovementParamLayout;

  @NonNull
  public final AppCompatImageView cameraMovementParamLeft;

  @NonNull
  public final AppCompatTextView cameraMovementParamReset;

  @NonNull
  public final AppCompatImageView cameraMovementParamRight;

  @NonNull
  public final View cameraMovementParamThumb;

  @NonNull
  public final AppCompatTextView cameraMovementParamTitle;

  @NonNull
  public final AppCompatTextView cameraMovementWayTitle;

  @NonNull
  public final AppCompatTextView confirmSubmit;

  @NonNull
  public final LottieAnimationView lottieCameraMovement;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout seekbarLayout;

  /**
   * Stores the views exactly as given and checks nothing, so bind is the path that ensures every
   * view is present.
   */
  public PopupCameraMovementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cameraMovementParamCenter, @NonNull Group cameraMovementParamGroup,
      @NonNull LinearLayoutCompat cameraMovementParamLayout,
      @NonNull AppCompatImageView cameraMovementParamLeft,
      @NonNull AppCompatTextView cameraMovementParamReset,
      @NonNull AppCompatImageView cameraMovementParamRight, @NonNull View cameraMovementParamThumb,
      @NonNull AppCompatTextView cameraMovementParamTitle,
      @NonNull AppCompatTextView cameraMovementWayTitle, @NonNull AppCompatTextView confirmSubmit,
      @NonNull LottieAnimationView lottieCameraMovement, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatTextView popupTitle, @NonNull XRecyclerView recyclerView,
      @NonNull ConstraintLayout seekbarLayout) {
    this.rootView = rootView;
    this.cameraMovementParamCenter = cameraMovementParamCenter;
    this.cameraMovementParamGroup = cameraMovementParamGroup;
    this.cameraMovementParamLayout = cameraMovementParamLayout;
    this.cameraMovementParamLeft = cameraMovementParamLeft;
    this.cameraMovementParamReset = cameraMovementParamReset;
    this.cameraMovementParamRight = cameraMovementParamRight;
    this.cameraMovementParamThumb = cameraMovementParamThumb;
    this.cameraMovementParamTitle = cameraMovementParamTitle;
    this.cameraMovementWayTitle = cameraMovementWayTitle;
    this.confirmSubmit = confirmSubmit;
    this.lottieCameraMovement = lottieCameraMovement;
    this.popupClose = popupClose;
    this.popupTitle = popupTitle;
    this.recyclerView = recyclerView;
    this.seekbarLayout = seekbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static PopupCameraMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCameraMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so bind receives the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.popup_camera_movement, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCameraMovementBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each break leaves this block and skips the return, falling through to the exception below;
    // the block's only normal exit is the return.
    missingId: {
      id = R.id.camera_movement_param_center;
      // findChildViewById searches the children of rootView, not rootView itself, so a rootView
      // that is not a ViewGroup fails on this first lookup.
      View cameraMovementParamCenter = ViewBindings.findChildViewById(rootView, id);
      if (cameraMovementParamCenter == null) {
        break missingId;
      }

      id = R.id.camera_movement_param_group;
      // The lookup returns through a generic type, so a view that has this ID but a different
      // class throws ClassCastException here instead of being reported as missing.
      Group cameraMovementParamGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraMovementParamGroup == null) {
        break missingId;
      }

      id = R.id.camera_movement_param_layout;
      LinearLayoutCompat cameraMovementParamLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraMovementParamLayout == null) {
        break missingId;
      }

      id = R.id.camera_movement_param_left;
      AppCompatImageView cameraMovementParamLeft = ViewBindings.findChildViewById(rootView, id);
      if (cameraMovementParamLeft == null) {
        break missingId;
      }

      id = R.id.camera_movement_param_reset;
      AppCompatTextView cameraMovementParamReset = ViewBindings.findChildViewById(rootView, id);
      if (cameraMovementParamReset == null) {
        break missingId;
      }

      id = R.id.camera_movement_param_right;
      AppCompatImageView cameraMovementParamRight = ViewBindings.findChildViewById(rootView, id);
      if (cameraMovementParamRight == null) {
        break missingId;
      }

      id = R.id.camera_movement_param_thumb;
      View cameraMovementParamThumb = ViewBindings.findChildViewById(rootView, id);
      if (cameraMovementParamThumb == null) {
        break missingId;
      }

      id = R.id.camera_movement_param_title;
      AppCompatTextView cameraMovementParamTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraMovementParamTitle == null) {
        break missingId;
      }

      id = R.id.camera_movement_way_title;
      AppCompatTextView cameraMovementWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraMovementWayTitle == null) {
        break missingId;
      }

      id = R.id.confirm_submit;
      AppCompatTextView confirmSubmit = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubmit == null) {
        break missingId;
      }

      id = R.id.lottie_camera_movement;
      LottieAnimationView lottieCameraMovement = ViewBindings.findChildViewById(rootView, id);
      if (lottieCameraMovement == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekbar_layout;
      ConstraintLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new PopupCameraMovementBinding((ConstraintLayout) rootView, cameraMovementParamCenter,
          cameraMovementParamGroup, cameraMovementParamLayout, cameraMovementParamLeft,
          cameraMovementParamReset, cameraMovementParamRight, cameraMovementParamThumb,
          cameraMovementParamTitle, cameraMovementWayTitle, confirmSubmit, lottieCameraMovement,
          popupClose, popupTitle, recyclerView, seekbarLayout);
    }
    // Example: if popup_close is absent, the first eleven lookups succeed, id holds
    // R.id.popup_close, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
