/*
 * Wraps the player cover banner item, whose layout is a single AppCompatImageView with no
 * children, so bind needs no ID lookups and only casts the inflated view. Both fields point at
 * that one view.
 */
package com.elvivan.module.aimusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.aimusic.R;

/**
 * (音乐播放器封面)
 */
public final class ItemAiMusicPlayerCoverBannerBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootAlias;

  /**
   * Holds the same instance as rootAlias, because bind passes the one cast view for both
   * constructor arguments.
   */
  @NonNull
  public final AppCompatImageView root;

  public ItemAiMusicPlayerCoverBannerBinding(@NonNull AppCompatImageView rootAlias,
      @NonNull AppCompatImageView root) {
    this.rootAlias = rootAlias;
    this.root = root;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootAlias;
  }

  @NonNull
  public static ItemAiMusicPlayerCoverBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMusicPlayerCoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the check below adds the view to parent and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_music_player_cover_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMusicPlayerCoverBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatImageView, for example a view
    // inflated from another layout.
    AppCompatImageView root = (AppCompatImageView) rootView;

    return new ItemAiMusicPlayerCoverBannerBinding((AppCompatImageView) rootView, root);
  }
}
