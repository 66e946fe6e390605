/*
 * Wraps the popup_one_key_video_retain layout: a ConstraintLayout root, two text views and a
 * RoundImageView imported from another package. bind resolves popup_close, popup_leave and
 * retain_pic in order and builds the binding only when all three are present. Otherwise it throws
 * an exception naming the missing id. The inflate overloads produce the view tree and hand it to
 * bind.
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

import me.charity.core.frame.RoundImageView;

public final class PopupOneKeyVideoRetainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView popupClose;

  @NonNull
  public final AppCompatTextView popupLeave;

  /**
   * The lookup for this field is generic, so the view with id retain_pic must really be a
   * RoundImageView. Any other class in the layout fails with ClassCastException at the assignment
   * in bind.
   */
  @NonNull
  public final RoundImageView retainPic;

  public PopupOneKeyVideoRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView popupClose, @NonNull AppCompatTextView popupLeave,
      @NonNull RoundImageView retainPic) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.popupLeave = popupLeave;
    this.retainPic = retainPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOneKeyVideoRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOneKeyVideoRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_one_key_video_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOneKeyVideoRetainBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.popup_close;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_leave;
      AppCompatTextView popupLeave = ViewBindings.findChildViewById(rootView, id);
      if (popupLeave == null) {
        break missingId;
      }

      id = R.id.retain_pic;
      RoundImageView retainPic = ViewBindings.findChildViewById(rootView, id);
      if (retainPic == null) {
        break missingId;
      }

      // popupClose and popupLeave are both text views, and the constructor takes them in field
      // order. Swapping these two arguments would still compile but would cross the fields.
      return new PopupOneKeyVideoRetainBinding((ConstraintLayout) rootView, popupClose, popupLeave,
          retainPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
