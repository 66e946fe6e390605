/*
 * Binds a list item whose whole layout is one AppCompatTextView: inflate builds it from the layout
 * resource and bind wraps it. No lookup by id happens; the root view doubles as contentText, so
 * both fields refer to the same object.
 */
package com.elvivan.module.imagetovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.imagetovideo.R;

public final class ItemRecommendPromptBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView contentText;

  public ItemRecommendPromptBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemRecommendPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendPromptBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with a NullPointerException whose message is just the
    // parameter name; the @NonNull mark alone would not stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails this cast with ClassCastException.
    AppCompatTextView contentText = (AppCompatTextView) rootView;

    return new ItemRecommendPromptBinding((AppCompatTextView) rootView, contentText);
  }
}
