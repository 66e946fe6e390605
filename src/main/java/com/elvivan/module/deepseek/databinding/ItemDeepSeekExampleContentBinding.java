/*
 * Binds a layout that consists of a single AppCompatTextView, so the root and the exampleContent
 * field are the same view object, and bind() performs no child lookup.
 */
package com.elvivan.module.deepseek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.deepseek.R;

public final class ItemDeepSeekExampleContentBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Refers to the same instance as rootView, so changing its text changes the root.
   */
  @NonNull
  public final AppCompatTextView exampleContent;

  public ItemDeepSeekExampleContentBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView exampleContent) {
    this.rootView = rootView;
    this.exampleContent = exampleContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepSeekExampleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepSeekExampleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false during inflation so that bind() receives the text view itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_deep_seek_example_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepSeekExampleContentBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with an exception naming the argument, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is any other view type, this cast throws ClassCastException.
    AppCompatTextView exampleContent = (AppCompatTextView) rootView;

    return new ItemDeepSeekExampleContentBinding((AppCompatTextView) rootView, exampleContent);
  }
}
