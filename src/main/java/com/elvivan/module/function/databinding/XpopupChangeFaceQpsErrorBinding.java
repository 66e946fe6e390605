/*
 * Binds the xpopup_change_face_qps_error layout: an image view and a confirm text view inside a
 * ConstraintLayout. bind, which both inflate overloads end in, looks up both children and passes
 * them to the private constructor. It throws if either child is absent, so the public fields are
 * set once and never null.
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
 * Binds xpopup_change_face_qps_error. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupChangeFaceQpsErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView qpsImageView;

  @NonNull
  public final AppCompatTextView confirmTextView;

  private XpopupChangeFaceQpsErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView qpsImageView, @NonNull AppCompatTextView confirmTextView) {
    this.rootView = rootView;
    this.qpsImageView = qpsImageView;
    this.confirmTextView = confirmTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceQpsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceQpsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false whatever attachToParent is. An attached inflate
    // returns the parent instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.xpopup_change_face_qps_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceQpsErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing view breaks out with id still set to it. If qps_image_view exists but
      // confirm_text_view does not, the message names confirm_text_view.
      id = R.id.qps_image_view;
      AppCompatImageView qpsImageView = ViewBindings.findChildViewById(rootView, id);
      if (qpsImageView == null) {
        break missingId;
      }

      id = R.id.confirm_text_view;
      AppCompatTextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new XpopupChangeFaceQpsErrorBinding((ConstraintLayout) rootView, qpsImageView, confirmTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
