/*
 * Wraps a background-music list item: a root ConstraintLayout with a name text view and a plain
 * View named bgmPlay. Inflation passes the tree to bind, which looks up bgm_name and then bgm_play
 * and builds the instance only if both exist, otherwise throwing a NullPointerException naming the
 * missing id.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class ItemOneKeyVideoBgmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView bgmName;

  @NonNull
  public final View bgmPlay;

  public ItemOneKeyVideoBgmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bgmName, @NonNull View bgmPlay) {
    this.root = rootView;
    this.bgmName = bgmName;
    this.bgmPlay = bgmPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOneKeyVideoBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not the parent, must reach bind, so attachToRoot stays false and
    // attaching is done separately.
    View root = inflater.inflate(R.layout.item_one_key_video_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoBgmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If bgm_name is missing the block is left before bgm_play is searched, so the message names
    // bgm_name even when both are absent.
    missingId: {
      id = R.id.bgm_name;
      AppCompatTextView bgmName = ViewBindings.findChildViewById(rootView, id);
      if (bgmName == null) {
        break missingId;
      }

      id = R.id.bgm_play;
      // Typed as View, so any view class with this id is accepted.
      View bgmPlay = ViewBindings.findChildViewById(rootView, id);
      if (bgmPlay == null) {
        break missingId;
      }

      return new ItemOneKeyVideoBgmBinding((ConstraintLayout) rootView, bgmName, bgmPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
