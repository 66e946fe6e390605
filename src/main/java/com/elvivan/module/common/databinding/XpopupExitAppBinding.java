/*
 * Binds the five child views of the xpopup_exit_app layout and its ConstraintLayout root to final
 * fields. The inflate overloads inflate the layout without attaching it and pass the root to bind.
 * bind checks ad_container_view, exit_app, exit_cancel, message and popup_title in that order and
 * builds the binding only if all of them are present.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class XpopupExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the element with this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat adContainerView;

  @NonNull
  public final AppCompatTextView exitApp;

  @NonNull
  public final AppCompatTextView exitCancel;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView popupTitle;

  /**
   * Arguments are stored as given; bind passes them only after each one was found.
   */
  public XpopupExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat adContainerView, @NonNull AppCompatTextView exitApp,
      @NonNull AppCompatTextView exitCancel, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView popupTitle) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.exitApp = exitApp;
    this.exitCancel = exitCancel;
    this.message = message;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a supplied parent only provides layout parameters. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupExitAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first missing id in this order is the one reported. For example, with message and
      // popup_title both absent, the error names message.
      id = R.id.ad_container_view;
      LinearLayoutCompat adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.exit_app;
      AppCompatTextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.exit_cancel;
      AppCompatTextView exitCancel = ViewBindings.findChildViewById(rootView, id);
      if (exitCancel == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after every lookup has passed.
      return new XpopupExitAppBinding((ConstraintLayout) rootView, adContainerView, exitApp,
          exitCancel, message, popupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
