/*
 * Wraps a layout whose root is itself a single AppCompatTextView, exposing that one view both as
 * the root and as tipContent.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.common.R;

public final class ItemCarouselTextBannerBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tipContent;

  public ItemCarouselTextBannerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tipContent) {
    this.rootView = rootView;
    this.tipContent = tipContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the text view itself, which bind casts; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_carousel_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselTextBannerBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would produce a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root and tipContent are the same object, so changing one
    // changes the other, and a root that is not an AppCompatTextView throws ClassCastException.
    AppCompatTextView tipContent = (AppCompatTextView) rootView;

    return new ItemCarouselTextBannerBinding((AppCompatTextView) rootView, tipContent);
  }
}
