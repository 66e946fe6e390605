/*
 * Binds the picture dance edit screen's layout to typed view fields. inflate builds the view tree
 * from the edit layout and passes it to bind. bind looks up each required child by id in a fixed
 * order and stops at the first missing one, throwing with that id's resource name. A successful
 * bind returns a holder of final fields that all point at views inside the given root. The root
 * itself serves as both rootView and containerLayout.
 */
package com.elvivan.module.picturesdance.databinding;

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
import com.elvivan.module.picturesdance.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityLandeRiaEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView bottomLayout;

  /**
   * This is the same object as rootView, because bind uses the root itself rather than looking
   * this view up by id.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Bound from the creation_coin id, while branoViaDesc below comes from creation_coin_desc.
   */
  @NonNull
  public final AppCompatTextView branoVia;

  @NonNull
  public final AppCompatTextView branoViaDesc;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView startCreate;

  @NonNull
  public final AppCompatImageView startPlayVideo;

  @NonNull
  public final AppCompatTextView taskRecords;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final VideoView videoPlayer;

  public ActivityLandeRiaEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView bottomLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatTextView branoVia, @NonNull AppCompatTextView branoViaDesc,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView startCreate,
      @NonNull AppCompatImageView startPlayVideo, @NonNull AppCompatTextView taskRecords,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatTextView titleName,
      @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.containerLayout = containerLayout;
    this.branoVia = branoVia;
    this.branoViaDesc = branoViaDesc;
    this.pageFinish = pageFinish;
    this.startCreate = startCreate;
    this.startPlayVideo = startPlayVideo;
    this.taskRecords = taskRecords;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandeRiaEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandeRiaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so that the root receives layout params suited to it.
    // Attaching is done separately, so bind always receives the new root. Passing attachToParent
    // as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_picture_dance_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandeRiaEditBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the root's descendants, and its result is cast to the declared
      // type on assignment. A view with the right id but another class therefore throws
      // ClassCastException.
      BlurView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a ConstraintLayout fails with ClassCastException
      // rather than the missing-view message, but only after bottom_layout has been found.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.creation_coin;
      AppCompatTextView branoVia = ViewBindings.findChildViewById(rootView, id);
      if (branoVia == null) {
        break missingId;
      }

      id = R.id.creation_coin_desc;
      AppCompatTextView branoViaDesc = ViewBindings.findChildViewById(rootView, id);
      if (branoViaDesc == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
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

      id = R.id.task_records;
      AppCompatTextView taskRecords = ViewBindings.findChildViewById(rootView, id);
      if (taskRecords == null) {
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

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityLandeRiaEditBinding((ConstraintLayout) rootView, bottomLayout,
          containerLayout, branoVia, branoViaDesc, pageFinish, startCreate, startPlayVideo,
          taskRecords, titleLayout, titleName, videoPlayer);
    }
    // Example: if start_play_video is absent, id still equals R.id.start_play_video when the block
    // breaks, so the message names that entry. When several views are missing, the lookup order
    // decides which id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
