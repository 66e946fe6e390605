/*
 * Wraps one inflated tutorial row whose whole layout is a single text view. bind reuses that root
 * as the title view, so it needs no child lookups, and it rejects a null root up front.
 */
package com.elvivan.module.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.aichat.R;

public final class ItemUseTutorialBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, since the row's root is the title text itself.
   */
  @NonNull
  public final AppCompatTextView useTutorialTitle;

  public ItemUseTutorialBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView useTutorialTitle) {
    this.rootView = rootView;
    this.useTutorialTitle = useTutorialTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_use_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseTutorialBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise pass the casts below and produce a
    // binding with null fields. This check stops it early with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    AppCompatTextView useTutorialTitle = (AppCompatTextView) rootView;

    return new ItemUseTutorialBinding((AppCompatTextView) rootView, useTutorialTitle);
  }
}
