/*
 * Wraps the recommended creativity item, a layout made of one AppCompatTextView, so bind casts
 * that view instead of searching children. getRoot returns the view through rootAlias, and root
 * refers to the same object.
 */
package com.elvivan.module.aimusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.aimusic.R;

/**
 * (推荐创意)
 */
public final class ItemRecommendCreativityBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootAlias;

  /**
   * Holds the same object as rootAlias, since bind passes the one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final AppCompatTextView root;

  public ItemRecommendCreativityBinding(@NonNull AppCompatTextView rootAlias,
      @NonNull AppCompatTextView root) {
    this.rootAlias = rootAlias;
    this.root = root;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootAlias;
  }

  @NonNull
  public static ItemRecommendCreativityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCreativityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; attachToParent true requires
    // a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_recommend_creativity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCreativityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here, before any binding
    // is built.
    AppCompatTextView root = (AppCompatTextView) rootView;

    return new ItemRecommendCreativityBinding((AppCompatTextView) rootView, root);
  }
}
