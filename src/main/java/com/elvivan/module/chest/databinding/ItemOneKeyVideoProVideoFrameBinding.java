/*
 * Binds one item_one_key_video_pro_video_frame layout to its ConstraintLayout root, a text view
 * and an image view. bind looks up frame_name and then frame_pic, stopping with a
 * NullPointerException at the first one absent. It then casts the root and stores that single
 * object both as rootView and as frameLayout. inflate creates the tree from the resource and
 * delegates to bind.
 */
package com.elvivan.module.chest.databinding;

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

import com.elvivan.module.chest.R;

public final class ItemOneKeyVideoProVideoFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView frameName;

  @NonNull
  public final AppCompatImageView framePic;

  /**
   * Points at the same object as rootView; changing one's state changes the other's.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  public ItemOneKeyVideoProVideoFrameBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOneKeyVideoProVideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoProVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so a non-null parent only supplies layout params; attaching
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_one_key_video_pro_video_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoProVideoFrameBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // frame_name is checked first, so when both children are absent only frame_name appears in the
    // message.
    missingId: {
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

      // Cast after both lookups, so a root of another type throws ClassCastException only if both
      // children were found.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      return new ItemOneKeyVideoProVideoFrameBinding((ConstraintLayout) rootView, frameName,
          framePic, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
