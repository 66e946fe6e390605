/*
 * Gives typed access to the views of the xpopup_high_price_guidance_bottom layout: a
 * ConstraintLayout root with nine required children. These are two pay text views with their
 * wrapping layouts, a countdown text, a guide image, two start buttons and a close image.
 * Inflation always goes through bind. bind resolves the children one by one in declaration order
 * and builds the binding only when every one is present. Otherwise it throws with the name of the
 * first id it could not find. The constructor stores the given references unchanged, and getRoot
 * returns the root the caller must place on screen.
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

public final class XpopupHighPriceGuidanceBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aliPay;

  @NonNull
  public final LinearLayoutCompat aliPayLayout;

  @NonNull
  public final AppCompatTextView countDownText;

  @NonNull
  public final AppCompatImageView guideImage;

  @NonNull
  public final AppCompatTextView startPay;

  @NonNull
  public final AppCompatTextView startPayLifetimeCard;

  @NonNull
  public final AppCompatTextView wxPay;

  @NonNull
  public final LinearLayoutCompat wxPayLayout;

  @NonNull
  public final AppCompatImageView xpopupClose;

  /**
   * Arguments follow the field order, and each is marked non-null. bind is the path that
   * guarantees that by checking each lookup first.
   */
  public XpopupHighPriceGuidanceBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aliPay, @NonNull LinearLayoutCompat aliPayLayout,
      @NonNull AppCompatTextView countDownText, @NonNull AppCompatImageView guideImage,
      @NonNull AppCompatTextView startPay, @NonNull AppCompatTextView startPayLifetimeCard,
      @NonNull AppCompatTextView wxPay, @NonNull LinearLayoutCompat wxPayLayout,
      @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.aliPayLayout = aliPayLayout;
    this.countDownText = countDownText;
    this.guideImage = guideImage;
    this.startPay = startPay;
    this.startPayLifetimeCard = startPayLifetimeCard;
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
  public static XpopupHighPriceGuidanceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root stands alone and
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupHighPriceGuidanceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it applies the parent's layout params. The
    // addView below then attaches only when asked, and throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.xpopup_high_price_guidance_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupHighPriceGuidanceBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The checks run in a fixed order: ali_pay, ali_pay_layout, count_down_text, guide_image,
    // start_pay, start_pay_lifetime_card, wx_pay, wx_pay_layout, xpopup_close. If both
    // count_down_text and wx_pay are missing, only count_down_text is reported, because the block
    // exits at its check and never reaches wx_pay.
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

      id = R.id.count_down_text;
      AppCompatTextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.guide_image;
      AppCompatImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      id = R.id.start_pay_lifetime_card;
      AppCompatTextView startPayLifetimeCard = ViewBindings.findChildViewById(rootView, id);
      if (startPayLifetimeCard == null) {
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

      // Reached only when all nine lookups returned views. The cast requires the root of this
      // layout to be a ConstraintLayout, or ClassCastException follows.
      return new XpopupHighPriceGuidanceBottomBinding((ConstraintLayout) rootView, aliPay,
          aliPayLayout, countDownText, guideImage, startPay, startPayLifetimeCard, wxPay,
          wxPayLayout, xpopupClose);
    }
    // id still holds the failing lookup, and its resource name makes the exception message point
    // at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
