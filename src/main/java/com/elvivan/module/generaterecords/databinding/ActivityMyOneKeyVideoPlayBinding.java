/*
 * Gives typed access to the one-key video play activity's layout: delete and save texts, a
 * full-screen Group, the finish image, a nested title layout with its title text, the video
 * content text and a SuperPlayerView. inflate creates the view tree and bind resolves eight
 * children by ID in a fixed order, failing fast with a NullPointerException naming the first
 * absent ID. Only the root is cast rather than searched, and it must be a ConstraintLayout.
 */
package com.elvivan.module.generaterecords.databinding;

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

import com.elvivan.module.generaterecords.R;
import com.elvivan.module.superplayer.SuperPlayerView;

public final class ActivityMyOneKeyVideoPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Read from the view with ID del_video.
   */
  @NonNull
  public final AppCompatTextView deleteVideo;

  /**
   * A ConstraintLayout Group holds references to other views rather than containing them, so its
   * visibility applies to those views.
   */
  @NonNull
  public final Group fullScreenGroup;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView saveVideo;

  /**
   * A separate ConstraintLayout found by ID inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final AppCompatTextView videoContent;

  @NonNull
  public final SuperPlayerView videoPlayer;

  public ActivityMyOneKeyVideoPlayBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView deleteVideo, @NonNull Group fullScreenGroup,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView saveVideo,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleName,
      @NonNull AppCompatTextView videoContent, @NonNull SuperPlayerView videoPlayer) {
    this.rootLayout = rootLayout;
    this.deleteVideo = deleteVideo;
    this.fullScreenGroup = fullScreenGroup;
    this.pageFinish = pageFinish;
    this.saveVideo = saveVideo;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.videoContent = videoContent;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyOneKeyVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOneKeyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so the root gets the parent's LayoutParams, then adds it
    // manually when asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_one_key_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOneKeyVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which ID is reported: if both save_video and title_name are
    // missing, save_video is checked first and is the one named.
    missingId: {
      id = R.id.del_video;
      AppCompatTextView deleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.full_screen_group;
      Group fullScreenGroup = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenGroup == null) {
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

      id = R.id.video_content;
      AppCompatTextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_player;
      SuperPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eight lookups succeed.
      return new ActivityMyOneKeyVideoPlayBinding((ConstraintLayout) rootView, deleteVideo,
          fullScreenGroup, pageFinish, saveVideo, titleLayout, titleName, videoContent, videoPlayer);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
