/*
 * Wraps a layout made of one plain View, which serves as both the root and indicatorView.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.common.R;

public final class ItemGuideIndicatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View indicatorView;

  public ItemGuideIndicatorBinding(@NonNull View rootView, @NonNull View indicatorView) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_guide_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideIndicatorBinding bind(@NonNull View rootView) {
    // Without this check a null root would yield a binding with null fields, since bind does no
    // lookup that would fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, with no cast, so any View type is accepted; changes through either
    // field affect the same view.
    View indicatorView = rootView;

    return new ItemGuideIndicatorBinding(rootView, indicatorView);
  }
}
