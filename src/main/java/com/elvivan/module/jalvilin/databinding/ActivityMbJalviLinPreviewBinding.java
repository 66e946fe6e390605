/*
 * Holds typed references to six views under the root of the activity_mb_muscle_building_preview
 * layout. The inflate overloads inflate that layout and hand it to bind, which looks up each child
 * by id, stops at the first absent one and throws with its resource name. Otherwise it builds the
 * instance with all fields fixed.
 */
package com.elvivan.module.jalvilin.databinding;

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

import com.elvivan.module.jalvilin.R;

public final class ActivityMbJalviLinPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView comparePictures;

  /**
   * Filled from the view with id muscle_building_pic.
   */
  @NonNull
  public final AppCompatImageView musclePic;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView savePicture;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Assigns the views unchecked; callers going through bind get only non-null views.
   */
  public ActivityMbJalviLinPreviewBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView comparePictures, @NonNull AppCompatImageView musclePic,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView savePicture,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleName) {
    this.root = root;
    this.comparePictures = comparePictures;
    this.musclePic = musclePic;
    this.pageFinish = pageFinish;
    this.savePicture = savePicture;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMbJalviLinPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbJalviLinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is added to manually below, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mb_muscle_building_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbJalviLinPreviewBinding bind(@NonNull View rootView) {
    // Kept outside the block so the id of a failed lookup survives the break for the message.
    int id;
    missingId: {
      id = R.id.compare_pictures;
      AppCompatImageView comparePictures = ViewBindings.findChildViewById(rootView, id);
      if (comparePictures == null) {
        break missingId;
      }

      id = R.id.muscle_building_pic;
      AppCompatImageView musclePic = ViewBindings.findChildViewById(rootView, id);
      if (musclePic == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.save_picture;
      AppCompatTextView savePicture = ViewBindings.findChildViewById(rootView, id);
      if (savePicture == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root is cast only after all six child lookups pass; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityMbJalviLinPreviewBinding((ConstraintLayout) rootView,
          comparePictures, musclePic, pageFinish, savePicture, titleLayout, titleName);
    }
    // Turns the failing integer id into a readable name such as package:id/save_picture for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
