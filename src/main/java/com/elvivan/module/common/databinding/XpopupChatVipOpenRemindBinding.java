/*
 * Binds the two image views of the xpopup_chat_vip_open_remind layout and its ConstraintLayout
 * root to final fields. inflate inflates the layout and passes the root to bind, which checks
 * remind_image and then xpopup_close and throws on the first one that is absent.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class XpopupChatVipOpenRemindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView remindImage;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupChatVipOpenRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView remindImage, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.remindImage = remindImage;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChatVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChatVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when present, only provides layout parameters because attachToRoot is false.
    // addView attaches the view afterwards and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xpopup_chat_vip_open_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChatVipOpenRemindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // If both ids are missing, the error names remind_image, since it is checked first.
      id = R.id.remind_image;
      AppCompatImageView remindImage = ViewBindings.findChildViewById(rootView, id);
      if (remindImage == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even though
      // both lookups succeeded.
      return new XpopupChatVipOpenRemindBinding((ConstraintLayout) rootView, remindImage,
          xpopupClose);
    }
    // getResourceName turns the failing id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
