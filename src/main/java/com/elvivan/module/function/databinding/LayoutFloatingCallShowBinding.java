/*
 * Inflates or wraps the layout_floating_call_show layout. It exposes a ConstraintLayout root
 * holding two image views, a VideoView from the common widget package, and two text views. The
 * inflate overloads feed the new root to bind. bind looks up the five children by ID in a fixed
 * order, builds the binding if all exist, and otherwise throws with the first missing ID.
 */
package com.elvivan.module.function.databinding;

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
import com.elvivan.module.function.R;

/**
 * Binds layout_floating_call_show. Generated from callers' use: the layout holds exactly these views.
 */
public final class LayoutFloatingCallShowBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acceptCall;

  @NonNull
  public final AppCompatImageView rejectCall;

  /**
   * The VideoView type is the one imported from the common widget package, so a lookup returning
   * another view class under this ID fails with a ClassCastException.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatTextView tvCallerName;

  @NonNull
  public final AppCompatTextView tvCallerNumber;

  private LayoutFloatingCallShowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView acceptCall, @NonNull AppCompatImageView rejectCall, @NonNull VideoView videoView, @NonNull AppCompatTextView tvCallerName, @NonNull AppCompatTextView tvCallerNumber) {
    this.rootView = rootView;
    this.acceptCall = acceptCall;
    this.rejectCall = rejectCall;
    this.videoView = videoView;
    this.tvCallerName = tvCallerName;
    this.tvCallerNumber = tvCallerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingCallShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds manually when requested, so the return value is always the new
    // root. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.layout_floating_call_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingCallShowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run accept_call, reject_call, video_view, tv_caller_name, tv_caller_number, and the
    // first null ends the block.
    missingId: {
      id = R.id.accept_call;
      AppCompatImageView acceptCall = ViewBindings.findChildViewById(rootView, id);
      if (acceptCall == null) {
        break missingId;
      }

      id = R.id.reject_call;
      AppCompatImageView rejectCall = ViewBindings.findChildViewById(rootView, id);
      if (rejectCall == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.tv_caller_name;
      AppCompatTextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.tv_caller_number;
      AppCompatTextView tvCallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerNumber == null) {
        break missingId;
      }

      // Reached only with all five children found. A root of any class other than ConstraintLayout
      // fails this cast.
      return new LayoutFloatingCallShowBinding((ConstraintLayout) rootView, acceptCall, rejectCall, videoView, tvCallerName, tvCallerNumber);
    }
    // Example: a root lacking video_view breaks on the third lookup, leaving id as
    // R.id.video_view, and the message ends in id/video_view. The two caller text views are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
