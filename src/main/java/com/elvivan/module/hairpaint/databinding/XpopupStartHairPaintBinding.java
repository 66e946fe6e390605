/*
 * Binds xpopup_start_hair_paint to an image view and three text views. inflate builds the tree and
 * bind resolves the four by id, in order. bind returns a complete binding or throws with the first
 * missing id's resource name. The root is cast to ConstraintLayout.
 */
package com.elvivan.module.hairpaint.databinding;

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

import com.elvivan.module.hairpaint.R;

/**
 * Binds xpopup_start_hair_paint. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupStartHairPaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hairPaintImage;

  @NonNull
  public final AppCompatTextView xpopupClose;

  /**
   * A text view here, while start_gallery in the camera layout is an image view; each binding
   * searches only its own root.
   */
  @NonNull
  public final AppCompatTextView startGallery;

  @NonNull
  public final AppCompatTextView startCamera;

  private XpopupStartHairPaintBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView hairPaintImage, @NonNull AppCompatTextView xpopupClose, @NonNull AppCompatTextView startGallery, @NonNull AppCompatTextView startCamera) {
    this.rootView = rootView;
    this.hairPaintImage = hairPaintImage;
    this.xpopupClose = xpopupClose;
    this.startGallery = startGallery;
    this.startCamera = startCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupStartHairPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupStartHairPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does below when asked, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_start_hair_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupStartHairPaintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view, and earlier
      // checks win when several are absent.
      id = R.id.hair_paint_image;
      AppCompatImageView hairPaintImage = ViewBindings.findChildViewById(rootView, id);
      if (hairPaintImage == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatTextView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatTextView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      id = R.id.start_camera;
      AppCompatTextView startCamera = ViewBindings.findChildViewById(rootView, id);
      if (startCamera == null) {
        break missingId;
      }

      // Three views share the type AppCompatTextView, so the argument order must match the
      // constructor's. A swap would compile but bind the wrong view.
      return new XpopupStartHairPaintBinding((ConstraintLayout) rootView, hairPaintImage, xpopupClose, startGallery, startCamera);
    }
    // For example, if start_gallery is absent, the first two checks pass and the message ends with
    // package:id/start_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
