/*
 * Wraps the xpopup_change_face_error layout, holding typed references to one image view and two
 * text views under a ConstraintLayout root. Both inflate overloads end in bind. bind is the only
 * caller of the private constructor, so an instance exists only when all three children were
 * found.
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

/**
 * Binds xpopup_change_face_error. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupChangeFaceErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xpopupErrorImage;

  @NonNull
  public final AppCompatTextView xpopupErrorText;

  @NonNull
  public final AppCompatTextView xpopupErrorConfirm;

  private XpopupChangeFaceErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView xpopupErrorImage, @NonNull AppCompatTextView xpopupErrorText, @NonNull AppCompatTextView xpopupErrorConfirm) {
    this.rootView = rootView;
    this.xpopupErrorImage = xpopupErrorImage;
    this.xpopupErrorText = xpopupErrorText;
    this.xpopupErrorConfirm = xpopupErrorConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only gives the root matching
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.xpopup_change_face_error, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if the image is found but xpopup_error_text is not, the exception names
    // xpopup_error_text and the confirm view is never looked up.
    missingId: {
      id = R.id.xpopup_error_image;
      AppCompatImageView xpopupErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (xpopupErrorImage == null) {
        break missingId;
      }

      id = R.id.xpopup_error_text;
      AppCompatTextView xpopupErrorText = ViewBindings.findChildViewById(rootView, id);
      if (xpopupErrorText == null) {
        break missingId;
      }

      id = R.id.xpopup_error_confirm;
      AppCompatTextView xpopupErrorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (xpopupErrorConfirm == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new XpopupChangeFaceErrorBinding((ConstraintLayout) rootView, xpopupErrorImage, xpopupErrorText, xpopupErrorConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
