/*
 * Wraps xpopup_immersive_preview_guide, whose only bound view is its ConstraintLayout root:
 * inflate builds the tree and bind wraps the root without any child lookups.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.function.R;

/**
 * Binds xpopup_immersive_preview_guide. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupImmersivePreviewGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private XpopupImmersivePreviewGuideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupImmersivePreviewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupImmersivePreviewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached by a separate addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_immersive_preview_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupImmersivePreviewGuideBinding bind(@NonNull View rootView) {
    // This explicit check is what rejects null, since casting null to ConstraintLayout below would
    // succeed and yield a holder with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new XpopupImmersivePreviewGuideBinding((ConstraintLayout) rootView);
  }
}
