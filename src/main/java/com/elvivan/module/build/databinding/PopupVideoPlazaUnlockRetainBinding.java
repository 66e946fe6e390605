/*
 * Inflates popup_video_plaza_unlock_retain and exposes its start_unlock and popup_close text views
 * from a ConstraintLayout root. The inflate overloads and bind form one path: inflate unattached,
 * add the root to the parent if asked, then look up both views in order.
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

/**
 * Binds popup_video_plaza_unlock_retain. Generated from callers' use: the layout holds exactly these views.
 */
public final class PopupVideoPlazaUnlockRetainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView startUnlock;

  @NonNull
  public final AppCompatTextView popupClose;

  private PopupVideoPlazaUnlockRetainBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView startUnlock, @NonNull AppCompatTextView popupClose) {
    this.rootView = rootView;
    this.startUnlock = startUnlock;
    this.popupClose = popupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoPlazaUnlockRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoPlazaUnlockRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_video_plaza_unlock_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoPlazaUnlockRetainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it holds the id that was not found,
    // and getResourceName turns that id into the readable name used in the message.
    int id;
    missingId: {
      id = R.id.start_unlock;
      AppCompatTextView startUnlock = ViewBindings.findChildViewById(rootView, id);
      if (startUnlock == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root must be a ConstraintLayout for this
      // cast.
      return new PopupVideoPlazaUnlockRetainBinding((ConstraintLayout) rootView, startUnlock, popupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
