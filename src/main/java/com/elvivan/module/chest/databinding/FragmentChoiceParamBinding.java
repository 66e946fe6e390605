/*
 * Wraps the parameter-choice fragment layout: a ConstraintLayout root and twelve required
 * children, namely four XRecyclerViews, four image titles, two text views and two Groups. inflate
 * creates the tree and hands it to bind, which looks up each child by ID in declaration order
 * before it calls the constructor. If any child is absent, bind throws an exception that names the
 * first missing ID, and no binding is created, so the fields of a returned instance always hold
 * real views.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

import me.charity.core.frame.XRecyclerView;

public final class FragmentChoiceParamBinding implements ViewBinding {
  /**
   * The fragment's top view, returned by getRoot. Because bind casts to this type, the layout root
   * must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView bgmRecyclerView;

  /**
   * A ConstraintLayout Group: setting its visibility also changes the views it references, so one
   * call can hide or show that whole section.
   */
  @NonNull
  public final Group drawModelGroup;

  @NonNull
  public final XRecyclerView dubbingRecyclerView;

  @NonNull
  public final XRecyclerView frameRecyclerView;

  @NonNull
  public final XRecyclerView modelRecyclerView;

  @NonNull
  public final AppCompatImageView oneKeyVideoConfigBgmTitle;

  @NonNull
  public final AppCompatImageView oneKeyVideoConfigDrawModelTitle;

  @NonNull
  public final AppCompatImageView oneKeyVideoConfigDubbingTitle;

  /**
   * Unlike the sibling title views, which are image views, this one is a text view; a layout that
   * declares the ID on another type fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView oneKeyVideoConfigVideoFrameSubtitle;

  @NonNull
  public final AppCompatImageView oneKeyVideoConfigVideoFrameTitle;

  @NonNull
  public final AppCompatTextView startGenerate;

  @NonNull
  public final Group videoFrameGroup;

  /**
   * Assigns the given views directly with no validation; bind is the path that finds them in one
   * inflated tree and never passes null.
   */
  public FragmentChoiceParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView bgmRecyclerView, @NonNull Group drawModelGroup,
      @NonNull XRecyclerView dubbingRecyclerView, @NonNull XRecyclerView frameRecyclerView,
      @NonNull XRecyclerView modelRecyclerView, @NonNull AppCompatImageView oneKeyVideoConfigBgmTitle,
      @NonNull AppCompatImageView oneKeyVideoConfigDrawModelTitle,
      @NonNull AppCompatImageView oneKeyVideoConfigDubbingTitle,
      @NonNull AppCompatTextView oneKeyVideoConfigVideoFrameSubtitle,
      @NonNull AppCompatImageView oneKeyVideoConfigVideoFrameTitle,
      @NonNull AppCompatTextView startGenerate, @NonNull Group videoFrameGroup) {
    // Plain field assignments; the fields are final, so each binding keeps these references for
    // its whole life.
    this.rootView = rootView;
    this.bgmRecyclerView = bgmRecyclerView;
    this.drawModelGroup = drawModelGroup;
    this.dubbingRecyclerView = dubbingRecyclerView;
    this.frameRecyclerView = frameRecyclerView;
    this.modelRecyclerView = modelRecyclerView;
    this.oneKeyVideoConfigBgmTitle = oneKeyVideoConfigBgmTitle;
    this.oneKeyVideoConfigDrawModelTitle = oneKeyVideoConfigDrawModelTitle;
    this.oneKeyVideoConfigDubbingTitle = oneKeyVideoConfigDubbingTitle;
    this.oneKeyVideoConfigVideoFrameSubtitle = oneKeyVideoConfigVideoFrameSubtitle;
    this.oneKeyVideoConfigVideoFrameTitle = oneKeyVideoConfigVideoFrameTitle;
    this.startGenerate = startGenerate;
    this.videoFrameGroup = videoFrameGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout parameters are built for the root. Attach stays false so
    // the inflater returns the fragment root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_choice_param, parent, false);
    // When true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceParamBinding bind(@NonNull View rootView) {
    // Written before every lookup, so after a break it holds the ID that came back null and can be
    // named in the error.
    int id;
    // Labeled block: any failed lookup breaks to the throw below, while success returns from
    // inside, so the throw runs only for a missing view.
    missingId: {
      id = R.id.bgm_recycler_view;
      // findChildViewById searches below rootView and returns null when no view carries the ID;
      // the result is cast to the declared type as it is assigned.
      XRecyclerView bgmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgmRecyclerView == null) {
        break missingId;
      }

      id = R.id.draw_model_group;
      Group drawModelGroup = ViewBindings.findChildViewById(rootView, id);
      if (drawModelGroup == null) {
        break missingId;
      }

      id = R.id.dubbing_recycler_view;
      XRecyclerView dubbingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dubbingRecyclerView == null) {
        break missingId;
      }

      id = R.id.frame_recycler_view;
      XRecyclerView frameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (frameRecyclerView == null) {
        break missingId;
      }

      id = R.id.model_recycler_view;
      XRecyclerView modelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modelRecyclerView == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_bgm_title;
      // Declared as an image view; a view of an incompatible type under this ID fails the cast on
      // assignment rather than returning null.
      AppCompatImageView oneKeyVideoConfigBgmTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoConfigBgmTitle == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_draw_model_title;
      AppCompatImageView oneKeyVideoConfigDrawModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoConfigDrawModelTitle == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_dubbing_title;
      AppCompatImageView oneKeyVideoConfigDubbingTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoConfigDubbingTitle == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_video_frame_subtitle;
      AppCompatTextView oneKeyVideoConfigVideoFrameSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoConfigVideoFrameSubtitle == null) {
        break missingId;
      }

      id = R.id.one_key_video_config_video_frame_title;
      AppCompatImageView oneKeyVideoConfigVideoFrameTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyVideoConfigVideoFrameTitle == null) {
        break missingId;
      }

      id = R.id.start_generate;
      AppCompatTextView startGenerate = ViewBindings.findChildViewById(rootView, id);
      if (startGenerate == null) {
        break missingId;
      }

      id = R.id.video_frame_group;
      Group videoFrameGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameGroup == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentChoiceParamBinding((ConstraintLayout) rootView, bgmRecyclerView,
          drawModelGroup, dubbingRecyclerView, frameRecyclerView, modelRecyclerView,
          oneKeyVideoConfigBgmTitle, oneKeyVideoConfigDrawModelTitle, oneKeyVideoConfigDubbingTitle,
          oneKeyVideoConfigVideoFrameSubtitle, oneKeyVideoConfigVideoFrameTitle, startGenerate,
          videoFrameGroup);
    }
    // getResourceName gives package:type/entry form. If everything up to start_generate is found
    // and video_frame_group is absent, id holds R.id.video_frame_group and the message ends
    // ":id/video_frame_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
