/*
 * Binds a layout whose root is itself the indicator, so no child lookup happens and both fields
 * refer to the same View.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevex.action.R;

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
    View root = inflater.inflate(R.layout.item_guide_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideIndicatorBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, with the parameter name as the message, since bind has no
    // lookup block and no ID to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView, so changes made through indicatorView affect the root directly.
    View indicatorView = rootView;

    // No cast is applied, so any root view type is accepted.
    return new ItemGuideIndicatorBinding(rootView, indicatorView);
  }
}
