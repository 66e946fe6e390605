/*
 * Binds one row of the item_chat_oral_video_bgm layout, exposing its bgm_name text view and
 * bgm_play image view as final fields beside the root. inflate builds the row and passes it to
 * bind. bind resolves both views by ID and throws a NullPointerException carrying the resource
 * name of whichever one is absent first.
 */
package com.elvivan.module.belledor.databinding;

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

import com.elvivan.module.belledor.R;

public final class ItemChatBelleDorBgmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bgmName;

  @NonNull
  public final AppCompatImageView bgmPlay;

  public ItemChatBelleDorBgmBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChatBelleDorBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBelleDorBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row comes back detached, and the caller adds it; with true,
    // parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_chat_oral_video_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBelleDorBgmBinding bind(@NonNull View rootView) {
    int id;
    // bgm_name is checked before bgm_play, so if both are absent the error names bgm_name.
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

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemChatBelleDorBgmBinding((ConstraintLayout) rootView, bgmName, bgmPlay);
    }
    // Reached only on a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
