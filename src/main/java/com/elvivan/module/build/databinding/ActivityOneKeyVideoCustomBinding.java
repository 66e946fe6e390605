/*
 * Gives typed, final access to the eighteen child views of the custom one-key-video layout, built
 * either by an inflate overload or by bind on an existing view. inflate creates the tree from
 * activity_one_key_video_custom, adds it to a parent when asked, then delegates to bind. bind
 * resolves each id under the root and constructs the binding only once every view is present. A
 * single absent view makes bind throw with that view's resource name, so no caller ever holds a
 * binding with a null field.
 */
package com.elvivan.module.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.build.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityOneKeyVideoCustomBinding implements ViewBinding {
  /**
   * This holds the same view passed to bind, and getRoot exposes it as the layout's outermost
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aiVideoConfigDubbingTitle;

  @NonNull
  public final XRecyclerView bgmRecyclerView;

  @NonNull
  public final XRecyclerView dubbingRecyclerView;

  @NonNull
  public final AppCompatTextView maxEms;

  @NonNull
  public final XRecyclerView modelRecyclerView;

  @NonNull
  public final AppCompatTextView myAiVideo;

  @NonNull
  public final AppCompatImageView oneKeyVideoConfigBgmTitle;

  @NonNull
  public final AppCompatImageView oneKeyVideoConfigDrawModelTitle;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView pasterContent;

  /**
   * This field is declared as plain View, so the layout may use any view class for this id without
   * breaking bind.
   */
  @NonNull
  public final View startGenerate;

  @NonNull
  public final AppCompatTextView startGenerateContent;

  @NonNull
  public final AppCompatTextView startGenerateSubtitle;

  @NonNull
  public final AppCompatEditText storyContentInput;

  @NonNull
  public final AppCompatImageView storyContentInputClear;

  @NonNull
  public final ConstraintLayout storyInputLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * References are assigned with no checks. Only bind verifies that they are non-null before
   * calling this, so a direct caller must supply real views itself.
   */
  public ActivityOneKeyVideoCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aiVideoConfigDubbingTitle, @NonNull XRecyclerView bgmRecyclerView,
      @NonNull XRecyclerView dubbingRecyclerView, @NonNull AppCompatTextView maxEms,
      @NonNull XRecyclerView modelRecyclerView, @NonNull AppCompatTextView myAiVideo,
      @NonNull AppCompatImageView oneKeyVideoConfigBgmTitle,
      @NonNull AppCompatImageView oneKeyVideoConfigDrawModelTitle,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView pasterContent,
      @NonNull View startGenerate, @NonNull AppCompatTextView startGenerateContent,
      @NonNull AppCompatTextView startGenerateSubtitle, @NonNull AppCompatEditText storyContentInput,
      @NonNull AppCompatImageView storyContentInputClear,
      @NonNull ConstraintLayout storyInputLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.aiVideoConfigDubbingTitle = aiVideoConfigDubbingTitle;
    this.bgmRecyclerView = bgmRecyclerView;
    this.dubbingRecyclerView = dubbingRecyclerView;
    this.maxEms = maxEms;
    this.modelRecyclerView = modelRecyclerView;
    this.myAiVideo = myAiVideo;
    this.oneKeyVideoConfigBgmTitle = oneKeyVideoConfigBgmTitle;
    this.oneKeyVideoConfigDrawModelTitle = oneKeyVideoConfigDrawModelTitle;
    this.pageFinish = pageFinish;
    this.pasterContent = pasterContent;
    this.startGenerate = startGenerate;
    this.startGenerateContent = startGenerateContent;
    this.startGenerateSubtitle = startGenerateSubtitle;
    this.storyContentInput = storyContentInput;
    this.storyContentInputClear = storyContentInputClear;
    this.storyInputLayout = storyInputLayout;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  /**
   * This meets the ViewBinding contract by handing back the root created by inflate or passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, so its size
   * attributes only take effect once the caller attaches it.
   */
  @NonNull
  public static ActivityOneKeyVideoCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyVideoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params, and attachToRoot is false so
    // the returned view is the layout root and not parent. That root is the view bind must search.
    View root = inflater.inflate(R.layout.activity_one_key_video_custom, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a child is missing, the exception comes after the view
    // is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from activity_one_key_video_custom, or the cast
   * at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityOneKeyVideoCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block to the throw below, carrying in id the lookup that
    // failed. Later views are not checked, so only the first gap in this order is named.
    missingId: {
      id = R.id.ai_video_config_dubbing_title;
      // The generic lookup casts to the variable's type, so a view found with the right id but the
      // wrong class throws ClassCastException instead of breaking out.
      AppCompatImageView aiVideoConfigDubbingTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiVideoConfigDubbingTitle == null) {
        break missingId;
      }

      id = R.id.bgm_recycler_view;
      XRecyclerView bgmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgmRecyclerView == null) {
        break missingId;
      }

      id = R.id.dubbing_recycler_view;
      XRecyclerView dubbingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dubbingRecyclerView == null) {
        break missingId;
      }

      id = R.id.max_ems;
      AppCompatTextView maxEms = ViewBindings.findChildViewById(rootView, id);
      if (maxEms == null) {
        break missingId;
      }

      id = R.id.model_recycler_view;
      XRecyclerView modelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modelRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_ai_video;
      AppCompatTextView myAiVideo = ViewBindings.findChildViewById(rootView, id);
      if (myAiVideo == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_bgm_title;
      AppCompatImageView oneKeyVideoConfigBgmTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoConfigBgmTitle == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_draw_model_title;
      AppCompatImageView oneKeyVideoConfigDrawModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoConfigDrawModelTitle == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.paster_content;
      AppCompatTextView pasterContent = ViewBindings.findChildViewById(rootView, id);
      if (pasterContent == null) {
        break missingId;
      }

      id = R.id.start_generate;
      View startGenerate = ViewBindings.findChildViewById(rootView, id);
      if (startGenerate == null) {
        break missingId;
      }

      id = R.id.start_generate_content;
      AppCompatTextView startGenerateContent = ViewBindings.findChildViewById(rootView, id);
      if (startGenerateContent == null) {
        break missingId;
      }

      id = R.id.start_generate_subtitle;
      AppCompatTextView startGenerateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (startGenerateSubtitle == null) {
        break missingId;
      }

      id = R.id.story_content_input;
      AppCompatEditText storyContentInput = ViewBindings.findChildViewById(rootView, id);
      if (storyContentInput == null) {
        break missingId;
      }

      id = R.id.story_content_input_clear;
      AppCompatImageView storyContentInputClear = ViewBindings.findChildViewById(rootView, id);
      if (storyContentInputClear == null) {
        break missingId;
      }

      id = R.id.story_input_layout;
      ConstraintLayout storyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (storyInputLayout == null) {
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

      // This runs only when all eighteen lookups have returned views. The constructor receives
      // them in the same order as its parameter list.
      return new ActivityOneKeyVideoCustomBinding((ConstraintLayout) rootView,
          aiVideoConfigDubbingTitle, bgmRecyclerView, dubbingRecyclerView, maxEms,
          modelRecyclerView, myAiVideo, oneKeyVideoConfigBgmTitle,
          oneKeyVideoConfigDrawModelTitle, pageFinish, pasterContent, startGenerate,
          startGenerateContent, startGenerateSubtitle, storyContentInput, storyContentInputClear,
          storyInputLayout, titleLayout, titleName);
    }
    // Example: if every lookup up to max_ems succeeds but model_recycler_view is absent, id holds
    // R.id.model_recycler_view. getResourceName then yields a name of the form
    // package:id/model_recycler_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception instead of a null return, so callers cannot hold a
    // binding with any field unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
