/*
 * Wraps xpopup_change_face_experience_message, exposing two text views and an image view held by a
 * ConstraintLayout root. inflate creates the tree and then delegates to bind. bind checks
 * start_member, then popup_close, then image, and stops at the first absent one by throwing
 * NullPointerException with that id's resource name; it never returns a partial binding.
 */
package com.elvivan.module.function.databinding;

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

import com.elvivan.module.function.R;

/**
 * Binds xpopup_change_face_experience_message. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupChangeFaceExperienceMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView startMember;

  @NonNull
  public final AppCompatTextView popupClose;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private XpopupChangeFaceExperienceMessageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView startMember, @NonNull AppCompatTextView popupClose, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.startMember = startMember;
    this.popupClose = popupClose;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceExperienceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceExperienceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpopup_change_face_experience_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceExperienceMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run start_member, popup_close, image, and only the first absent one is reported.
      // For example, if both popup_close and image are missing, the message gives popup_close's
      // name.
      id = R.id.start_member;
      AppCompatTextView startMember = ViewBindings.findChildViewById(rootView, id);
      if (startMember == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The unchecked cast is the last step, so a root of the wrong type is caught only once all
      // three children have been found.
      return new XpopupChangeFaceExperienceMessageBinding((ConstraintLayout) rootView, startMember, popupClose, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
