/*
 * Wraps a view tree from the item_oral_video_generating layout and keeps final references to its
 * root ConstraintLayout and five child views, so callers read fields instead of repeating lookups.
 * Both inflate overloads end in bind, which looks up each view once and then either builds the
 * instance or throws. The constructor only stores what it receives, and an instance belongs to the
 * single tree it was bound to.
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

public final class ItemBelleDorGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  public ItemBelleDorGeneratingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView generatingBg, @NonNull AppCompatTextView generatingContent,
      @NonNull ProgressBar generatingLoading, @NonNull AppCompatTextView videoContent,
      @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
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
  public static ItemBelleDorGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelleDorGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while attaching is done
    // explicitly below, so the returned View is always the inflated root, never the parent.
    View root = inflater.inflate(R.layout.item_oral_video_generating, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelleDorGeneratingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and the first null leaves the block, so if several views are
    // absent only the earliest one is reported.
    missingId: {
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

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemBelleDorGeneratingBinding((ConstraintLayout) rootView, generatingBg,
          generatingContent, generatingLoading, videoContent, videoTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing generating_content produces
    // a message ending in id/generating_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
