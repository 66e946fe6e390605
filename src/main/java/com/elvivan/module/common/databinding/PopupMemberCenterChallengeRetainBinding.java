/*
 * Resolves the popup_member_center_challenge_retain layout into typed fields: a ConstraintLayout
 * root, two LinearLayoutCompat rows with text labels, an agreement text with a checkbox view and a
 * Group, two image views, and a start_pay text view. bind checks the ten ids in alphabetical order
 * and returns only when every one resolves. The first absent id is named in a
 * NullPointerException. The inflate overloads only create the view tree and route it through bind,
 * so both paths enforce the same required set.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class PopupMemberCenterChallengeRetainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aliPay;

  @NonNull
  public final LinearLayoutCompat aliPayLayout;

  @NonNull
  public final AppCompatTextView payAgreement;

  /**
   * Typed as plain View, so whatever widget class carries pay_agreement_checkbox in the layout is
   * accepted. Callers must cast it to reach widget-specific methods.
   */
  @NonNull
  public final View payAgreementCheckbox;

  /**
   * A ConstraintLayout Group is a helper that sits in the view tree. Setting its visibility
   * changes the visibility of every view it references, so one call can show or hide several views
   * together.
   */
  @NonNull
  public final Group payAgreementGroup;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatImageView retainPic;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final AppCompatTextView wxPay;

  @NonNull
  public final LinearLayoutCompat wxPayLayout;

  public PopupMemberCenterChallengeRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aliPay, @NonNull LinearLayoutCompat aliPayLayout,
      @NonNull AppCompatTextView payAgreement, @NonNull View payAgreementCheckbox,
      @NonNull Group payAgreementGroup, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatImageView retainPic, @NonNull AppCompatTextView startPay,
      @NonNull AppCompatTextView wxPay, @NonNull LinearLayoutCompat wxPayLayout) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.aliPayLayout = aliPayLayout;
    this.payAgreement = payAgreement;
    this.payAgreementCheckbox = payAgreementCheckbox;
    this.payAgreementGroup = payAgreementGroup;
    this.popupClose = popupClose;
    this.retainPic = retainPic;
    this.startPay = startPay;
    this.wxPay = wxPay;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMemberCenterChallengeRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMemberCenterChallengeRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for the root. Adding the root
    // happens separately below, and only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_member_center_challenge_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMemberCenterChallengeRetainBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ali_pay;
      AppCompatTextView aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      LinearLayoutCompat aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.pay_agreement;
      AppCompatTextView payAgreement = ViewBindings.findChildViewById(rootView, id);
      if (payAgreement == null) {
        break missingId;
      }

      id = R.id.pay_agreement_checkbox;
      View payAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payAgreementCheckbox == null) {
        break missingId;
      }

      // The Group is found by id like any other view, because a ConstraintLayout helper is itself
      // a child view in the hierarchy.
      id = R.id.pay_agreement_group;
      Group payAgreementGroup = ViewBindings.findChildViewById(rootView, id);
      if (payAgreementGroup == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.retain_pic;
      AppCompatImageView retainPic = ViewBindings.findChildViewById(rootView, id);
      if (retainPic == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      AppCompatTextView wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.wx_pay_layout;
      LinearLayoutCompat wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a ConstraintLayout throws
      // ClassCastException even after all ten children were found.
      return new PopupMemberCenterChallengeRetainBinding((ConstraintLayout) rootView, aliPay,
          aliPayLayout, payAgreement, payAgreementCheckbox, payAgreementGroup, popupClose,
          retainPic, startPay, wxPay, wxPayLayout);
    }
    // Example: a layout lacking retain_pic passes the first six lookups and breaks at the seventh
    // with id set to R.id.retain_pic. The message then reads "Missing required view with ID: "
    // followed by a full resource name such as <package>:id/retain_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
