/*
 * Binds the popup_video_link_edit layout, which holds a close icon, a start_convert text view and
 * an editable link input. Callers either inflate it through inflate or wrap an existing view with
 * bind. Both paths end in bind, which resolves the three views and throws a NullPointerException
 * naming the first one absent. Every field of a returned instance is non-null.
 */
package com.elvivan.module.belledor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.belledor.R;

public final class PopupVideoLinkEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView startConvert;

  /**
   * An AppCompatEditText, so the link text is read through getText, which returns an Editable
   * rather than a String.
   */
  @NonNull
  public final AppCompatEditText videoLinkInput;

  public PopupVideoLinkEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView popupClose, @NonNull AppCompatTextView startConvert,
      @NonNull AppCompatEditText videoLinkInput) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.startConvert = startConvert;
    this.videoLinkInput = videoLinkInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoLinkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoLinkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_video_link_edit, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoLinkEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order here, popup_close then start_convert then video_link_input, decides which ID
      // the error names when several views are missing.
      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_convert;
      AppCompatTextView startConvert = ViewBindings.findChildViewById(rootView, id);
      if (startConvert == null) {
        break missingId;
      }

      id = R.id.video_link_input;
      AppCompatEditText videoLinkInput = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkInput == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException rather than
      // the missing-view error.
      return new PopupVideoLinkEditBinding((ConstraintLayout) rootView, popupClose, startConvert,
          videoLinkInput);
    }
    // The message is the fixed prefix joined to the full resource name, for example one ending in
    // id/video_link_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
