/*
 * Binds one inflated activity_set_wall_pager_pay tree and exposes its ConstraintLayout root plus
 * nine children: six AppCompatTextViews, a VideoView and two nested ConstraintLayouts. Both
 * inflate overloads end in bind. bind looks up each child by id in declaration order and throws on
 * the first one that is missing. Because bind is the only caller of the private constructor, every
 * instance holds nine non-null child references.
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
 * Binds activity_set_wall_pager_pay. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivitySetWallPagerPayBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind. A root that is not a ConstraintLayout throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other child fields are final and were non-null when bind ran its checks.
   */
  @NonNull
  public final AppCompatTextView payContent;

  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Typed as ConstraintLayout. The generic lookup casts at the assignment in bind, so a view with
   * this id of another type throws ClassCastException there, not NullPointerException.
   */
  @NonNull
  public final ConstraintLayout wxPayLayout;

  /**
   * Same type rule as wxPayLayout: its id must resolve to a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout aliPayLayout;

  @NonNull
  public final AppCompatTextView setWallPager;

  private ActivitySetWallPagerPayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView payContent, @NonNull AppCompatTextView pageFinish, @NonNull VideoView videoView, @NonNull AppCompatTextView startPay, @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView dateText, @NonNull ConstraintLayout wxPayLayout, @NonNull ConstraintLayout aliPayLayout, @NonNull AppCompatTextView setWallPager) {
    this.rootView = rootView;
    this.payContent = payContent;
    this.pageFinish = pageFinish;
    this.videoView = videoView;
    this.startPay = startPay;
    this.timeText = timeText;
    this.dateText = dateText;
    this.wxPayLayout = wxPayLayout;
    this.aliPayLayout = aliPayLayout;
    this.setWallPager = setWallPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving placement of getRoot to the caller.
   */
  @NonNull
  public static ActivitySetWallPagerPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallPagerPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned root is the layout's own view.
    // Attaching is done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_wall_pager_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallPagerPayBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the thrown message names the first missing child. For
    // example, a miss at date_text, the sixth lookup, reports it after the first five were found.
    int id;
    // Any break leaves the block without constructing a binding and reaches the throw.
    missingId: {
      id = R.id.pay_content;
      AppCompatTextView payContent = ViewBindings.findChildViewById(rootView, id);
      if (payContent == null) {
        break missingId;
      }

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

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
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

      id = R.id.wx_pay_layout;
      // The assignment performs the generic cast described on the field.
      ConstraintLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      ConstraintLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.set_wall_pager;
      AppCompatTextView setWallPager = ViewBindings.findChildViewById(rootView, id);
      if (setWallPager == null) {
        break missingId;
      }

      // Arguments follow declaration order, with the cast root first.
      return new ActivitySetWallPagerPayBinding((ConstraintLayout) rootView, payContent, pageFinish, videoView, startPay, timeText, dateText, wxPayLayout, aliPayLayout, setWallPager);
    }
    // Translates the failing id to its resource name and throws rather than return a binding with
    // a null child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
