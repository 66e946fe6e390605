/*
 * Binds the xpopup_exit_app layout: two text views and a FrameLayout, all under a ConstraintLayout
 * root. Both inflate overloads end in bind, which checks confirm_button, cancel_button and
 * ad_container in that order. It builds the instance only if all three are found.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds xpopup_exit_app. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * Typed as a plain FrameLayout; the binding gives no typed access to anything placed inside it.
   */
  @NonNull
  public final FrameLayout adContainer;

  private XpopupExitAppBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView confirmButton, @NonNull AppCompatTextView cancelButton, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.adContainer = adContainer;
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
    // Never attaches through the inflater, since that would return parent instead of the inflated
    // root that bind expects.
    View root = inflater.inflate(R.layout.xpopup_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupExitAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ad_container;
      // The view with id ad_container must be a FrameLayout or a subclass of it; any other type
      // raises ClassCastException at this assignment.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      return new XpopupExitAppBinding((ConstraintLayout) rootView, confirmButton, cancelButton, adContainer);
    }
    // The message uses the id the block broke on. For example, it gives cancel_button's name when
    // confirm_button exists but cancel_button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
