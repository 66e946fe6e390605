/*
 * Binds a layout whose root is a single AppCompatTextView. There are no child lookups, so bind can
 * never report a missing id. contentText is the root view itself, so rootView and contentText are
 * the same object.
 */
package com.elvivan.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.draw.R;

public final class ItemDrawExampleMessageContentBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView contentText;

  public ItemDrawExampleMessageContentBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawExampleMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawExampleMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_draw_example_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawExampleMessageContentBinding bind(@NonNull View rootView) {
    // The explicit check rejects a null root with the message "rootView". Without it, the cast
    // would let null through and produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatTextView.
    AppCompatTextView contentText = (AppCompatTextView) rootView;

    return new ItemDrawExampleMessageContentBinding((AppCompatTextView) rootView, contentText);
  }
}
