/*
 * Wraps xpopup_reloading_guide. bind finds a guide image and a close text view under the root and
 * stores them with the root through the private constructor. inflate builds the tree and defers to
 * bind. A missing view ends in a NullPointerException that names it, not in a holder.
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
 * Binds xpopup_reloading_guide. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupReloadingGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView guideImage;

  @NonNull
  public final AppCompatTextView closeButton;

  private XpopupReloadingGuideBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView guideImage, @NonNull AppCompatTextView closeButton) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupReloadingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupReloadingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because attachment is a manual addView after
    // the inflater returns the unattached root.
    View root = inflater.inflate(R.layout.xpopup_reloading_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupReloadingGuideBinding bind(@NonNull View rootView) {
    // Lookups run guide_image then close_button; the break leaves id at whichever was not found
    // first, and that id is named in the exception.
    int id;
    missingId: {
      id = R.id.guide_image;
      AppCompatImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast then assumes the layout root is a
      // ConstraintLayout.
      return new XpopupReloadingGuideBinding((ConstraintLayout) rootView, guideImage, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
