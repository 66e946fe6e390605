/*
 * Gives typed access to the root ConstraintLayout of the item_one_key_video_custom_bgm layout, its
 * text view and its image view. bind checks for both children by id and throws, naming whichever
 * is missing first; the inflate overloads inflate the layout and then call bind.
 */
package com.elvivan.module.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.build.R;

public final class ItemOneKeyVideoCustomBgmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bgmName;

  @NonNull
  public final AppCompatImageView bgmPlay;

  public ItemOneKeyVideoCustomBgmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bgmName, @NonNull AppCompatImageView bgmPlay) {
    this.rootView = rootView;
    this.bgmName = bgmName;
    this.bgmPlay = bgmPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneKeyVideoCustomBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoCustomBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the item root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_one_key_video_custom_bgm, parent, false);
    // parent must not be null here, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoCustomBgmBinding bind(@NonNull View rootView) {
    int id;
    // bgm_name is checked before bgm_play, so a layout missing both reports bgm_name.
    missingId: {
      id = R.id.bgm_name;
      AppCompatTextView bgmName = ViewBindings.findChildViewById(rootView, id);
      if (bgmName == null) {
        break missingId;
      }

      id = R.id.bgm_play;
      AppCompatImageView bgmPlay = ViewBindings.findChildViewById(rootView, id);
      if (bgmPlay == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast then requires the root to be a
      // ConstraintLayout.
      return new ItemOneKeyVideoCustomBgmBinding((ConstraintLayout) rootView, bgmName, bgmPlay);
    }
    // Names the failing id, for example one ending in id/bgm_play when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
