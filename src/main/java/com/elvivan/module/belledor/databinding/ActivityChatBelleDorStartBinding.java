/*
 * Holds typed references to the views of the activity_chat_oral_video_start layout, so callers can
 * reach them without their own findViewById calls. A caller gets an instance from inflate, which
 * inflates the layout and hands the root to bind, or calls bind directly on a view that already
 * holds that layout. bind looks up eight child views by ID and stops at the first one it cannot
 * find, throwing an exception that names it. As a result, a built instance has every field set.
 */
package com.elvivan.module.belledor.databinding;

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
import com.elvivan.module.belledor.R;

public final class ActivityChatBelleDorStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView belleDorLogo;

  @NonNull
  public final View belleDorStroke;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView startMake;

  @NonNull
  public final AppCompatTextView taskRecords;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Typed as the module's own VideoView widget, so the layout's video_player element must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoView videoPlayer;

  public ActivityChatBelleDorStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView belleDorLogo, @NonNull View belleDorStroke,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatImageView startMake,
      @NonNull AppCompatTextView taskRecords, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.belleDorLogo = belleDorLogo;
    this.belleDorStroke = belleDorStroke;
    this.pageFinish = pageFinish;
    this.startMake = startMake;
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
  public static ActivityChatBelleDorStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBelleDorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit the
    // parent's type without adding the view yet, and the returned view is the layout's own root
    // rather than parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_chat_oral_video_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBelleDorStartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id holding
    // the first missing view's ID; lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.oral_video_logo;
      AppCompatImageView belleDorLogo = ViewBindings.findChildViewById(rootView, id);
      if (belleDorLogo == null) {
        break missingId;
      }

      id = R.id.oral_video_stroke;
      View belleDorStroke = ViewBindings.findChildViewById(rootView, id);
      if (belleDorStroke == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_make;
      AppCompatImageView startMake = ViewBindings.findChildViewById(rootView, id);
      if (startMake == null) {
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

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityChatBelleDorStartBinding((ConstraintLayout) rootView, belleDorLogo,
          belleDorStroke, pageFinish, startMake, taskRecords, titleLayout, titleName, videoPlayer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, so a
    // missing page_finish view yields a name ending in id/page_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
