/*
 * Inflates or wraps the item_user_face layout, exposing its ConstraintLayout root with one image
 * view and one text view. Both inflate overloads hand the new root to bind. bind resolves
 * face_image and then check_mark, throwing with the first missing ID's resource name.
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
 * Binds item_user_face. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemUserFaceBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the view to hand to a parent or adapter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView faceImage;

  @NonNull
  public final AppCompatTextView checkMark;

  private ItemUserFaceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView faceImage, @NonNull AppCompatTextView checkMark) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.checkMark = checkMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return is the item root. attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_user_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // face_image is checked before check_mark, so when both are absent the error names
      // face_image.
      id = R.id.face_image;
      AppCompatImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.check_mark;
      AppCompatTextView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException unless it is a ConstraintLayout.
      return new ItemUserFaceBinding((ConstraintLayout) rootView, faceImage, checkMark);
    }
    // id is whichever lookup failed; getResourceName turns it into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
