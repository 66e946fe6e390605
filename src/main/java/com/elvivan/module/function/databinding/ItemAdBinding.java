/*
 * Binds the item_ad layout, whose root is a LinearLayoutCompat, to a holder whose container field
 * and root are that same view. Unlike layouts with named children, bind performs no child lookup
 * here. It only checks the root for null and casts it.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.function.R;

public final class ItemAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  public ItemAdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    // An explicit null check here means a null root fails with the message "rootView" instead of
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so a root of another type throws ClassCastException.
    LinearLayoutCompat container = (LinearLayoutCompat) rootView;

    return new ItemAdBinding((LinearLayoutCompat) rootView, container);
  }
}
