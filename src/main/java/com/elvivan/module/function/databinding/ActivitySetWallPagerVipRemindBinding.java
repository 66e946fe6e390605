/*
 * Binds one inflated activity_set_wall_pager_vip_remind tree and exposes its ConstraintLayout root
 * plus five AppCompatTextViews and a VideoView. Both inflate overloads delegate to bind. bind
 * looks up each child by id in a fixed order that differs from the field order only in where
 * videoView sits. At the first null result it throws; otherwise it passes all six children to the
 * private constructor.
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

/**
 * Binds activity_set_wall_pager_vip_remind. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivitySetWallPagerVipRemindBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, so a non-ConstraintLayout root throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child fields are final and checked non-null in bind before construction, so callers can use
   * them directly.
   */
  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final AppCompatTextView startVipCenter;

  @NonNull
  public final AppCompatTextView remindContent;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView dateText;

  private ActivitySetWallPagerVipRemindBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView pageFinish, @NonNull AppCompatTextView startVipCenter, @NonNull AppCompatTextView remindContent, @NonNull VideoView videoView, @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView dateText) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.startVipCenter = startVipCenter;
    this.remindContent = remindContent;
    this.videoView = videoView;
    this.timeText = timeText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root is returned detached.
   */
  @NonNull
  public static ActivitySetWallPagerVipRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallPagerVipRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never passed to the inflater, so the result is the layout root itself. Manual
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_wall_pager_vip_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallPagerVipRemindBinding bind(@NonNull View rootView) {
    // Holds the id under lookup. A miss at video_view, the fourth lookup, reports R.id.video_view
    // after page_finish, start_vip_center and remind_content were found.
    int id;
    // Every break jumps past the constructor to the exception.
    missingId: {
      id = R.id.page_finish;
      AppCompatTextView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_vip_center;
      AppCompatTextView startVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (startVipCenter == null) {
        break missingId;
      }

      id = R.id.remind_content;
      AppCompatTextView remindContent = ViewBindings.findChildViewById(rootView, id);
      if (remindContent == null) {
        break missingId;
      }

      // Looked up fourth, after remind_content, and passed fourth to the constructor.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order.
      return new ActivitySetWallPagerVipRemindBinding((ConstraintLayout) rootView, pageFinish, startVipCenter, remindContent, videoView, timeText, dateText);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
