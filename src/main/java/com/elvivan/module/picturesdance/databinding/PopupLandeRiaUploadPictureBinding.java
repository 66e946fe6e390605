/*
 * Binds the popup_picture_dance_upload_picture layout, a list plus a start button, to typed
 * fields. inflate inflates the layout and optionally attaches it, then delegates to bind. bind
 * resolves the recycler view first and the start_create text second. It returns a binding only
 * when both are found; otherwise it throws a NullPointerException naming whichever id was checked
 * last.
 */
package com.elvivan.module.picturesdance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.picturesdance.R;

import me.charity.core.frame.XRecyclerView;

public final class PopupLandeRiaUploadPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startCreate;

  public PopupLandeRiaUploadPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView startCreate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.startCreate = startCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLandeRiaUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLandeRiaUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // without adding it. Attaching is then done explicitly only when the caller asks.
    View root = inflater.inflate(R.layout.popup_picture_dance_upload_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLandeRiaUploadPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // If recycler_view is missing, start_create is never looked up, so the error always reports
    // the earlier id.
    missingId: {
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_create;
      AppCompatTextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's top view is of
      // another class.
      return new PopupLandeRiaUploadPictureBinding((ConstraintLayout) rootView, recyclerView,
          startCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
