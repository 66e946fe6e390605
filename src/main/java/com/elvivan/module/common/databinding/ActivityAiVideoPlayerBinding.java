/*
 * Gives typed access to the views of the activity_ai_video_player layout. These are a title bar, a
 * player view, a text view for the video's content, delete, save and share texts, and a constraint
 * Group. inflate creates the tree and hands its root to bind. bind finds nine children by ID and
 * returns them with the root in one holder. A single missing child makes bind throw, so no binding
 * is ever built with a gap.
 */
package com.elvivan.module.common.databinding;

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

import com.elvivan.module.common.R;
import com.elvivan.module.superplayer.SuperPlayerView;

public final class ActivityAiVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView delVideo;

  /**
   * A ConstraintLayout Group is a helper, not a container; setting its visibility applies to all
   * the views it references, which is how several views can be shown or hidden together.
   */
  @NonNull
  public final Group fullScreenGroup;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView saveVideo;

  @NonNull
  public final AppCompatTextView shareVideo;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final AppCompatTextView videoContent;

  @NonNull
  public final SuperPlayerView videoPlayer;

  /**
   * The constructor stores its arguments as given and does no lookups; bind is the path that
   * checks every view exists.
   */
  public ActivityAiVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView delVideo, @NonNull Group fullScreenGroup,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView saveVideo,
      @NonNull AppCompatTextView shareVideo, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName, @NonNull AppCompatTextView videoContent,
      @NonNull SuperPlayerView videoPlayer) {
    this.rootView = rootView;
    this.delVideo = delVideo;
    this.fullScreenGroup = fullScreenGroup;
    this.pageFinish = pageFinish;
    this.saveVideo = saveVideo;
    this.shareVideo = shareVideo;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.videoContent = videoContent;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_ai_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run from del_video to video_player; if full_screen_group and video_player are both
    // absent, the message names full_screen_group, the earlier lookup.
    missingId: {
      id = R.id.del_video;
      AppCompatTextView delVideo = ViewBindings.findChildViewById(rootView, id);
      if (delVideo == null) {
        break missingId;
      }

      id = R.id.full_screen_group;
      // The Group is found by the same ID search as ordinary views, because it is itself a View in
      // the tree.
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

      id = R.id.share_video;
      AppCompatTextView shareVideo = ViewBindings.findChildViewById(rootView, id);
      if (shareVideo == null) {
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

      // Reached only after all nine lookups return non-null; the layout root must be a
      // ConstraintLayout or this cast throws.
      return new ActivityAiVideoPlayerBinding((ConstraintLayout) rootView, delVideo, fullScreenGroup,
          pageFinish, saveVideo, shareVideo, titleLayout, titleName, videoContent, videoPlayer);
    }
    // id is the last one assigned before the break, so getResourceName reports the first ID the
    // lookups could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
