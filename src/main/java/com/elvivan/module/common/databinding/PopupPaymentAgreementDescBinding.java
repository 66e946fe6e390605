/*
 * Binds the fourteen child views of the popup_payment_agreement_desc layout, plus its
 * ConstraintLayout root, to final fields. The inflate overloads inflate that layout without
 * attaching it and pass the root to bind. bind looks up each id in turn and stops at the first one
 * that is absent. It calls the constructor only when every id was found.
 */
package com.elvivan.module.common.databinding;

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

import com.elvivan.module.common.R;

public final class PopupPaymentAgreementDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView automaticRenewal;

  @NonNull
  public final AppCompatTextView currentTime;

  /**
   * node1 through node4 each need their own id in the layout, and bind fails on the first of them
   * that is missing.
   */
  @NonNull
  public final AppCompatImageView node1;

  @NonNull
  public final AppCompatImageView node2;

  @NonNull
  public final AppCompatImageView node3;

  @NonNull
  public final AppCompatImageView node4;

  /**
   * Typed only as View, so any view class with the id node_line binds without a type check, and
   * callers get only the View API from this field.
   */
  @NonNull
  public final View nodeLine;

  @NonNull
  public final AppCompatImageView paymentAgreementImage;

  @NonNull
  public final AppCompatTextView renewalDesc;

  @NonNull
  public final AppCompatTextView renewalRemind;

  @NonNull
  public final AppCompatTextView renewalTime;

  @NonNull
  public final AppCompatTextView startNextStep;

  @NonNull
  public final AppCompatTextView startOnTrial;

  @NonNull
  public final AppCompatImageView xpopupClose;

  /**
   * Assigns each argument without checking it. bind calls this only after every lookup returned
   * non-null, which is what makes the NonNull annotations hold.
   */
  public PopupPaymentAgreementDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView automaticRenewal, @NonNull AppCompatTextView currentTime,
      @NonNull AppCompatImageView node1, @NonNull AppCompatImageView node2,
      @NonNull AppCompatImageView node3, @NonNull AppCompatImageView node4,
      @NonNull View nodeLine, @NonNull AppCompatImageView paymentAgreementImage,
      @NonNull AppCompatTextView renewalDesc, @NonNull AppCompatTextView renewalRemind,
      @NonNull AppCompatTextView renewalTime, @NonNull AppCompatTextView startNextStep,
      @NonNull AppCompatTextView startOnTrial, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.automaticRenewal = automaticRenewal;
    this.currentTime = currentTime;
    this.node1 = node1;
    this.node2 = node2;
    this.node3 = node3;
    this.node4 = node4;
    this.nodeLine = nodeLine;
    this.paymentAgreementImage = paymentAgreementImage;
    this.renewalDesc = renewalDesc;
    this.renewalRemind = renewalRemind;
    this.renewalTime = renewalTime;
    this.startNextStep = startNextStep;
    this.startOnTrial = startOnTrial;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentAgreementDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentAgreementDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // parameters. The explicit addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_payment_agreement_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaymentAgreementDescBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in field order, so if both renewal_desc and start_on_trial are absent, the
      // message names renewal_desc because it is checked first.
      id = R.id.automatic_renewal;
      AppCompatTextView automaticRenewal = ViewBindings.findChildViewById(rootView, id);
      if (automaticRenewal == null) {
        break missingId;
      }

      id = R.id.current_time;
      AppCompatTextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.node1;
      // The result of findChildViewById is assigned to the declared type, so a view with this id
      // but another class throws ClassCastException instead of being treated as missing.
      AppCompatImageView node1 = ViewBindings.findChildViewById(rootView, id);
      if (node1 == null) {
        break missingId;
      }

      id = R.id.node2;
      AppCompatImageView node2 = ViewBindings.findChildViewById(rootView, id);
      if (node2 == null) {
        break missingId;
      }

      id = R.id.node3;
      AppCompatImageView node3 = ViewBindings.findChildViewById(rootView, id);
      if (node3 == null) {
        break missingId;
      }

      id = R.id.node4;
      AppCompatImageView node4 = ViewBindings.findChildViewById(rootView, id);
      if (node4 == null) {
        break missingId;
      }

      id = R.id.node_line;
      View nodeLine = ViewBindings.findChildViewById(rootView, id);
      if (nodeLine == null) {
        break missingId;
      }

      id = R.id.payment_agreement_image;
      AppCompatImageView paymentAgreementImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentAgreementImage == null) {
        break missingId;
      }

      id = R.id.renewal_desc;
      AppCompatTextView renewalDesc = ViewBindings.findChildViewById(rootView, id);
      if (renewalDesc == null) {
        break missingId;
      }

      id = R.id.renewal_remind;
      AppCompatTextView renewalRemind = ViewBindings.findChildViewById(rootView, id);
      if (renewalRemind == null) {
        break missingId;
      }

      id = R.id.renewal_time;
      AppCompatTextView renewalTime = ViewBindings.findChildViewById(rootView, id);
      if (renewalTime == null) {
        break missingId;
      }

      id = R.id.start_next_step;
      AppCompatTextView startNextStep = ViewBindings.findChildViewById(rootView, id);
      if (startNextStep == null) {
        break missingId;
      }

      id = R.id.start_on_trial;
      AppCompatTextView startOnTrial = ViewBindings.findChildViewById(rootView, id);
      if (startOnTrial == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout. A wrong root
      // type shows up only after all fourteen lookups pass, as a ClassCastException.
      return new PopupPaymentAgreementDescBinding((ConstraintLayout) rootView, automaticRenewal,
          currentTime, node1, node2, node3, node4, nodeLine, paymentAgreementImage, renewalDesc,
          renewalRemind, renewalTime, startNextStep, startOnTrial, xpopupClose);
    }
    // id holds the last id tried, which is the one that was missing, and getResourceName expands
    // it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
