/*
 * Inflates or wraps the item_multiple_face layout and exposes its ConstraintLayout root and a
 * single MultipleFaceView child. Both inflate overloads hand the new root to bind. bind finds the
 * child by ID and either builds the binding or throws with that ID's resource name.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;
import com.elvivan.module.function.widget.MultipleFaceView;

/**
 * Binds item_multiple_face. Generated from callers' use: the layout holds exactly these views.
 */
public final class ItemMultipleFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultipleFaceView previewFaceImage;

  private ItemMultipleFaceBinding(@NonNull ConstraintLayout rootView, @NonNull MultipleFaceView previewFaceImage) {
    this.rootView = rootView;
    this.previewFaceImage = previewFaceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the overload below does all the work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the return value the inflated root.
    // A null parent combined with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_multiple_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.preview_face_image;
      // The lookup result takes its type from the assignment target, so a view with this ID but a
      // different class fails with a ClassCastException here rather than producing null.
      MultipleFaceView previewFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (previewFaceImage == null) {
        break missingId;
      }

      return new ItemMultipleFaceBinding((ConstraintLayout) rootView, previewFaceImage);
    }
    // Reached only through the break, so id is always the preview_face_image ID and the thrown
    // NullPointerException carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
