/*
 * Binds one inflated activity_set_call_show_success tree and exposes its ConstraintLayout root
 * plus four children: three AppCompatTextViews and a VideoView. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves each child by id in declaration order and throws on
 * the first one it cannot find. A binding therefore exists only when every child was found.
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
 * Binds activity_set_call_show_success. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivitySetCallShowSuccessBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so handing it any other view type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field is assigned once from a non-null lookup result and never reassigned.
   */
  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatTextView backHome;

  @NonNull
  public final AppCompatTextView startCallShowManage;

  private ActivitySetCallShowSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView pageFinish, @NonNull VideoView videoView, @NonNull AppCompatTextView backHome, @NonNull AppCompatTextView startCallShowManage) {
    this.startCallShowManage = startCallShowManage;
    this.backHome = backHome;
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place getRoot in a hierarchy,
   * for example through setContentView.
   */
  @NonNull
  public static ActivitySetCallShowSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetCallShowSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated layout root. A true
    // flag adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_call_show_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetCallShowSuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a miss at back_home reports that id after page_finish
    // and video_view were found.
    int id;
    missingId: {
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

      id = R.id.back_home;
      AppCompatTextView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.start_call_show_manage;
      AppCompatTextView startCallShowManage = ViewBindings.findChildViewById(rootView, id);
      if (startCallShowManage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivitySetCallShowSuccessBinding((ConstraintLayout) rootView, pageFinish, videoView, backHome, startCallShowManage);
    }
    // Converts the failing id into its resource name and throws NullPointerException instead of
    // returning a binding with a null child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
