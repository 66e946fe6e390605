/*
 * Collects the nine views of activity_set_call_show_pay, the root plus eight children: a
 * VideoView, a FrameLayout, three text views and three nested ConstraintLayouts. Creation runs
 * inflate, then bind, then the private constructor. bind searches the eight ids one after another
 * and stops at the first absent one with a NullPointerException, so the constructor only runs once
 * all eight were found.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.widget.VideoView;
import com.elvivan.module.function.R;

/**
 * Binds activity_set_call_show_pay. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivitySetCallShowPayBinding implements ViewBinding {
  /**
   * The root has the same type as three child fields, but only this one comes from bind's argument
   * rather than an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FrameLayout payContainer;

  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final AppCompatTextView startPay;

  /**
   * Nested ConstraintLayout children are found by id like any other view; findChildViewById does
   * not match the root itself, so these fields never alias rootView.
   */
  @NonNull
  public final ConstraintLayout wxPayLayout;

  @NonNull
  public final ConstraintLayout aliPayLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final AppCompatTextView setCallShow;

  private ActivitySetCallShowPayBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView videoView, @NonNull FrameLayout payContainer, @NonNull AppCompatTextView pageFinish, @NonNull AppCompatTextView startPay, @NonNull ConstraintLayout wxPayLayout, @NonNull ConstraintLayout aliPayLayout, @NonNull ConstraintLayout loadingLayout, @NonNull AppCompatTextView setCallShow) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.payContainer = payContainer;
    this.pageFinish = pageFinish;
    this.startPay = startPay;
    this.wxPayLayout = wxPayLayout;
    this.aliPayLayout = aliPayLayout;
    this.loadingLayout = loadingLayout;
    this.setCallShow = setCallShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivitySetCallShowPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCallShowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, and
    // keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_set_call_show_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetCallShowPayBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one id variable: with wx_pay_layout and loading_layout both absent, the
    // break happens at wx_pay_layout, so the message names it and the remaining three ids are
    // never searched.
    missingId: {
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.pay_container;
      FrameLayout payContainer = ViewBindings.findChildViewById(rootView, id);
      if (payContainer == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatTextView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      ConstraintLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      ConstraintLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.set_call_show;
      AppCompatTextView setCallShow = ViewBindings.findChildViewById(rootView, id);
      if (setCallShow == null) {
        break missingId;
      }

      return new ActivitySetCallShowPayBinding((ConstraintLayout) rootView, videoView, payContainer, pageFinish, startPay, wxPayLayout, aliPayLayout, loadingLayout, setCallShow);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
