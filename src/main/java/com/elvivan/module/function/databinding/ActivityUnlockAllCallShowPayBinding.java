/*
 * Binds one inflated activity_unlock_all_call_show_pay tree and exposes its ConstraintLayout root
 * plus five children: two AppCompatTextViews, two nested ConstraintLayouts and a VideoView. Both
 * inflate overloads delegate to bind. bind looks up each child by id in declaration order and
 * throws NullPointerException at the first miss. Otherwise it builds the binding through the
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
 * Binds activity_unlock_all_call_show_pay. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityUnlockAllCallShowPayBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout to fill this, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null once constructed, since bind checks every lookup result first.
   */
  @NonNull
  public final AppCompatTextView startPay;

  /**
   * Declared as ConstraintLayout, so the view with this id must be one. Otherwise the assignment
   * in bind throws ClassCastException, not NullPointerException. The same holds for aliPayLayout.
   */
  @NonNull
  public final ConstraintLayout wxPayLayout;

  @NonNull
  public final ConstraintLayout aliPayLayout;

  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final VideoView videoView;

  private ActivityUnlockAllCallShowPayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView startPay, @NonNull ConstraintLayout wxPayLayout, @NonNull ConstraintLayout aliPayLayout, @NonNull AppCompatTextView pageFinish, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.startPay = startPay;
    this.wxPayLayout = wxPayLayout;
    this.aliPayLayout = aliPayLayout;
    this.pageFinish = pageFinish;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and no attaching, so the returned root is detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ActivityUnlockAllCallShowPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockAllCallShowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout's own view. A true flag adds it
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unlock_all_call_show_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockAllCallShowPayBinding bind(@NonNull View rootView) {
    // Set before each lookup. For example, a missing ali_pay_layout reports that id after
    // start_pay and wx_pay_layout were found.
    int id;
    // Breaking out bypasses the constructor and reaches the throw.
    missingId: {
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

      // Runs only after all five lookups returned views.
      return new ActivityUnlockAllCallShowPayBinding((ConstraintLayout) rootView, startPay, wxPayLayout, aliPayLayout, pageFinish, videoView);
    }
    // Uses the failing id's resource name in the message instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
