/*
 * Builds a binding object for activity_reloading_video_make_success holding the root and five
 * child views: a VideoView, an image view and three text views. Inflation and binding are split:
 * inflate creates the tree and optionally attaches it, while bind resolves ids and constructs the
 * object, so bind can also be used alone on a view that already exists.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.widget.VideoView;
import com.elvivan.module.function.R;

/**
 * Binds activity_reloading_video_make_success: the finished video and its save / call-show /
 * wallpaper buttons (the views ReloadingVideoMakeSuccessActivity uses).
 */
public final class ActivityReloadingVideoMakeSuccessBinding implements ViewBinding {
  /**
   * The layout root, private and returned by getRoot; bind only accepts a root that is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoView;

  /**
   * The generic lookup casts to the field type, so a page_finish view of another type throws
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView saveVideo;

  @NonNull
  public final AppCompatTextView setCallShow;

  @NonNull
  public final AppCompatTextView setWallPager;

  private ActivityReloadingVideoMakeSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView videoView,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView saveVideo,
      @NonNull AppCompatTextView setCallShow, @NonNull AppCompatTextView setWallPager) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.pageFinish = pageFinish;
    this.saveVideo = saveVideo;
    this.setCallShow = setCallShow;
    this.setWallPager = setWallPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReloadingVideoMakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadingVideoMakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and
    // keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_reloading_video_make_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadingVideoMakeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: with both save_video and set_wall_pager absent, the
      // message names save_video, the earlier one.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }
      id = R.id.save_video;
      AppCompatTextView saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }
      id = R.id.set_call_show;
      AppCompatTextView setCallShow = ViewBindings.findChildViewById(rootView, id);
      if (setCallShow == null) {
        break missingId;
      }
      id = R.id.set_wall_pager;
      AppCompatTextView setWallPager = ViewBindings.findChildViewById(rootView, id);
      if (setWallPager == null) {
        break missingId;
      }
      return new ActivityReloadingVideoMakeSuccessBinding((ConstraintLayout) rootView, videoView, pageFinish,
          saveVideo, setCallShow, setWallPager);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
