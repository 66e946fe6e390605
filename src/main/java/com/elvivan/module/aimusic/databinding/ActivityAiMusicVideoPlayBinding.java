/*
 * Binds the page_finish, save_video and video_player views of the activity_ai_music_video_play
 * layout to final fields. inflate builds the tree and hands its root to bind, which looks up the
 * three views in that order and throws a NullPointerException naming the first missing id, so a
 * binding returned by bind holds no null field.
 */
package com.elvivan.module.aimusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.aimusic.R;
import com.elvivan.module.common.widget.VideoView;

public final class ActivityAiMusicVideoPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  /**
   * Typed as plain View, so any view class with the save_video id satisfies bind.
   */
  @NonNull
  public final View saveVideo;

  @NonNull
  public final VideoView videoPlayer;

  public ActivityAiMusicVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull View saveVideo,
      @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.saveVideo = saveVideo;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiMusicVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiMusicVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root for bind; attaching is done
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_music_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiMusicVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.save_video;
      View saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have already passed.
      return new ActivityAiMusicVideoPlayBinding((ConstraintLayout) rootView, pageFinish,
          saveVideo, videoPlayer);
    }
    // Reached only through a break; id then holds the id of the failed lookup, which is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
