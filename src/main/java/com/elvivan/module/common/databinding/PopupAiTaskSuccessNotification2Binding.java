/*
 * Binds the popup_ai_task_success_notification2 layout to an object holding its root
 * ConstraintLayout, two image views and the start_check text view. The inflate overloads produce
 * the view tree and pass it to bind. bind finds the children by id one at a time and only then
 * calls the constructor, so every field of a returned binding is non-null.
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

public final class PopupAiTaskSuccessNotification2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView notificationPopupBg;

  @NonNull
  public final AppCompatImageView notificationPopupIcon;

  @NonNull
  public final AppCompatTextView startCheck;

  public PopupAiTaskSuccessNotification2Binding(@NonNull ConstraintLayout rootView,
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

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not added to
   * any view group.
   */
  @NonNull
  public static PopupAiTaskSuccessNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAiTaskSuccessNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. The root itself is
    // returned, and it is added to parent by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_ai_task_success_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAiTaskSuccessNotification2Binding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup; its id is reported.
    int id;
    // Each assignment to id comes before its search, so the exception below always reports the
    // view whose search returned null.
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

      // Reached only after all three searches succeed. The cast throws ClassCastException if the
      // root is another view type.
      return new PopupAiTaskSuccessNotification2Binding((ConstraintLayout) rootView,
          notificationPopupBg, notificationPopupIcon, startCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
