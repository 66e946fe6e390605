/*
 * Exposes the single face_image view of item_call_show_manage as a typed final field next to the
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * either returns a binding holding face_image or throws naming that id.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds item_call_show_manage. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemCallShowManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView faceImage;

  private ItemCallShowManageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView faceImage) {
    this.rootView = rootView;
    this.faceImage = faceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowManageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the item is neither given parent
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached first so bind always sees this layout's root. Attaching
    // happens afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_call_show_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view, the only id the exception can name is face_image.
      id = R.id.face_image;
      // A face_image view of a type other than AppCompatImageView throws ClassCastException here
      // rather than the missing-view exception.
      AppCompatImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new ItemCallShowManageBinding((ConstraintLayout) rootView, faceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
