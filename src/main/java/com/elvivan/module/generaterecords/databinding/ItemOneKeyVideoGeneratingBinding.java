/*
 * Wraps a view tree from the item_one_key_video_generating layout and gives typed, final access to
 * its root ConstraintLayout and six child views, one of them a cancel_generation text view. A view
 * tree comes in through inflate or directly through bind. bind resolves every child before calling
 * the constructor, which stores references without checking them. An instance therefore either
 * holds all six views or is never created.
 */
package com.elvivan.module.generaterecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.generaterecords.R;

import me.charity.core.frame.RoundImageView;

public final class ItemOneKeyVideoGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelGeneration;

  @NonNull
  public final RoundImageView generatingBg;

  @NonNull
  public final AppCompatTextView generatingContent;

  @NonNull
  public final ProgressBar generatingLoading;

  @NonNull
  public final AppCompatTextView videoContent;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Accepts already resolved views, so calling it directly skips the presence checks that bind
   * performs.
   */
  public ItemOneKeyVideoGeneratingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelGeneration, @NonNull RoundImageView generatingBg,
      @NonNull AppCompatTextView generatingContent, @NonNull ProgressBar generatingLoading,
      @NonNull AppCompatTextView videoContent, @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.cancelGeneration = cancelGeneration;
    this.generatingBg = generatingBg;
    this.generatingContent = generatingContent;
    this.generatingLoading = generatingLoading;
    this.videoContent = videoContent;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneKeyVideoGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View as the item root, which bind needs to
    // find the children and cast the root.
    View root = inflater.inflate(R.layout.item_one_key_video_generating, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoGeneratingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Six lookups run in a fixed order, and each one overwrites id before it is tried. For
    // example, if cancel_generation and generating_bg are found but generating_content is not, the
    // block exits with id equal to R.id.generating_content and the three later lookups never run.
    missingId: {
      id = R.id.cancel_generation;
      AppCompatTextView cancelGeneration = ViewBindings.findChildViewById(rootView, id);
      if (cancelGeneration == null) {
        break missingId;
      }

      id = R.id.generating_bg;
      RoundImageView generatingBg = ViewBindings.findChildViewById(rootView, id);
      if (generatingBg == null) {
        break missingId;
      }

      id = R.id.generating_content;
      AppCompatTextView generatingContent = ViewBindings.findChildViewById(rootView, id);
      if (generatingContent == null) {
        break missingId;
      }

      id = R.id.generating_loading;
      ProgressBar generatingLoading = ViewBindings.findChildViewById(rootView, id);
      if (generatingLoading == null) {
        break missingId;
      }

      id = R.id.video_content;
      AppCompatTextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemOneKeyVideoGeneratingBinding((ConstraintLayout) rootView, cancelGeneration,
          generatingBg, generatingContent, generatingLoading, videoContent, videoTitle);
    }
    // Converts the integer ID to its package:type/entry resource name, so the exception names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
