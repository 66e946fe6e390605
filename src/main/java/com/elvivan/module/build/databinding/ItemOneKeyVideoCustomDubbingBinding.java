/*
 * Gives typed access to the root ConstraintLayout of the item_one_key_video_custom_dubbing layout,
 * to three of its children (a RoundImageView, a text view and a plain View) and to
 * containerLayout. bind fills containerLayout from the root itself. It does so only after it has
 * found the three children by id, and it throws naming the first child that is missing. The
 * inflate overloads inflate the layout and hand its root to bind.
 */
package com.elvivan.module.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.build.R;

import me.charity.core.frame.RoundImageView;

public final class ItemOneKeyVideoCustomDubbingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView dubbingAvatar;

  @NonNull
  public final AppCompatTextView dubbingName;

  @NonNull
  public final View dubbingPlay;

  /**
   * Holds the same object as rootView; bind assigns both from the one root it receives.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  public ItemOneKeyVideoCustomDubbingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView dubbingAvatar, @NonNull AppCompatTextView dubbingName,
      @NonNull View dubbingPlay, @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.dubbingAvatar = dubbingAvatar;
    this.dubbingName = dubbingName;
    this.dubbingPlay = dubbingPlay;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneKeyVideoCustomDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoCustomDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root rather than the parent; attaching is done
    // below when asked.
    View root = inflater.inflate(R.layout.item_one_key_video_custom_dubbing, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoCustomDubbingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go dubbing_avatar, dubbing_name, then dubbing_play. If only dubbing_play is absent,
    // id equals R.id.dubbing_play at the break and the message names it.
    missingId: {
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

      // The root view itself serves as the container layout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The root has already been cast once for containerLayout, after all three lookups. A root
      // of the wrong type therefore throws ClassCastException before this constructor runs.
      return new ItemOneKeyVideoCustomDubbingBinding((ConstraintLayout) rootView, dubbingAvatar,
          dubbingName, dubbingPlay, containerLayout);
    }
    // Turns the failing id into its resource name so the thrown message shows which child view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
