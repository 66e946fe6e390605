/*
 * Binds fourteen child views of the xpopup_equity_package_pay layout, along with its
 * ConstraintLayout root, to final fields. Both inflate overloads inflate the layout without
 * attaching it and hand the root to bind. bind looks up every id in field order and leaves the
 * labelled block at the first missing one. It reaches the constructor only when all fourteen were
 * found. Each lookup's result is cast to its field type, so a matching id on the wrong class fails
 * with ClassCastException instead of the missing-view error.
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

public final class XpopupEquityPackagePayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aliPay;

  /**
   * Typed as LinearLayoutCompat, so the element with the id ali_pay_layout must be that class or a
   * subclass. It is a separate view from the ali_pay text view.
   */
  @NonNull
  public final LinearLayoutCompat aliPayLayout;

  @NonNull
  public final LinearLayoutCompat countDownLayout;

  /**
   * count_down_min, count_down_sec and count_down_millis are bound as three separate text views,
   * and this class neither formats nor updates them.
   */
  @NonNull
  public final AppCompatTextView countDownMillis;

  @NonNull
  public final AppCompatTextView countDownMin;

  @NonNull
  public final AppCompatTextView countDownSec;

  @NonNull
  public final AppCompatTextView payAgreement;

  /**
   * Typed only as View, so any widget with the id pay_agreement_checkbox binds, and this field
   * exposes no checkbox API.
   */
  @NonNull
  public final View payAgreementCheckbox;

  /**
   * A ConstraintLayout Group passes visibility changes on to the views it references, so callers
   * can show or hide those views through this one field.
   */
  @NonNull
  public final Group payAgreementGroup;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatImageView popupImage;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final AppCompatTextView wxPay;

  @NonNull
  public final LinearLayoutCompat wxPayLayout;

  /**
   * Stores the arguments unchecked; bind supplies them only after every lookup returned non-null.
   */
  public XpopupEquityPackagePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aliPay, @NonNull LinearLayoutCompat aliPayLayout,
      @NonNull LinearLayoutCompat countDownLayout, @NonNull AppCompatTextView countDownMillis,
      @NonNull AppCompatTextView countDownMin, @NonNull AppCompatTextView countDownSec,
      @NonNull AppCompatTextView payAgreement, @NonNull View payAgreementCheckbox,
      @NonNull Group payAgreementGroup, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatImageView popupImage, @NonNull AppCompatTextView startPay,
      @NonNull AppCompatTextView wxPay, @NonNull LinearLayoutCompat wxPayLayout) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.aliPayLayout = aliPayLayout;
    this.countDownLayout = countDownLayout;
    this.countDownMillis = countDownMillis;
    this.countDownMin = countDownMin;
    this.countDownSec = countDownSec;
    this.payAgreement = payAgreement;
    this.payAgreementCheckbox = payAgreementCheckbox;
    this.payAgreementGroup = payAgreementGroup;
    this.popupClose = popupClose;
    this.popupImage = popupImage;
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
  public static XpopupEquityPackagePayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the XML root's layout_ attributes are not resolved until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupEquityPackagePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout parameters. The addView below
    // does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_equity_package_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupEquityPackagePayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order. If pay_agreement and wx_pay were both missing,
      // pay_agreement is reported because it comes first.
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

      id = R.id.count_down_layout;
      LinearLayoutCompat countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.count_down_millis;
      AppCompatTextView countDownMillis = ViewBindings.findChildViewById(rootView, id);
      if (countDownMillis == null) {
        break missingId;
      }

      id = R.id.count_down_min;
      AppCompatTextView countDownMin = ViewBindings.findChildViewById(rootView, id);
      if (countDownMin == null) {
        break missingId;
      }

      id = R.id.count_down_sec;
      AppCompatTextView countDownSec = ViewBindings.findChildViewById(rootView, id);
      if (countDownSec == null) {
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

      id = R.id.popup_image;
      AppCompatImageView popupImage = ViewBindings.findChildViewById(rootView, id);
      if (popupImage == null) {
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all fourteen lookups have passed.
      return new XpopupEquityPackagePayBinding((ConstraintLayout) rootView, aliPay, aliPayLayout,
          countDownLayout, countDownMillis, countDownMin, countDownSec, payAgreement,
          payAgreementCheckbox, payAgreementGroup, popupClose, popupImage, startPay, wxPay,
          wxPayLayout);
    }
    // id still holds the id that broke out of the block, and getResourceName expands it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
