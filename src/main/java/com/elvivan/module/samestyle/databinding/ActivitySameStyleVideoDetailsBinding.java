/*
 * Builds a typed holder for the video-details layout. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up twelve child views by id, among them a
 * VideoView and a separate image view for starting playback. It passes them with the root into the
 * constructor, which fills final fields that callers read directly. The lookups run in a fixed
 * order and stop at the first absent view, throwing a NullPointerException that names its id. A
 * layout missing any of these ids therefore fails when the binding is created, not later when a
 * field is used.
 */
package com.elvivan.module.samestyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.widget.VideoView;
import com.elvivan.module.samestyle.R;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XCollapsingToolbarLayout;

public final class ActivitySameStyleVideoDetailsBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout; getRoot returns this object,
   * and every other field is a descendant of it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView promptContent;

  @NonNull
  public final AppCompatImageView sameStyleCollection;

  @NonNull
  public final AppCompatTextView sameStyleName;

  @NonNull
  public final AppCompatTextView startCreate;

  @NonNull
  public final AppCompatImageView startPlayVideo;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RoundImageView userAvatar;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The player is found by its own id, like the other children; if the layout holds a different
   * type under video_player, the typed assignment in bind fails with a ClassCastException rather
   * than a missing-view error.
   */
  @NonNull
  public final VideoView videoPlayer;

  public ActivitySameStyleVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull XCollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView promptContent,
      @NonNull AppCompatImageView sameStyleCollection, @NonNull AppCompatTextView sameStyleName,
      @NonNull AppCompatTextView startCreate, @NonNull AppCompatImageView startPlayVideo,
      @NonNull AppCompatTextView titleName, @NonNull Toolbar toolBar,
      @NonNull RoundImageView userAvatar, @NonNull AppCompatTextView userName,
      @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.pageFinish = pageFinish;
    this.promptContent = promptContent;
    this.sameStyleCollection = sameStyleCollection;
    this.sameStyleName = sameStyleName;
    this.startCreate = startCreate;
    this.startPlayVideo = startPlayVideo;
    this.titleName = titleName;
    this.toolBar = toolBar;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root keeps no container-derived layout
   * parameters.
   */
  @NonNull
  public static ActivitySameStyleVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySameStyleVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops LayoutInflater from adding the view to parent; the parent only supplies layout
    // parameters here, and the explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_same_style_video_details, parent, false);
    // Setting attachToParent without a parent fails at addView, so the two arguments must be given
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before the lookup, so a break leaves id pointing at exactly the view
   * that was not found. Example: if start_play_video is absent, the six views before it were
   * found, the break exits, and the later seven lookups are skipped.
   */
  @NonNull
  public static ActivitySameStyleVideoDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.collapsing_toolbar_layout;
      XCollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.prompt_content;
      AppCompatTextView promptContent = ViewBindings.findChildViewById(rootView, id);
      if (promptContent == null) {
        break missingId;
      }

      id = R.id.same_style_collection;
      AppCompatImageView sameStyleCollection = ViewBindings.findChildViewById(rootView, id);
      if (sameStyleCollection == null) {
        break missingId;
      }

      id = R.id.same_style_name;
      AppCompatTextView sameStyleName = ViewBindings.findChildViewById(rootView, id);
      if (sameStyleName == null) {
        break missingId;
      }

      id = R.id.start_create;
      AppCompatTextView startCreate = ViewBindings.findChildViewById(rootView, id);
      if (startCreate == null) {
        break missingId;
      }

      id = R.id.start_play_video;
      AppCompatImageView startPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (startPlayVideo == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the check comes only after
      // all twelve children were located.
      return new ActivitySameStyleVideoDetailsBinding((ConstraintLayout) rootView,
          collapsingToolbarLayout, pageFinish, promptContent, sameStyleCollection, sameStyleName,
          startCreate, startPlayVideo, titleName, toolBar, userAvatar, userName, videoPlayer);
    }
    // getResourceName converts the saved int id into a name like package:id/video_player, which
    // goes into the exception message so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
