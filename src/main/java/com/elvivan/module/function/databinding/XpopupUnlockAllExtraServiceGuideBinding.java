/*
 * Binds a guide popup whose ConstraintLayout root holds a single image view. Inflating through
 * either overload ends in bind, which requires guide_image to be present among the root's
 * children. If it is absent, bind throws with that view's resource name; otherwise it returns a
 * binding with both fields set.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds xpopup_unlock_all_extra_service_guide. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupUnlockAllExtraServiceGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView guideImage;

  private XpopupUnlockAllExtraServiceGuideBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView guideImage) {
    this.rootView = rootView;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupUnlockAllExtraServiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupUnlockAllExtraServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_unlock_all_extra_service_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupUnlockAllExtraServiceGuideBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure here can only name guide_image.
    missingId: {
      id = R.id.guide_image;
      AppCompatImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      // The cast fails if the root is not a ConstraintLayout.
      return new XpopupUnlockAllExtraServiceGuideBinding((ConstraintLayout) rootView, guideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
