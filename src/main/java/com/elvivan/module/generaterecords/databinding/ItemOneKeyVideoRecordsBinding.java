/*
 * Wraps a view tree from the item_one_key_video_records layout and exposes its root
 * ConstraintLayout, two text views and a RoundImageView through final fields. Every public entry
 * point ends in bind, which finds all three children before anything is built, so the constructor
 * only ever receives views that were found; the same ID names as the other records item are
 * resolved here against this item's tree.
 */
package com.elvivan.module.generaterecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.generaterecords.R;

import me.charity.core.frame.RoundImageView;

public final class ItemOneKeyVideoRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView videoContent;

  @NonNull
  public final RoundImageView videoPic;

  @NonNull
  public final AppCompatTextView videoTitle;

  public ItemOneKeyVideoRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView videoContent, @NonNull RoundImageView videoPic,
      @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.videoContent = videoContent;
    this.videoPic = videoPic;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneKeyVideoRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the return value is the inflated root, and a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_one_key_video_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoRecordsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Each missing view exits at once, so a tree lacking both video_pic and video_title reports
    // only video_pic.
    missingId: {
      id = R.id.video_content;
      AppCompatTextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_pic;
      RoundImageView videoPic = ViewBindings.findChildViewById(rootView, id);
      if (videoPic == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemOneKeyVideoRecordsBinding((ConstraintLayout) rootView, videoContent, videoPic,
          videoTitle);
    }
    // Uses the last ID tried, which is exactly the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
