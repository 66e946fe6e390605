/*
 * Wraps the recommended music style item, whose whole layout is a single AppCompatTextView. bind
 * checks for null and casts that view, with no child lookups. Both fields and getRoot return the
 * same view.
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
 * (推荐音乐风格)
 */
public final class ItemRecommendMusicStyleBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootAlias;

  /**
   * Holds the same object as rootAlias, because both constructor arguments come from the single
   * cast in bind.
   */
  @NonNull
  public final AppCompatTextView root;

  public ItemRecommendMusicStyleBinding(@NonNull AppCompatTextView rootAlias,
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
  public static ItemRecommendMusicStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendMusicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params. The
    // following check adds the view to parent and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_recommend_music_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMusicStyleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when bind receives a view of another class, such as one from a
    // different item layout.
    AppCompatTextView root = (AppCompatTextView) rootView;

    return new ItemRecommendMusicStyleBinding((AppCompatTextView) rootView, root);
  }
}
