/*
 * Turns the popup_ai_task_failed_notification1 layout into an object with typed references to its
 * root ConstraintLayout, one text view and two image views. inflate builds the view tree and
 * passes it to bind. bind searches the three ids one after another and constructs the binding only
 * if all are present; otherwise it throws with the name of the first one missing.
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

public final class PopupAiTaskFailedNotification1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView notificationContent;

  @NonNull
  public final AppCompatImageView notificationPopupBg;

  @NonNull
  public final AppCompatImageView notificationPopupIcon;

  public PopupAiTaskFailedNotification1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView notificationContent,
      @NonNull AppCompatImageView notificationPopupBg,
      @NonNull AppCompatImageView notificationPopupIcon) {
    this.rootView = rootView;
    this.notificationContent = notificationContent;
    this.notificationPopupBg = notificationPopupBg;
    this.notificationPopupIcon = notificationPopupIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root view is left
   * without a parent.
   */
  @NonNull
  public static PopupAiTaskFailedNotification1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiTaskFailedNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout root. The parent, when given, still provides
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.popup_ai_task_failed_notification1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiTaskFailedNotification1Binding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup; its id is reported.
    int id;
    // The order is notification_content, notification_popup_bg, notification_popup_icon. If
    // notification_popup_bg is absent the lookup stops there and notification_popup_icon is not
    // searched.
    missingId: {
      id = R.id.notification_content;
      AppCompatTextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_popup_bg;
      AppCompatImageView notificationPopupBg = ViewBindings.findChildViewById(rootView, id);
      if (notificationPopupBg == null) {
        break missingId;
      }

      id = R.id.notification_popup_icon;
      AppCompatImageView notificationPopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationPopupIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast requires the bound view to
      // be a ConstraintLayout.
      return new PopupAiTaskFailedNotification1Binding((ConstraintLayout) rootView,
          notificationContent, notificationPopupBg, notificationPopupIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
