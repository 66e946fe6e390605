/*
 * Gives typed access to the root ConstraintLayout of the item_one_key_video_custom_bgm_head layout
 * and to its single clear_bgm text view. The inflate overloads inflate the layout and call bind,
 * which checks for that one child and throws if it is missing.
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

public final class ItemOneKeyVideoCustomBgmHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clearBgm;

  public ItemOneKeyVideoCustomBgmHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clearBgm) {
    this.rootView = rootView;
    this.clearBgm = clearBgm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneKeyVideoCustomBgmHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoCustomBgmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind gets the layout root instead of the parent.
    View root = inflater.inflate(R.layout.item_one_key_video_custom_bgm_head, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoCustomBgmHeadBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any missing-view exception from this method names clear_bgm.
    missingId: {
      id = R.id.clear_bgm;
      AppCompatTextView clearBgm = ViewBindings.findChildViewById(rootView, id);
      if (clearBgm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOneKeyVideoCustomBgmHeadBinding((ConstraintLayout) rootView, clearBgm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
