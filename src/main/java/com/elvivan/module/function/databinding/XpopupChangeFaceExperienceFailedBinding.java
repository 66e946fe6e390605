/*
 * Gives typed access to the image, start and close views of xpopup_change_face_experience_failed,
 * with a ConstraintLayout as root. inflate creates the view tree, while bind wraps an existing
 * one. Both check that every child exists before the private constructor runs, so the public
 * fields are never null.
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
 * Binds xpopup_change_face_experience_failed. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupChangeFaceExperienceFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Other bindings in this package look up the same ids, image, start and close, so each lookup is
   * scoped to its own rootView.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final AppCompatTextView close;

  private XpopupChangeFaceExperienceFailedBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image, @NonNull AppCompatTextView start, @NonNull AppCompatTextView close) {
    this.rootView = rootView;
    this.image = image;
    this.start = start;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceExperienceFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceExperienceFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attachToRoot stays false, so the inflater gives the root layout
    // params for that parent without adding it to the parent.
    View root = inflater.inflate(R.layout.xpopup_change_face_experience_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceExperienceFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found. If image and start exist but close does not, the exception carries close's resource
      // name.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new XpopupChangeFaceExperienceFailedBinding((ConstraintLayout) rootView, image, start, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
