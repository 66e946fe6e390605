/*
 * Holds typed references to the views of the activity_text_to_video layout, so callers reach each
 * widget without repeated lookups. Callers get an instance through either inflate method, which
 * inflates the layout and passes its root to bind, or by calling bind on a view that is already
 * inflated. bind looks up each required child by ID in a fixed order. It then either builds the
 * binding from all of them or throws, naming the first ID it could not find. Every field is final
 * and set once in the constructor, so an instance never changes after it is built.
 */
package com.elvivan.module.prinovik.databinding;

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

import com.elvivan.module.prinovik.R;

import eightbitlab.com.blurview.BlurView;

import me.charity.core.frame.XRecyclerView;

/**
 * ViewBinding itself requires only getRoot. Everything else callers use is the public final view
 * fields and the static factories inflate and bind.
 */
public final class ActivityPrinoVikBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is the same object as rootLayout, because bind
   * passes the one root view into both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView bottomLayout;

  @NonNull
  public final ConstraintLayout cameraControlLayout;

  @NonNull
  public final AppCompatTextView cameraControlName;

  /**
   * Same instance as rootView, typed as ConstraintLayout. bind casts the root rather than looking
   * it up by ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound to the view with ID creation_coin, not to an ID that matches this field's name.
   */
  @NonNull
  public final AppCompatTextView branoVia;

  @NonNull
  public final AppCompatTextView creationIconDesc;

  @NonNull
  public final AppCompatEditText creativeDescInput;

  @NonNull
  public final AppCompatImageView creativeDescTitle;

  @NonNull
  public final AppCompatImageView creativityInputClear;

  @NonNull
  public final AppCompatTextView creativityMaxEms;

  @NonNull
  public final AppCompatTextView creativityRecommendTitle;

  @NonNull
  public final XRecyclerView creativityRecyclerView;

  @NonNull
  public final AppCompatTextView generateRecord;

  @NonNull
  public final AppCompatEditText negativePromptInput;

  @NonNull
  public final AppCompatImageView negativePromptInputClear;

  @NonNull
  public final AppCompatTextView negativePromptMaxEms;

  @NonNull
  public final AppCompatImageView negativePromptTitle;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView promptImagination;

  @NonNull
  public final AppCompatTextView promptRelevance;

  @NonNull
  public final AppCompatSeekBar promptSeekBar;

  /**
   * Typed only as View, so this field gives callers no widget-specific methods.
   */
  @NonNull
  public final View startGenerate;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final XRecyclerView videoRatioRecyclerView;

  @NonNull
  public final AppCompatImageView videoRatioTitle;

  public ActivityPrinoVikBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView bottomLayout, @NonNull ConstraintLayout cameraControlLayout,
      @NonNull AppCompatTextView cameraControlName, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView branoVia, @NonNull AppCompatTextView creationIconDesc,
      @NonNull AppCompatEditText creativeDescInput, @NonNull AppCompatImageView creativeDescTitle,
      @NonNull AppCompatImageView creativityInputClear,
      @NonNull AppCompatTextView creativityMaxEms,
      @NonNull AppCompatTextView creativityRecommendTitle,
      @NonNull XRecyclerView creativityRecyclerView, @NonNull AppCompatTextView generateRecord,
      @NonNull AppCompatEditText negativePromptInput,
      @NonNull AppCompatImageView negativePromptInputClear,
      @NonNull AppCompatTextView negativePromptMaxEms,
      @NonNull AppCompatImageView negativePromptTitle, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView promptImagination, @NonNull AppCompatTextView promptRelevance,
      @NonNull AppCompatSeekBar promptSeekBar, @NonNull View startGenerate,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleName,
      @NonNull XRecyclerView videoRatioRecyclerView, @NonNull AppCompatImageView videoRatioTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cameraControlLayout = cameraControlLayout;
    this.cameraControlName = cameraControlName;
    this.rootLayout = rootLayout;
    this.branoVia = branoVia;
    this.creationIconDesc = creationIconDesc;
    this.creativeDescInput = creativeDescInput;
    this.creativeDescTitle = creativeDescTitle;
    this.creativityInputClear = creativityInputClear;
    this.creativityMaxEms = creativityMaxEms;
    this.creativityRecommendTitle = creativityRecommendTitle;
    this.creativityRecyclerView = creativityRecyclerView;
    this.generateRecord = generateRecord;
    this.negativePromptInput = negativePromptInput;
    this.negativePromptInputClear = negativePromptInputClear;
    this.negativePromptMaxEms = negativePromptMaxEms;
    this.negativePromptTitle = negativePromptTitle;
    this.pageFinish = pageFinish;
    this.promptImagination = promptImagination;
    this.promptRelevance = promptRelevance;
    this.promptSeekBar = promptSeekBar;
    this.startGenerate = startGenerate;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.videoRatioRecyclerView = videoRatioRecyclerView;
    this.videoRatioTitle = videoRatioTitle;
  }

  /**
   * Returns the stored root, the same ConstraintLayout passed to the constructor, and never builds
   * a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, the layout_ attributes on the
   * layout's root element are not turned into layout params.
   */
  @NonNull
  public static ActivityPrinoVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrinoVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent. A non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_text_to_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException. The root is added only after inflation finishes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required ID is missing, the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID. rootView must also be a
   * ConstraintLayout, or the cast for rootLayout throws ClassCastException.
   */
  @NonNull
  public static ActivityPrinoVikBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was absent. The
    // labelled block lets every failed lookup jump to the single error path after it.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. The result is assigned through an unchecked generic cast, so a view of the wrong
      // class fails with ClassCastException instead of the missing-ID error.
      BlurView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.camera_control_layout;
      ConstraintLayout cameraControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraControlLayout == null) {
        break missingId;
      }

      id = R.id.camera_control_name;
      AppCompatTextView cameraControlName = ViewBindings.findChildViewById(rootView, id);
      if (cameraControlName == null) {
        break missingId;
      }

      // The root needs no lookup because it is itself the layout. A root that is not a
      // ConstraintLayout fails here with ClassCastException, after the first three lookups have
      // already succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Example: if creation_coin is absent, id stays set to it and the break skips every
      // remaining lookup. The thrown message then ends with that ID's resource name.
      id = R.id.creation_coin;
      AppCompatTextView branoVia = ViewBindings.findChildViewById(rootView, id);
      if (branoVia == null) {
        break missingId;
      }

      id = R.id.creation_icon_desc;
      AppCompatTextView creationIconDesc = ViewBindings.findChildViewById(rootView, id);
      if (creationIconDesc == null) {
        break missingId;
      }

      id = R.id.creative_desc_input;
      AppCompatEditText creativeDescInput = ViewBindings.findChildViewById(rootView, id);
      if (creativeDescInput == null) {
        break missingId;
      }

      id = R.id.creative_desc_title;
      AppCompatImageView creativeDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (creativeDescTitle == null) {
        break missingId;
      }

      id = R.id.creativity_input_clear;
      AppCompatImageView creativityInputClear = ViewBindings.findChildViewById(rootView, id);
      if (creativityInputClear == null) {
        break missingId;
      }

      id = R.id.creativity_max_ems;
      AppCompatTextView creativityMaxEms = ViewBindings.findChildViewById(rootView, id);
      if (creativityMaxEms == null) {
        break missingId;
      }

      id = R.id.creativity_recommend_title;
      AppCompatTextView creativityRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (creativityRecommendTitle == null) {
        break missingId;
      }

      id = R.id.creativity_recycler_view;
      XRecyclerView creativityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (creativityRecyclerView == null) {
        break missingId;
      }

      id = R.id.generate_record;
      AppCompatTextView generateRecord = ViewBindings.findChildViewById(rootView, id);
      if (generateRecord == null) {
        break missingId;
      }

      id = R.id.negative_prompt_input;
      AppCompatEditText negativePromptInput = ViewBindings.findChildViewById(rootView, id);
      if (negativePromptInput == null) {
        break missingId;
      }

      id = R.id.negative_prompt_input_clear;
      AppCompatImageView negativePromptInputClear = ViewBindings.findChildViewById(rootView, id);
      if (negativePromptInputClear == null) {
        break missingId;
      }

      id = R.id.negative_prompt_max_ems;
      AppCompatTextView negativePromptMaxEms = ViewBindings.findChildViewById(rootView, id);
      if (negativePromptMaxEms == null) {
        break missingId;
      }

      id = R.id.negative_prompt_title;
      AppCompatImageView negativePromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (negativePromptTitle == null) {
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

      id = R.id.video_ratio_recycler_view;
      XRecyclerView videoRatioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRatioRecyclerView == null) {
        break missingId;
      }

      id = R.id.video_ratio_title;
      AppCompatImageView videoRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoRatioTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a non-null view. The root is cast again here
      // and passed as both rootView and rootLayout, so the two fields always refer to the same
      // object.
      return new ActivityPrinoVikBinding((ConstraintLayout) rootView, bottomLayout,
          cameraControlLayout, cameraControlName, rootLayout, branoVia, creationIconDesc,
          creativeDescInput, creativeDescTitle, creativityInputClear, creativityMaxEms,
          creativityRecommendTitle, creativityRecyclerView, generateRecord, negativePromptInput,
          negativePromptInputClear, negativePromptMaxEms, negativePromptTitle, pageFinish,
          promptImagination, promptRelevance, promptSeekBar, startGenerate, titleLayout, titleName,
          videoRatioRecyclerView, videoRatioTitle);
    }
    // getResourceName gives the full package:type/entry name of the ID, which makes the message
    // readable. It throws Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException. When several views are missing, the
    // lookup order decides which ID is reported, because the first failure stops the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
