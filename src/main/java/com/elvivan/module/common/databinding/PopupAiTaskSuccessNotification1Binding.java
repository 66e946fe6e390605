/*
 * Turns the popup_ai_task_success_notification1 layout into an object with final references to its
 * root ConstraintLayout, the notification_content text view and two image views. inflate creates
 * the views and calls bind. bind searches the three ids in order, builds the binding only after
 * every search succeeds, and throws otherwise.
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

public final class PopupAiTaskSuccessNotification1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView notificationContent;

  @NonNull
  public final AppCompatImageView notificationPopupBg;

  @NonNull
  public final AppCompatImageView notificationPopupIcon;

  /**
   * Stores the views exactly as passed; bind is the path that first checks each one was found.
   */
  public PopupAiTaskSuccessNotification1Binding(@NonNull ConstraintLayout rootView,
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
   * Inflates with a null parent and no attaching, so the layout root's layout_ attributes are not
   * applied against any container.
   */
  @NonNull
  public static PopupAiTaskSuccessNotification1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiTaskSuccessNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root instead of the parent. Attaching happens on
    // the next lines, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.popup_ai_task_success_notification1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiTaskSuccessNotification1Binding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup; its id is reported.
    int id;
    // If notification_content is missing, the block is left at once with id set to it, and neither
    // image view is searched.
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

      return new PopupAiTaskSuccessNotification1Binding((ConstraintLayout) rootView,
          notificationContent, notificationPopupBg, notificationPopupIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
