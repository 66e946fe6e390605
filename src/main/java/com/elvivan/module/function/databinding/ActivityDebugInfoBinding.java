/*
 * Gives typed access to the activity_debug_info layout: the root ConstraintLayout, a text view and
 * a title bar. Inflation goes through bind, which checks debug_info and then title_bar and throws
 * for the first one missing, so every field of a returned binding is set.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;
import com.hjq.bar.TitleBar;

/**
 * Binds activity_debug_info. Generated from callers' use: the layout holds exactly these views.
 */
public final class ActivityDebugInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView debugInfo;

  @NonNull
  public final TitleBar titleBar;

  private ActivityDebugInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView debugInfo, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.debugInfo = debugInfo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, so adding it to a window shows these bound
    // children.
    return rootView;
  }

  @NonNull
  public static ActivityDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugInfoBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labelled block, for the message below.
    int id;
    missingId: {
      id = R.id.debug_info;
      AppCompatTextView debugInfo = ViewBindings.findChildViewById(rootView, id);
      if (debugInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityDebugInfoBinding((ConstraintLayout) rootView, debugInfo, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with debug_info present and title_bar absent, the message is the prefix
    // followed by the full name ending in id/title_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
