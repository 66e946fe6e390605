/*
 * Wraps xpopup_recall_member_equity_receive. bind finds a cancel text view and an equity image
 * under the root and stores them with the root through the private constructor. inflate builds the
 * tree and calls bind. Both entry points throw instead of returning a holder with a missing view.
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
 * Binds xpopup_recall_member_equity_receive. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupRecallMemberEquityReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatImageView equityImageView;

  private XpopupRecallMemberEquityReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancelButton, @NonNull AppCompatImageView equityImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.equityImageView = equityImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupRecallMemberEquityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so no container layout parameters are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupRecallMemberEquityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, inflation applies that parent's layout parameters; attaching is a separate
    // addView, run only when attachToParent is true and then needing a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_recall_member_equity_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupRecallMemberEquityReceiveBinding bind(@NonNull View rootView) {
    // If cancel_button is missing, equity_image_view is never searched and the message names
    // cancel_button; if only equity_image_view is missing, id has moved on and the message names
    // it.
    int id;
    missingId: {
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.equity_image_view;
      AppCompatImageView equityImageView = ViewBindings.findChildViewById(rootView, id);
      if (equityImageView == null) {
        break missingId;
      }

      return new XpopupRecallMemberEquityReceiveBinding((ConstraintLayout) rootView, cancelButton, equityImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
