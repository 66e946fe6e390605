/*
 * Wraps the activity_service_im layout, whose root ConstraintLayout is the only view it binds.
 * Both inflate overloads end in bind, which only checks the root and casts it. No child lookups
 * happen, so the only failures are a null root or a root of another type.
 */
package com.elvivan.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.mine.R;

/**
 * Binds activity_service_im. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityServiceImBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityServiceImBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent; attaching is
    // done below only when asked.
    View root = inflater.inflate(R.layout.activity_service_im, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceImBinding bind(@NonNull View rootView) {
    // The NonNull annotation enforces nothing at run time, so this check turns a null root into an
    // immediate, named error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityServiceImBinding((ConstraintLayout) rootView);
  }
}
