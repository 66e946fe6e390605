/*
 * Binds the copy extraction layout, rooted in a ConstraintLayout, to six typed child fields: one
 * edit field, one nested ConstraintLayout and four text views. Both inflate overloads end in bind,
 * the single place where views are found. bind checks the ids one after another and passes the
 * results to the constructor only after all six are found. The first id with no view below the
 * root is reported by resource name in a NullPointerException.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

public final class ActivityCopyExtractionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView copyClearVideoLink;

  @NonNull
  public final AppCompatTextView oneKeyExtract;

  @NonNull
  public final AppCompatTextView uploadPicture;

  @NonNull
  public final AppCompatTextView uploadVideo;

  @NonNull
  public final AppCompatEditText videoLinkInput;

  @NonNull
  public final ConstraintLayout videoLinkLayout;

  public ActivityCopyExtractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView copyClearVideoLink, @NonNull AppCompatTextView oneKeyExtract,
      @NonNull AppCompatTextView uploadPicture, @NonNull AppCompatTextView uploadVideo,
      @NonNull AppCompatEditText videoLinkInput, @NonNull ConstraintLayout videoLinkLayout) {
    this.rootView = rootView;
    this.copyClearVideoLink = copyClearVideoLink;
    this.oneKeyExtract = oneKeyExtract;
    this.uploadPicture = uploadPicture;
    this.uploadVideo = uploadVideo;
    this.videoLinkInput = videoLinkInput;
    this.videoLinkLayout = videoLinkLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's own root, which bind needs;
    // attachToParent is applied by addView below instead.
    View root = inflater.inflate(R.layout.activity_copy_extraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyExtractionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.copy_clear_video_link;
      // findChildViewById searches only under rootView, so a view with this id elsewhere in the
      // window is not found.
      AppCompatTextView copyClearVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (copyClearVideoLink == null) {
        break missingId;
      }

      id = R.id.one_key_extract;
      AppCompatTextView oneKeyExtract = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyExtract == null) {
        break missingId;
      }

      id = R.id.upload_picture;
      AppCompatTextView uploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicture == null) {
        break missingId;
      }

      id = R.id.upload_video;
      AppCompatTextView uploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideo == null) {
        break missingId;
      }

      id = R.id.video_link_input;
      AppCompatEditText videoLinkInput = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkInput == null) {
        break missingId;
      }

      id = R.id.video_link_layout;
      ConstraintLayout videoLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkLayout == null) {
        break missingId;
      }

      return new ActivityCopyExtractionBinding((ConstraintLayout) rootView, copyClearVideoLink,
          oneKeyExtract, uploadPicture, uploadVideo, videoLinkInput, videoLinkLayout);
    }
    // Reached only through a break. id then holds the failed lookup, for example upload_video when
    // the first three ids were found, and getResourceName expands it to its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
