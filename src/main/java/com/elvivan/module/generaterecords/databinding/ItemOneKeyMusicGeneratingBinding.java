/*
 * Binds the one-key music generating item layout: a rounded background image, a content text, a
 * ProgressBar and the music name. bind requires all four under a ConstraintLayout root, checking
 * them in the order background, content, loading, name, and throws a NullPointerException with the
 * resource name of the first missing ID.
 */
package com.elvivan.module.generaterecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.generaterecords.R;

import me.charity.core.frame.RoundImageView;

public final class ItemOneKeyMusicGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView generatingBg;

  @NonNull
  public final AppCompatTextView generatingContent;

  @NonNull
  public final ProgressBar generatingLoading;

  @NonNull
  public final AppCompatTextView musicName;

  /**
   * Stores the views as given without checks; bind is the path that verifies each one exists.
   */
  public ItemOneKeyMusicGeneratingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundImageView generatingBg, @NonNull AppCompatTextView generatingContent,
      @NonNull ProgressBar generatingLoading, @NonNull AppCompatTextView musicName) {
    this.rootLayout = rootLayout;
    this.generatingBg = generatingBg;
    this.generatingContent = generatingContent;
    this.generatingLoading = generatingLoading;
    this.musicName = musicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemOneKeyMusicGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false sizes the root from the parent's LayoutParams while
   * leaving attachment to the caller, the usual form when a container adds the view itself.
   */
  @NonNull
  public static ItemOneKeyMusicGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_key_music_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyMusicGeneratingBinding bind(@NonNull View rootView) {
    int id;
    // A break at any check skips the constructor and falls through to the throw with id still
    // holding that check's ID; a missing generating_loading after the first two succeed reports
    // generating_loading, and music_name is never searched.
    missingId: {
      id = R.id.generating_bg;
      RoundImageView generatingBg = ViewBindings.findChildViewById(rootView, id);
      if (generatingBg == null) {
        break missingId;
      }

      id = R.id.generating_content;
      AppCompatTextView generatingContent = ViewBindings.findChildViewById(rootView, id);
      if (generatingContent == null) {
        break missingId;
      }

      id = R.id.generating_loading;
      ProgressBar generatingLoading = ViewBindings.findChildViewById(rootView, id);
      if (generatingLoading == null) {
        break missingId;
      }

      id = R.id.music_name;
      AppCompatTextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, after all four lookups.
      return new ItemOneKeyMusicGeneratingBinding((ConstraintLayout) rootView, generatingBg,
          generatingContent, generatingLoading, musicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
