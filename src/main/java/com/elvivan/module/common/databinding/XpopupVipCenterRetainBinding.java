/*
 * Binds the xpopup_vip_center_retain layout, holding its ConstraintLayout root and three required
 * children: pageFinish, retainImage and xpopupClose. inflate hands the inflated tree to bind,
 * which looks the three up in that order. bind throws a NullPointerException naming the first one
 * that is absent, so a returned binding has no null field.
 */
package com.elvivan.module.common.databinding;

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

import com.elvivan.module.common.R;

public final class XpopupVipCenterRetainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pageFinish;

  @NonNull
  public final AppCompatImageView retainImage;

  /**
   * In this layout xpopupClose is an AppCompatTextView, unlike the other bindings here, where it
   * is an image view.
   */
  @NonNull
  public final AppCompatTextView xpopupClose;

  public XpopupVipCenterRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pageFinish, @NonNull AppCompatImageView retainImage,
      @NonNull AppCompatTextView xpopupClose) {
    this.rootView = rootView;
    this.pageFinish = pageFinish;
    this.retainImage = retainImage;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupVipCenterRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupVipCenterRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params at inflation; attaching needs
    // attachToParent true and a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_vip_center_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupVipCenterRetainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_finish;
      AppCompatTextView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.retain_image;
      AppCompatImageView retainImage = ViewBindings.findChildViewById(rootView, id);
      if (retainImage == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      // The declared type must match the view in the layout: an image view under xpopup_close
      // would fail this assignment with a ClassCastException.
      AppCompatTextView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      return new XpopupVipCenterRetainBinding((ConstraintLayout) rootView, pageFinish, retainImage,
          xpopupClose);
    }
    // For example, without retain_image, pageFinish is found, the second lookup returns null, and
    // the message names "<package>:id/retain_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
