/*
 * Binds the figure-video screen layout to typed fields. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up each required child by id and feeds them all
 * into the constructor. The binding holds only final references, so each inflate or bind call
 * yields a new instance over that tree. Lookup stops at the first absent id, which then names the
 * NullPointerException; the root must be a ConstraintLayout and serves as both rootView and
 * contentLayout.
 */
package com.elvivan.module.imagetovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imagetovideo.R;

import eightbitlab.com.blurview.BlurView;

import me.charity.core.frame.XRecyclerView;

/**
 * Holds one reference per required view of the layout; every field is final and set once in the
 * constructor, so a binding never points at a different tree after creation.
 */
public final class ActivityFigureVideoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; when built through bind it is the same object
   * as contentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView figureVideoCoin;

  @NonNull
  public final AppCompatTextView figureVideoIconDesc;

  @NonNull
  public final AppCompatTextView figureVideoRecord;

  @NonNull
  public final AppCompatTextView imageTitle;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView promptImagination;

  @NonNull
  public final AppCompatImageView promptInputClear;

  @NonNull
  public final XRecyclerView promptRecyclerView;

  @NonNull
  public final AppCompatTextView promptRelevance;

  @NonNull
  public final AppCompatSeekBar promptSeekBar;

  @NonNull
  public final AppCompatEditText promptWordInput;

  @NonNull
  public final AppCompatTextView promptWordLength;

  @NonNull
  public final XRecyclerView recommendRecyclerView;

  @NonNull
  public final AppCompatImageView startGallery;

  /**
   * Typed only as View, so callers get click and visibility handling but no widget-specific API
   * without their own cast.
   */
  @NonNull
  public final View startGenerate;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final ConstraintLayout uploadImageLayout;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatImageView userImageClear;

  public ActivityFigureVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView bottomLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView figureVideoCoin, @NonNull AppCompatTextView figureVideoIconDesc,
      @NonNull AppCompatTextView figureVideoRecord, @NonNull AppCompatTextView imageTitle,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView promptImagination,
      @NonNull AppCompatImageView promptInputClear, @NonNull XRecyclerView promptRecyclerView,
      @NonNull AppCompatTextView promptRelevance, @NonNull AppCompatSeekBar promptSeekBar,
      @NonNull AppCompatEditText promptWordInput, @NonNull AppCompatTextView promptWordLength,
      @NonNull XRecyclerView recommendRecyclerView, @NonNull AppCompatImageView startGallery,
      @NonNull View startGenerate, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName, @NonNull ConstraintLayout uploadImageLayout,
      @NonNull AppCompatImageView userImage, @NonNull AppCompatImageView userImageClear) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.figureVideoCoin = figureVideoCoin;
    this.figureVideoIconDesc = figureVideoIconDesc;
    this.figureVideoRecord = figureVideoRecord;
    this.imageTitle = imageTitle;
    this.pageFinish = pageFinish;
    this.promptImagination = promptImagination;
    this.promptInputClear = promptInputClear;
    this.promptRecyclerView = promptRecyclerView;
    this.promptRelevance = promptRelevance;
    this.promptSeekBar = promptSeekBar;
    this.promptWordInput = promptWordInput;
    this.promptWordLength = promptWordLength;
    this.recommendRecyclerView = recommendRecyclerView;
    this.startGallery = startGallery;
    this.startGenerate = startGenerate;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.uploadImageLayout = uploadImageLayout;
    this.userImage = userImage;
    this.userImageClear = userImageClear;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFigureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is attached
    // nowhere, so placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFigureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent; a non-null parent still supplies matching layout params for it.
    View root = inflater.inflate(R.layout.activity_figure_video, parent, false);
    // A true flag needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFigureVideoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the first child that was not
    // found.
    int id;
    // Labeled block: each missing view breaks out to the error path below, and only a full set of
    // successful lookups reaches the return inside it.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; assigning to the typed local casts the result, so a view of another class under this
      // id throws ClassCastException instead.
      BlurView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root itself is taken as contentLayout, not looked up by id, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining ids are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.figure_video_coin;
      AppCompatTextView figureVideoCoin = ViewBindings.findChildViewById(rootView, id);
      if (figureVideoCoin == null) {
        break missingId;
      }

      id = R.id.figure_video_icon_desc;
      AppCompatTextView figureVideoIconDesc = ViewBindings.findChildViewById(rootView, id);
      if (figureVideoIconDesc == null) {
        break missingId;
      }

      id = R.id.figure_video_record;
      AppCompatTextView figureVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (figureVideoRecord == null) {
        break missingId;
      }

      id = R.id.image_title;
      AppCompatTextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.prompt_imagination;
      AppCompatTextView promptImagination = ViewBindings.findChildViewById(rootView, id);
      if (promptImagination == null) {
        break missingId;
      }

      id = R.id.prompt_input_clear;
      AppCompatImageView promptInputClear = ViewBindings.findChildViewById(rootView, id);
      if (promptInputClear == null) {
        break missingId;
      }

      id = R.id.prompt_recycler_view;
      XRecyclerView promptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (promptRecyclerView == null) {
        break missingId;
      }

      id = R.id.prompt_relevance;
      AppCompatTextView promptRelevance = ViewBindings.findChildViewById(rootView, id);
      if (promptRelevance == null) {
        break missingId;
      }

      id = R.id.prompt_seek_bar;
      AppCompatSeekBar promptSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (promptSeekBar == null) {
        break missingId;
      }

      id = R.id.prompt_word_input;
      AppCompatEditText promptWordInput = ViewBindings.findChildViewById(rootView, id);
      if (promptWordInput == null) {
        break missingId;
      }

      id = R.id.prompt_word_length;
      AppCompatTextView promptWordLength = ViewBindings.findChildViewById(rootView, id);
      if (promptWordLength == null) {
        break missingId;
      }

      id = R.id.recommend_recycler_view;
      XRecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatImageView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      // Any view class satisfies this lookup, since the local is plain View.
      id = R.id.start_generate;
      View startGenerate = ViewBindings.findChildViewById(rootView, id);
      if (startGenerate == null) {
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

      id = R.id.upload_image_layout;
      ConstraintLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_clear;
      AppCompatImageView userImageClear = ViewBindings.findChildViewById(rootView, id);
      if (userImageClear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
      // so one object fills both rootView and contentLayout.
      return new ActivityFigureVideoBinding((ConstraintLayout) rootView, bottomLayout,
          contentLayout, figureVideoCoin, figureVideoIconDesc, figureVideoRecord, imageTitle,
          pageFinish, promptImagination, promptInputClear, promptRecyclerView, promptRelevance,
          promptSeekBar, promptWordInput, promptWordLength, recommendRecyclerView, startGallery,
          startGenerate, titleLayout, titleName, uploadImageLayout, userImage, userImageClear);
    }
    // Example: if prompt_seek_bar is absent but all earlier ids exist, id still holds
    // R.id.prompt_seek_bar and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
