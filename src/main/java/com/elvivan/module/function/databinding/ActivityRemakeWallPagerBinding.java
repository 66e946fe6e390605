/*
 * Turns the activity_remake_wall_pager layout into an object with typed references to the root,
 * two text views, a VideoView and an XRecyclerView. Callers inflate a new tree or bind an existing
 * one; in both cases bind checks each of the four ids in turn and returns only when all are
 * present.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.widget.VideoView;
import com.elvivan.module.function.R;
import me.charity.core.frame.XRecyclerView;

/**
 * Binds activity_remake_wall_pager. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityRemakeWallPagerBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatTextView startMakeWallPager;

  @NonNull
  public final XRecyclerView faceList;

  private ActivityRemakeWallPagerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView pageFinish, @NonNull VideoView videoView, @NonNull AppCompatTextView startMakeWallPager, @NonNull XRecyclerView faceList) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.videoView = videoView;
    this.startMakeWallPager = startMakeWallPager;
    this.faceList = faceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityRemakeWallPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemakeWallPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and
    // keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_remake_wall_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemakeWallPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_finish;
      AppCompatTextView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when page_finish and video_view were both found; a missing
      // start_make_wall_pager makes the error name it, not face_list.
      id = R.id.start_make_wall_pager;
      AppCompatTextView startMakeWallPager = ViewBindings.findChildViewById(rootView, id);
      if (startMakeWallPager == null) {
        break missingId;
      }

      id = R.id.face_list;
      XRecyclerView faceList = ViewBindings.findChildViewById(rootView, id);
      if (faceList == null) {
        break missingId;
      }

      return new ActivityRemakeWallPagerBinding((ConstraintLayout) rootView, pageFinish, videoView, startMakeWallPager, faceList);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
