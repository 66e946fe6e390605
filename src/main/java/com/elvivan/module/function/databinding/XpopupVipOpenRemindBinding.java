/*
 * Binds a reminder popup whose ConstraintLayout root holds three button texts, an image view and a
 * content text. Callers inflate through one of the overloads, or pass an existing root to bind.
 * bind resolves each child by ID in field order and returns a binding only when all five are
 * present. Otherwise it throws naming the first ID that was not found.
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
 * Binds xpopup_vip_open_remind. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupVipOpenRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView openButton;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatTextView freeButton;

  @NonNull
  public final AppCompatImageView remindImageView;

  @NonNull
  public final AppCompatTextView remindContentText;

  private XpopupVipOpenRemindBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView openButton, @NonNull AppCompatTextView closeButton, @NonNull AppCompatTextView freeButton, @NonNull AppCompatImageView remindImageView, @NonNull AppCompatTextView remindContentText) {
    this.rootView = rootView;
    this.openButton = openButton;
    this.closeButton = closeButton;
    this.freeButton = freeButton;
    this.remindImageView = remindImageView;
    this.remindContentText = remindContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupVipOpenRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_vip_open_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupVipOpenRemindBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id takes that view's ID, so a break reports exactly the view that was
    // absent. For example, a layout without remind_image_view passes three lookups, then fails
    // with that name and never searches remind_content_text.
    missingId: {
      id = R.id.open_button;
      AppCompatTextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.free_button;
      AppCompatTextView freeButton = ViewBindings.findChildViewById(rootView, id);
      if (freeButton == null) {
        break missingId;
      }

      id = R.id.remind_image_view;
      AppCompatImageView remindImageView = ViewBindings.findChildViewById(rootView, id);
      if (remindImageView == null) {
        break missingId;
      }

      id = R.id.remind_content_text;
      AppCompatTextView remindContentText = ViewBindings.findChildViewById(rootView, id);
      if (remindContentText == null) {
        break missingId;
      }

      // Reached only with five non-null views. The cast throws if the root is not a
      // ConstraintLayout.
      return new XpopupVipOpenRemindBinding((ConstraintLayout) rootView, openButton, closeButton, freeButton, remindImageView, remindContentText);
    }
    // getResourceName gives the readable package:type/name form of the ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
