/*
 * Binds the one-key video frame item layout. inflate builds the tree from
 * R.layout.item_draw_one_key_video_frame, and bind finds the frame name text and the frame picture
 * below the root, throwing with the resource name of the first one absent. frameLayout is never
 * looked up because it is the root itself, so it and rootView are one and the same
 * ConstraintLayout.
 */
package com.elvivan.module.draw.databinding;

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

import com.elvivan.module.draw.R;

public final class ItemDrawOneKeyVideoFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView frameName;

  @NonNull
  public final AppCompatImageView framePic;

  @NonNull
  public final ConstraintLayout frameLayout;

  public ItemDrawOneKeyVideoFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView frameName, @NonNull AppCompatImageView framePic,
      @NonNull ConstraintLayout frameLayout) {
    this.rootView = rootView;
    this.frameName = frameName;
    this.framePic = framePic;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawOneKeyVideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent only supplies layout params. The root is added only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemDrawOneKeyVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_draw_one_key_video_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawOneKeyVideoFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break it still names the missing view.
      // If frame_name is found but frame_pic is not, the exception message names frame_pic.
      id = R.id.frame_name;
      AppCompatTextView frameName = ViewBindings.findChildViewById(rootView, id);
      if (frameName == null) {
        break missingId;
      }

      id = R.id.frame_pic;
      AppCompatImageView framePic = ViewBindings.findChildViewById(rootView, id);
      if (framePic == null) {
        break missingId;
      }

      // Uses the root as frameLayout instead of searching for it; a root of any other type fails
      // here with ClassCastException.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      return new ItemDrawOneKeyVideoFrameBinding((ConstraintLayout) rootView, frameName, framePic,
          frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
