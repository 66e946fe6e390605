/*
 * Binds the popup_ai_task_failed_notification2 layout to an object holding the root
 * ConstraintLayout, two image views and one text view. Either inflate overload creates the view
 * tree and delegates to bind. bind resolves the three children by id and either returns a binding
 * with no null field or throws naming the first child it could not find.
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

public final class PopupAiTaskFailedNotification2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView notificationPopupBg;

  @NonNull
  public final AppCompatImageView notificationPopupIcon;

  @NonNull
  public final AppCompatTextView startCheck;

  /**
   * Stores the views as given; unlike bind, it performs no lookup or null check.
   */
  public PopupAiTaskFailedNotification2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView notificationPopupBg,
      @NonNull AppCompatImageView notificationPopupIcon, @NonNull AppCompatTextView startCheck) {
    this.rootView = rootView;
    this.notificationPopupBg = notificationPopupBg;
    this.notificationPopupIcon = notificationPopupIcon;
    this.startCheck = startCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAiTaskFailedNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiTaskFailedNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method returns it directly. With attachToParent true
    // it is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_ai_task_failed_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiTaskFailedNotification2Binding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup; its id is reported.
    int id;
    // Lookups run notification_popup_bg, notification_popup_icon, start_check. id is updated
    // before each one, so after a break it holds the id that was not found.
    missingId: {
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

      id = R.id.start_check;
      AppCompatTextView startCheck = ViewBindings.findChildViewById(rootView, id);
      if (startCheck == null) {
        break missingId;
      }

      return new PopupAiTaskFailedNotification2Binding((ConstraintLayout) rootView,
          notificationPopupBg, notificationPopupIcon, startCheck);
    }
    // The resource name is the full package:id/entry form, for example ending in id/start_check
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
