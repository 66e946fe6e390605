/*
 * Holds the ConstraintLayout root and two children, a text view and an image view, for one
 * item_one_key_video_pro_bgm layout. inflate turns the resource into views and delegates to bind.
 * bind is the only place the children are located, so both entry points give the same result for
 * the same tree. Lookup stops at the first absent id and reports it in a NullPointerException.
 */
package com.elvivan.module.chest.databinding;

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

import com.elvivan.module.chest.R;

public final class ItemOneKeyVideoProBgmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bgmName;

  @NonNull
  public final AppCompatImageView bgmPlay;

  public ItemOneKeyVideoProBgmBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOneKeyVideoProBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneKeyVideoProBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent only supplies layout params; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_one_key_video_pro_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneKeyVideoProBgmBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // If both children were absent, id still holds R.id.bgm_name when the break fires, so only
    // that name reaches the message.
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

      // rootView is cast only here, after both lookups, so a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-view exception.
      return new ItemOneKeyVideoProBgmBinding((ConstraintLayout) rootView, bgmName, bgmPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
