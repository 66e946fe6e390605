/*
 * Gives typed access to the item_chat_oral_video_dubbing layout: an avatar image, a name label, a
 * play view and the top-level container. bind looks up the three children in order and builds the
 * instance only if all of them exist. Otherwise it throws with the missing view's resource name.
 * The root is exposed twice, as rootView and as rootLayout.
 */
package com.elvivan.module.belledor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.belledor.R;

import me.charity.core.frame.RoundImageView;

public final class ItemChatBelleDorDubbingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The layout's dubbing_avatar element must be a RoundImageView or subclass for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final RoundImageView dubbingAvatar;

  @NonNull
  public final AppCompatTextView dubbingName;

  /**
   * Held as a plain View, so callers can set clicks or visibility on it but must cast for anything
   * type-specific.
   */
  @NonNull
  public final View dubbingPlay;

  /**
   * Same object as rootView, since bind sets both from the one root view; changes made through
   * either affect the same layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemChatBelleDorDubbingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView dubbingAvatar, @NonNull AppCompatTextView dubbingName,
      @NonNull View dubbingPlay, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.dubbingAvatar = dubbingAvatar;
    this.dubbingName = dubbingName;
    this.dubbingPlay = dubbingPlay;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBelleDorDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBelleDorDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, because nothing checks parent
    // first.
    View root = inflater.inflate(R.layout.item_chat_oral_video_dubbing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBelleDorDubbingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run avatar, then name, then play, and the first null one decides which ID the
      // error reports.
      id = R.id.dubbing_avatar;
      RoundImageView dubbingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dubbingAvatar == null) {
        break missingId;
      }

      id = R.id.dubbing_name;
      AppCompatTextView dubbingName = ViewBindings.findChildViewById(rootView, id);
      if (dubbingName == null) {
        break missingId;
      }

      id = R.id.dubbing_play;
      View dubbingPlay = ViewBindings.findChildViewById(rootView, id);
      if (dubbingPlay == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a child lookup, so no missing-ID check applies to
      // it, and a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemChatBelleDorDubbingBinding((ConstraintLayout) rootView, dubbingAvatar,
          dubbingName, dubbingPlay, rootLayout);
    }
    // Only reached on a break, when id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
