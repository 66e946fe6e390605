/*
 * Turns the activity_effect_picture_video layout into a binding with its root ConstraintLayout and
 * seven typed children, looked up by ID under the root. The inflate overloads inflate the layout
 * and call bind. bind checks page_finish, video_view, start_upload, young, old, become_boy and
 * become_girl in that order and throws for the first one missing, so a returned binding has every
 * field non-null.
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
 * Binds activity_effect_picture_video (the binding class was missing): the sample video, the back
 * button, and the start buttons (one upload button, plus young/old and boy/girl choices).
 */
public final class ActivityEffectPictureVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatImageView, so the view with ID page_finish in this layout must be an image view
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView pageFinish;

  /**
   * This is the VideoView from the common module, as the import shows, not the platform
   * android.widget.VideoView.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final AppCompatTextView startUpload;

  @NonNull
  public final AppCompatTextView young;

  @NonNull
  public final AppCompatTextView old;

  @NonNull
  public final AppCompatTextView becomeBoy;

  @NonNull
  public final AppCompatTextView becomeGirl;

  /**
   * Private; only bind creates instances, after all seven lookups succeed.
   */
  private ActivityEffectPictureVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView pageFinish, @NonNull VideoView videoView, @NonNull AppCompatTextView startUpload, @NonNull AppCompatTextView young, @NonNull AppCompatTextView old, @NonNull AppCompatTextView becomeBoy, @NonNull AppCompatTextView becomeGirl) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.videoView = videoView;
    this.startUpload = startUpload;
    this.young = young;
    this.old = old;
    this.becomeBoy = becomeBoy;
    this.becomeGirl = becomeGirl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectPictureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding the root to the parent happens below when
    // asked.
    View root = inflater.inflate(R.layout.activity_effect_picture_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectPictureVideoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it always holds the ID being searched when a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.start_upload;
      AppCompatTextView startUpload = ViewBindings.findChildViewById(rootView, id);
      if (startUpload == null) {
        break missingId;
      }

      id = R.id.young;
      AppCompatTextView young = ViewBindings.findChildViewById(rootView, id);
      if (young == null) {
        break missingId;
      }

      // The young and old lookups run before the boy and girl ones. If old and become_girl are
      // both missing, the message names old.
      id = R.id.old;
      AppCompatTextView old = ViewBindings.findChildViewById(rootView, id);
      if (old == null) {
        break missingId;
      }

      id = R.id.become_boy;
      AppCompatTextView becomeBoy = ViewBindings.findChildViewById(rootView, id);
      if (becomeBoy == null) {
        break missingId;
      }

      id = R.id.become_girl;
      AppCompatTextView becomeGirl = ViewBindings.findChildViewById(rootView, id);
      if (becomeGirl == null) {
        break missingId;
      }

      return new ActivityEffectPictureVideoBinding((ConstraintLayout) rootView, pageFinish, videoView, startUpload, young, old, becomeBoy, becomeGirl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, which ends in id/old for the case
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
