/*
 * Wraps the inflated item_image_to_video_prompt layout, whose root view is itself the prompt text,
 * so rootView and promptText always refer to the same AppCompatTextView. Both inflate overloads
 * funnel into bind, which callers can also use directly on a view they already hold.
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

/**
 * 图生视频提示词Item View Binding
 */
public final class ItemImageToVideoPromptBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView promptText;

  public ItemImageToVideoPromptBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView promptText) {
    this.rootView = rootView;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageToVideoPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageToVideoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_to_video_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageToVideoPromptBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this binding, so it is cast rather than searched; a root that
    // is not an AppCompatTextView throws ClassCastException.
    AppCompatTextView promptText = (AppCompatTextView) rootView;

    return new ItemImageToVideoPromptBinding((AppCompatTextView) rootView, promptText);
  }
}
