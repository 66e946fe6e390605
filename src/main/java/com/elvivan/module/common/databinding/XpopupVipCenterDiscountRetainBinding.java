/*
 * Gives typed access to the ConstraintLayout root of the xpopup_vip_center_discount_retain layout
 * and its eleven required children. These are the aliPay and wxPay text views with their own
 * LinearLayoutCompat layouts, the countDown container with its three text views, and three image
 * views. inflate builds the tree and passes it to bind, which looks every child up by ID in
 * declaration order. The constructor runs only when all eleven are present, so no field of a
 * returned binding is null. The first absent child ends the lookups and is reported by name in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class XpopupVipCenterDiscountRetainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aliPay;

  @NonNull
  public final LinearLayoutCompat aliPayLayout;

  @NonNull
  public final LinearLayoutCompat countDownContainer;

  @NonNull
  public final AppCompatTextView countDownMillis;

  @NonNull
  public final AppCompatTextView countDownMin;

  @NonNull
  public final AppCompatTextView countDownSec;

  @NonNull
  public final AppCompatImageView retainImage;

  /**
   * startPay is an AppCompatImageView, unlike startUpgrade in the member-upgrade binding, which is
   * a text view.
   */
  @NonNull
  public final AppCompatImageView startPay;

  @NonNull
  public final AppCompatTextView wxPay;

  @NonNull
  public final LinearLayoutCompat wxPayLayout;

  @NonNull
  public final AppCompatImageView xpopupClose;

  /**
   * Only stores the references it is given and checks nothing itself; bind is the path that
   * guarantees each one was found.
   */
  public XpopupVipCenterDiscountRetainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aliPay, @NonNull LinearLayoutCompat aliPayLayout,
      @NonNull LinearLayoutCompat countDownContainer, @NonNull AppCompatTextView countDownMillis,
      @NonNull AppCompatTextView countDownMin, @NonNull AppCompatTextView countDownSec,
      @NonNull AppCompatImageView retainImage, @NonNull AppCompatImageView startPay,
      @NonNull AppCompatTextView wxPay, @NonNull LinearLayoutCompat wxPayLayout,
      @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.aliPayLayout = aliPayLayout;
    this.countDownContainer = countDownContainer;
    this.countDownMillis = countDownMillis;
    this.countDownMin = countDownMin;
    this.countDownSec = countDownSec;
    this.retainImage = retainImage;
    this.startPay = startPay;
    this.wxPay = wxPay;
    this.wxPayLayout = wxPayLayout;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupVipCenterDiscountRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add getRoot() to a
    // container before it can appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupVipCenterDiscountRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that attaching happens only below, under the
    // caller's flag; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.xpopup_vip_center_discount_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupVipCenterDiscountRetainBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it identifies exactly the child that
    // was not found.
    int id;
    missingId: {
      id = R.id.ali_pay;
      // Null means no view below rootView has this ID; a view of another class under the ID fails
      // this assignment with a ClassCastException instead.
      AppCompatTextView aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      LinearLayoutCompat aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.count_down_container;
      LinearLayoutCompat countDownContainer = ViewBindings.findChildViewById(rootView, id);
      if (countDownContainer == null) {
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

      id = R.id.retain_image;
      AppCompatImageView retainImage = ViewBindings.findChildViewById(rootView, id);
      if (retainImage == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatImageView startPay = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed; if wx_pay_layout were missing, aliPay through
      // wxPay would be found and the tenth lookup would break out before this point.
      return new XpopupVipCenterDiscountRetainBinding((ConstraintLayout) rootView, aliPay,
          aliPayLayout, countDownContainer, countDownMillis, countDownMin, countDownSec,
          retainImage, startPay, wxPay, wxPayLayout, xpopupClose);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // "<package>:id/wx_pay_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
