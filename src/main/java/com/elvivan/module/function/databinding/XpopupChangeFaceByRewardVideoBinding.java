/*
 * Inflates or wraps the xpopup_change_face_by_reward_video layout, exposing its ConstraintLayout
 * root with one image view and two text views. Both inflate overloads pass the new root to bind.
 * bind resolves reward_video_image, confirm and cancel in that order, then either builds the
 * binding or throws naming the first ID missing.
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

import com.elvivan.module.function.R;

/**
 * Binds xpopup_change_face_by_reward_video. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupChangeFaceByRewardVideoBinding implements ViewBinding {
  /**
   * Private root, returned typed as ConstraintLayout from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rewardVideoImage;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatTextView cancel;

  private XpopupChangeFaceByRewardVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView rewardVideoImage, @NonNull AppCompatTextView confirm, @NonNull AppCompatTextView cancel) {
    this.rootView = rootView;
    this.rewardVideoImage = rewardVideoImage;
    this.confirm = confirm;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceByRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceByRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the return the new root. Manual addView follows only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_change_face_by_reward_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceByRewardVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the error path names whichever view was missed.
      id = R.id.reward_video_image;
      AppCompatImageView rewardVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardVideoImage == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Runs only with all three children found. The root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new XpopupChangeFaceByRewardVideoBinding((ConstraintLayout) rootView, rewardVideoImage, confirm, cancel);
    }
    // Example: a root with reward_video_image but no confirm fails on the second lookup, and the
    // message ends in id/confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
