/*
 * Wraps the watermark removal layout: a ConstraintLayout root with seven required children, namely
 * four text views, a link input, a Group and a SuperPlayerView. inflate builds the tree and hands
 * it to bind. bind finds each child by ID before it calls the constructor, and the first child it
 * cannot find stops it with an exception that names the missing ID.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;
import com.elvivan.module.superplayer.SuperPlayerView;

public final class ActivityVideoWatermarkRemovalBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it, and bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView copyClearVideoLink;

  @NonNull
  public final AppCompatTextView oneKeyRemove;

  @NonNull
  public final AppCompatTextView removeSuccessTip;

  @NonNull
  public final AppCompatTextView saveVideo;

  /**
   * The same ConstraintLayout Group type, written out in full; it sets visibility for every view
   * it references at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group videoGroup;

  @NonNull
  public final AppCompatEditText videoLinkInput;

  /**
   * Found by ID like the other children. If the layout has no view with R.id.video_player, bind
   * fails before this object exists.
   */
  @NonNull
  public final SuperPlayerView videoPlayer;

  public ActivityVideoWatermarkRemovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView copyClearVideoLink, @NonNull AppCompatTextView oneKeyRemove,
      @NonNull AppCompatTextView removeSuccessTip, @NonNull AppCompatTextView saveVideo,
      @NonNull androidx.constraintlayout.widget.Group videoGroup,
      @NonNull AppCompatEditText videoLinkInput, @NonNull SuperPlayerView videoPlayer) {
    this.rootView = rootView;
    this.copyClearVideoLink = copyClearVideoLink;
    this.oneKeyRemove = oneKeyRemove;
    this.removeSuccessTip = removeSuccessTip;
    this.saveVideo = saveVideo;
    this.videoGroup = videoGroup;
    this.videoLinkInput = videoLinkInput;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoWatermarkRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWatermarkRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent, and
    // bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_video_watermark_removal, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWatermarkRemovalBinding bind(@NonNull View rootView) {
    // Reassigned before each search, so after a break it names the lookup that returned null.
    int id;
    // Leaving this block by break means a view was missing. Falling through is impossible, because
    // the block ends in a return.
    missingId: {
      id = R.id.copy_clear_video_link;
      // Returns null when rootView has no descendant with the ID, and the first null skips all
      // later lookups.
      AppCompatTextView copyClearVideoLink = ViewBindings.findChildViewById(rootView, id);
      if (copyClearVideoLink == null) {
        break missingId;
      }

      id = R.id.one_key_remove;
      AppCompatTextView oneKeyRemove = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyRemove == null) {
        break missingId;
      }

      id = R.id.remove_success_tip;
      AppCompatTextView removeSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (removeSuccessTip == null) {
        break missingId;
      }

      id = R.id.save_video;
      AppCompatTextView saveVideo = ViewBindings.findChildViewById(rootView, id);
      if (saveVideo == null) {
        break missingId;
      }

      id = R.id.video_group;
      androidx.constraintlayout.widget.Group videoGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.video_link_input;
      AppCompatEditText videoLinkInput = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkInput == null) {
        break missingId;
      }

      id = R.id.video_player;
      SuperPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Every child was found. The root cast throws ClassCastException if the layout's top view is
      // not a ConstraintLayout.
      return new ActivityVideoWatermarkRemovalBinding((ConstraintLayout) rootView,
          copyClearVideoLink, oneKeyRemove, removeSuccessTip, saveVideo, videoGroup, videoLinkInput,
          videoPlayer);
    }
    // Converts the failing ID to its package:id/entry name; a missing save_video, for example,
    // yields a message ending ":id/save_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
