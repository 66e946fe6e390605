/*
 * Binds the item_screenshot layout: a ConstraintLayout root holding an AppCompatImageView and a
 * RoundImageView. inflate creates the view and calls bind, which requires both children by ID and
 * throws naming the first one missing.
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

import me.charity.core.frame.RoundImageView;

public final class ItemScreenshotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView removeImage;

  @NonNull
  public final RoundImageView screenshotImage;

  public ItemScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView removeImage, @NonNull RoundImageView screenshotImage) {
    this.rootView = rootView;
    this.removeImage = removeImage;
    this.screenshotImage = screenshotImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root, not the parent; attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_screenshot, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenshotBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so the exception can name it after a break.
    int id;
    missingId: {
      // remove_image is checked before screenshot_image; if both are absent, the error names
      // remove_image.
      id = R.id.remove_image;
      AppCompatImageView removeImage = ViewBindings.findChildViewById(rootView, id);
      if (removeImage == null) {
        break missingId;
      }

      id = R.id.screenshot_image;
      RoundImageView screenshotImage = ViewBindings.findChildViewById(rootView, id);
      if (screenshotImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new ItemScreenshotBinding((ConstraintLayout) rootView, removeImage, screenshotImage);
    }
    // Reached only after a lookup returns null, with id still set to that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
