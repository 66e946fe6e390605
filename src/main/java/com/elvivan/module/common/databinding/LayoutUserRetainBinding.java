/*
 * Binds the layout_user_retain layout: a FrameLayout root, also exposed as splashRetainGroup,
 * holding agree_and_use, exit_app and popup_title text views. bind looks up the three text views
 * in that order and then takes the group from the root itself. It returns a binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class LayoutUserRetainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView agreeAndUse;

  @NonNull
  public final AppCompatTextView exitApp;

  @NonNull
  public final AppCompatTextView popupTitle;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout splashRetainGroup;

  public LayoutUserRetainBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView agreeAndUse, @NonNull AppCompatTextView exitApp,
      @NonNull AppCompatTextView popupTitle, @NonNull FrameLayout splashRetainGroup) {
    this.rootView = rootView;
    this.agreeAndUse = agreeAndUse;
    this.exitApp = exitApp;
    this.popupTitle = popupTitle;
    this.splashRetainGroup = splashRetainGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserRetainBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: if agree_and_use and exit_app are both missing, only
      // agree_and_use is reported.
      id = R.id.agree_and_use;
      AppCompatTextView agreeAndUse = ViewBindings.findChildViewById(rootView, id);
      if (agreeAndUse == null) {
        break missingId;
      }

      id = R.id.exit_app;
      AppCompatTextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // Taken by cast after all lookups succeed, since findChildViewById does not match the root;
      // a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout splashRetainGroup = (FrameLayout) rootView;

      return new LayoutUserRetainBinding((FrameLayout) rootView, agreeAndUse, exitApp, popupTitle,
          splashRetainGroup);
    }
    // getResourceName turns the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
