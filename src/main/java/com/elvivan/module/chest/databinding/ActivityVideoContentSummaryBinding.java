/*
 * Wraps the video content summary layout: a ConstraintLayout root and twelve required child views,
 * each held in a final field. Callers either use inflate, which builds the view tree and passes it
 * on to bind, or call bind on a tree inflated elsewhere. bind looks up each child by ID and calls
 * the constructor only after every lookup has succeeded, so a built instance never holds a null
 * view. The first child that cannot be found stops construction with an exception that names its
 * ID.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

import me.charity.core.frame.XNestedScrollView;

public final class ActivityVideoContentSummaryBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to ConstraintLayout, and getRoot
   * returns that same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentCollection;

  @NonNull
  public final AppCompatTextView contentCopy;

  @NonNull
  public final AppCompatTextView copyClearVideoLink;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility to the views it
   * references, so toggling it shows or hides them together.
   */
  @NonNull
  public final Group copyGroup;

  @NonNull
  public final AppCompatTextView oneKeyExtract;

  @NonNull
  public final XNestedScrollView scrollView;

  @NonNull
  public final AppCompatEditText summaryContentInput;

  @NonNull
  public final Group summaryResultGroup;

  @NonNull
  public final AppCompatTextView summaryResultTitle;

  @NonNull
  public final AppCompatTextView uploadVideo;

  @NonNull
  public final AppCompatEditText videoLinkInput;

  @NonNull
  public final ConstraintLayout videoLinkLayout;

  public ActivityVideoContentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentCollection, @NonNull AppCompatTextView contentCopy,
      @NonNull AppCompatTextView copyClearVideoLink, @NonNull Group copyGroup,
      @NonNull AppCompatTextView oneKeyExtract, @NonNull XNestedScrollView scrollView,
      @NonNull AppCompatEditText summaryContentInput, @NonNull Group summaryResultGroup,
      @NonNull AppCompatTextView summaryResultTitle, @NonNull AppCompatTextView uploadVideo,
      @NonNull AppCompatEditText videoLinkInput, @NonNull ConstraintLayout videoLinkLayout) {
    // Stores the views exactly as given, with no lookup or check; bind is the path that makes sure
    // they all come from one inflated tree.
    this.rootView = rootView;
    this.contentCollection = contentCollection;
    this.contentCopy = contentCopy;
    this.copyClearVideoLink = copyClearVideoLink;
    this.copyGroup = copyGroup;
    this.oneKeyExtract = oneKeyExtract;
    this.scrollView = scrollView;
    this.summaryContentInput = summaryContentInput;
    this.summaryResultGroup = summaryResultGroup;
    this.summaryResultTitle = summaryResultTitle;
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
  public static ActivityVideoContentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoContentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards. With
    // attach set to true, LayoutInflater returns the parent instead of the inflated root, and bind
    // needs the layout's own root. The parent is still passed so that the root's XML layout
    // parameters can be built against it.
    View root = inflater.inflate(R.layout.activity_video_content_summary, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoContentSummaryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below it, and success returns
    // from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.content_collection;
      // findChildViewById searches under rootView and returns null when no view has the ID. The
      // result is cast to the declared type on assignment. Lookups run in this fixed order, and
      // the first null ends the search.
      AppCompatTextView contentCollection = ViewBindings.findChildViewById(rootView, id);
      if (contentCollection == null) {
        break missingId;
      }

      id = R.id.content_copy;
      AppCompatTextView contentCopy = ViewBindings.findChildViewById(rootView, id);
      if (contentCopy == null) {
        break missingId;
      }

      id = R.id.copy_clear_video_link;
      AppCompatTextView copyClearVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (copyClearVideoLink == null) {
        break missingId;
      }

      id = R.id.copy_group;
      Group copyGroup = ViewBindings.findChildViewById(rootView, id);
      if (copyGroup == null) {
        break missingId;
      }

      id = R.id.one_key_extract;
      AppCompatTextView oneKeyExtract = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyExtract == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      XNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.summary_content_input;
      AppCompatEditText summaryContentInput = ViewBindings.findChildViewById(rootView, id);
      if (summaryContentInput == null) {
        break missingId;
      }

      id = R.id.summary_result_group;
      Group summaryResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (summaryResultGroup == null) {
        break missingId;
      }

      id = R.id.summary_result_title;
      AppCompatTextView summaryResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryResultTitle == null) {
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

      // Reached only when all twelve lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityVideoContentSummaryBinding((ConstraintLayout) rootView, contentCollection,
          contentCopy, copyClearVideoLink, copyGroup, oneKeyExtract, scrollView,
          summaryContentInput, summaryResultGroup, summaryResultTitle, uploadVideo, videoLinkInput,
          videoLinkLayout);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if
    // content_collection is found but content_copy is not, id was last set to R.id.content_copy,
    // so the message ends in ":id/content_copy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
