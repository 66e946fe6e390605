/*
 * View binding for the upload-way popup. It inflates the popup layout and resolves the close,
 * camera and gallery text views into final fields, throwing as soon as one is missing. Both
 * inflate forms end in bind, which looks up each required view by id before building the binding.
 */
package com.elvivan.module.evmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.evmeria.R;

/**
 * Binds popup_ps_choose_upload_way. Generated from callers' use: the layout holds exactly these views.
 */
public final class PopupPsChooseUploadWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popupClose;

  @NonNull
  public final AppCompatTextView startCamera;

  @NonNull
  public final AppCompatTextView startGallery;

  private PopupPsChooseUploadWayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView popupClose, @NonNull AppCompatTextView startCamera, @NonNull AppCompatTextView startGallery) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.startCamera = startCamera;
    this.startGallery = startGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPsChooseUploadWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPsChooseUploadWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true, the root is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_ps_choose_upload_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPsChooseUploadWayBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when the labelled block is left early it names
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.popup_close;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_camera;
      AppCompatTextView startCamera = ViewBindings.findChildViewById(rootView, id);
      if (startCamera == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatTextView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new PopupPsChooseUploadWayBinding((ConstraintLayout) rootView, popupClose, startCamera, startGallery);
    }
    // Turns the missing id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
