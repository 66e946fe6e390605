/*
 * Wraps the item_challenge_step layout, whose root is itself an image view. inflate builds the
 * view and passes it to bind, which casts the root and stores it both as rootView and as image.
 */
package com.elvivan.module.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.challenge.R;

public final class ItemChallengeStepBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView image;

  public ItemChallengeStepBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, so parent only supplies layout parameters. It
    // is added afterwards only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_challenge_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeStepBinding bind(@NonNull View rootView) {
    // The error names the parameter because there is no child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView view = (AppCompatImageView) rootView;

    // rootView and image are the same object. A root that is not an AppCompatImageView fails the
    // cast above.
    return new ItemChallengeStepBinding((AppCompatImageView) rootView, view);
  }
}
