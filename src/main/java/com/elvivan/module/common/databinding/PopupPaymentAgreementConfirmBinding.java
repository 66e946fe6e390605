/*
 * Maps the popup_payment_agreement_confirm layout onto typed fields: a root, one image view and
 * three text views. Here the root is typed as BLConstraintLayout rather than a plain
 * ConstraintLayout, so rootView and getRoot expose that type. Inflation goes through bind. bind
 * looks up agreement_content, popup_close, popup_title and start_pay in order and throws for the
 * first absent one.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;
import com.noober.background.view.BLConstraintLayout;

public final class PopupPaymentAgreementConfirmBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agreementContent;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final AppCompatTextView startPay;

  public PopupPaymentAgreementConfirmBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView agreementContent, @NonNull AppCompatImageView popupClose,
      @NonNull AppCompatTextView popupTitle, @NonNull AppCompatTextView startPay) {
    this.rootView = rootView;
    this.agreementContent = agreementContent;
    this.popupClose = popupClose;
    this.popupTitle = popupTitle;
    this.startPay = startPay;
  }

  /**
   * Covariant overriding allows ViewBinding.getRoot to return BLConstraintLayout instead of View,
   * so callers get the specific type without casting.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. When attachToParent is true, the root is added after
    // inflating, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_payment_agreement_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaymentAgreementConfirmBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.agreement_content;
      AppCompatTextView agreementContent = ViewBindings.findChildViewById(rootView, id);
      if (agreementContent == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title;
      AppCompatTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.start_pay;
      AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
      if (startPay == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is any other class, a plain
      // ConstraintLayout included.
      return new PopupPaymentAgreementConfirmBinding((BLConstraintLayout) rootView, agreementContent,
          popupClose, popupTitle, startPay);
    }
    // Example: if the close image carries a different id, the lookup passes agreement_content and
    // breaks at the second lookup, and the exception names popup_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
