/*
 * Binds the popup_picture_dance_upload_suggestion layout, a close icon and an upload button, to
 * typed fields. Both inflate overloads end in bind, which finds popup_close and then
 * start_upload_pic under the root. A missing view aborts with a NullPointerException whose message
 * carries the resource name of the first id not found. The binding is returned only when both
 * lookups succeed.
 */
package com.elvivan.module.picturesdance.databinding;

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

import com.elvivan.module.picturesdance.R;

public final class PopupLandeRiaUploadSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView startUploadPic;

  public PopupLandeRiaUploadSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView popupClose, @NonNull AppCompatTextView startUploadPic) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.startUploadPic = startUploadPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLandeRiaUploadSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLandeRiaUploadSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView below does, so a true attachToParent
    // with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.popup_picture_dance_upload_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLandeRiaUploadSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // The labelled block acts as an early exit: each break carries the current id to the error
    // path after the block.
    missingId: {
      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_upload_pic;
      AppCompatTextView startUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (startUploadPic == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new PopupLandeRiaUploadSuggestionBinding((ConstraintLayout) rootView, popupClose,
          startUploadPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
