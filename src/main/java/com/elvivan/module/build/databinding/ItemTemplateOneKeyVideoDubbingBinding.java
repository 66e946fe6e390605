/*
 * Binds the dubbing item layout's avatar, name and play views to typed fields, with the root view
 * exposed a second time as container. inflate builds the layout and delegates to bind. bind looks
 * up each required child in order and throws a NullPointerException naming the first id that is
 * absent.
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

public final class ItemTemplateOneKeyVideoDubbingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView dubbingAvatar;

  @NonNull
  public final AppCompatTextView dubbingName;

  @NonNull
  public final View dubbingPlay;

  /**
   * This is the same object as rootView; bind casts the root view once for each of the two
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  public ItemTemplateOneKeyVideoDubbingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView dubbingAvatar, @NonNull AppCompatTextView dubbingName,
      @NonNull View dubbingPlay, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.dubbingAvatar = dubbingAvatar;
    this.dubbingName = dubbingName;
    this.dubbingPlay = dubbingPlay;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateOneKeyVideoDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateOneKeyVideoDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, because attaching happens afterwards
    // through addView. That step needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_template_one_key_video_dubbing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateOneKeyVideoDubbingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Children are checked in the order avatar, name, play. A layout missing both the name and
      // the play view reports only dubbing_name.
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

      // Unlike the draw-model binding, the root is cast only after all lookups succeed. A wrong
      // root type that is also missing a child therefore reports the missing id, not a
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemTemplateOneKeyVideoDubbingBinding((ConstraintLayout) rootView, dubbingAvatar,
          dubbingName, dubbingPlay, container);
    }
    // id still holds the resource id of the failed lookup, and getResourceName turns it into the
    // package-qualified name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
