/*
 * Binds one item_one_key_video_pro_dubbing layout to its ConstraintLayout root, a RoundImageView,
 * a text view and a plain View under dubbing_play. bind finds the three children in order and then
 * casts the root, storing it both as rootView and as dubbingLayout. A missing child ends in a
 * NullPointerException with that child's id name. inflate creates the tree from the resource and
 * passes it to bind.
 */
package com.elvivan.module.chest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.chest.R;

import me.charity.core.frame.RoundImageView;

public final class ItemOneKeyVideoProDubbingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView dubbingAvatar;

  @NonNull
  public final AppCompatTextView dubbingName;

  /**
   * Typed as plain View, so any view class under dubbing_play satisfies bind.
   */
  @NonNull
  public final View dubbingPlay;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout dubbingLayout;

  public ItemOneKeyVideoProDubbingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView dubbingAvatar, @NonNull AppCompatTextView dubbingName,
      @NonNull View dubbingPlay, @NonNull ConstraintLayout dubbingLayout) {
    this.rootView = rootView;
    this.dubbingAvatar = dubbingAvatar;
    this.dubbingName = dubbingName;
    this.dubbingPlay = dubbingPlay;
    this.dubbingLayout = dubbingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneKeyVideoProDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoProDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so a non-null parent only lends layout params; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_one_key_video_pro_dubbing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoProDubbingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups go dubbing_avatar, dubbing_name, dubbing_play, so with the avatar and the name both
    // missing the message names dubbing_avatar.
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

      // The cast comes after all three lookups, so a missing child is reported before a wrong root
      // type would be.
      ConstraintLayout dubbingLayout = (ConstraintLayout) rootView;

      return new ItemOneKeyVideoProDubbingBinding((ConstraintLayout) rootView, dubbingAvatar,
          dubbingName, dubbingPlay, dubbingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
