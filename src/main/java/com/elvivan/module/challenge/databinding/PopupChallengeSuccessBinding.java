/*
 * Binds the views of the popup_challenge_success layout, two text views and one image view.
 * inflate builds the layout and passes the root to bind. bind looks each view up by id in a fixed
 * order and either returns a holder with all three or throws for the first one that is missing. A
 * caller can also pass an already inflated root straight to bind.
 */
package com.elvivan.module.challenge.databinding;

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

import com.elvivan.module.challenge.R;

public final class PopupChallengeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contactService;

  @NonNull
  public final AppCompatTextView popupConfirm;

  @NonNull
  public final AppCompatImageView popupPic;

  public PopupChallengeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contactService, @NonNull AppCompatTextView popupConfirm,
      @NonNull AppCompatImageView popupPic) {
    this.rootView = rootView;
    this.contactService = contactService;
    this.popupConfirm = popupConfirm;
    this.popupPic = popupPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Attaching happens below, and
    // only when attachToParent is true, so parent must then not be null.
    View root = inflater.inflate(R.layout.popup_challenge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChallengeSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // The lookups run in order: contact_service, then popup_confirm, then popup_pic. The first one
    // that fails breaks out of the block, so later ids are not checked.
    missingId: {
      id = R.id.contact_service;
      AppCompatTextView contactService = ViewBindings.findChildViewById(rootView, id);
      if (contactService == null) {
        break missingId;
      }

      id = R.id.popup_confirm;
      AppCompatTextView popupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popupConfirm == null) {
        break missingId;
      }

      id = R.id.popup_pic;
      AppCompatImageView popupPic = ViewBindings.findChildViewById(rootView, id);
      if (popupPic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new PopupChallengeSuccessBinding((ConstraintLayout) rootView, contactService,
          popupConfirm, popupPic);
    }
    // The numeric id of the view that was not found is turned into its resource name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
