/*
 * Wraps an inflated popup layout whose root is a ConstraintLayout and exposes its cancel button,
 * confirm button and VideoView as fields. Both inflate overloads end in bind, and a caller that
 * already holds an inflated root can call bind directly. bind builds the binding only when all
 * three children are found; otherwise it throws, so a returned binding never holds a null view.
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
 * Binds xpopup_retain_face_video. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupRetainFaceVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final VideoView videoPlayer;

  private XpopupRetainFaceVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView confirmButton, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupRetainFaceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupRetainFaceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without attaching it. The addView below attaches only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_retain_face_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupRetainFaceVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so breaking out of this block reports the first
    // absent view. For example, if confirm_button is missing, the message ends with its resource
    // name and video_player is never searched.
    missingId: {
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if every
      // child was found.
      return new XpopupRetainFaceVideoBinding((ConstraintLayout) rootView, cancelButton, confirmButton, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
