/*
 * Wraps xpopup_login_user_agreement. inflate builds the tree, and bind finds three text views
 * under the root (agreement text, close and login) before the private constructor stores them with
 * the root. bind either returns a holder with all three set or throws, naming the first id it
 * could not find.
 */
package com.elvivan.module.function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.function.R;

/**
 * Binds xpopup_login_user_agreement. Generated from callers' use: the layout holds exactly these views.
 */
public final class XpopupLoginUserAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final AppCompatTextView loginButton;

  private XpopupLoginUserAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView agreementText, @NonNull AppCompatTextView closeButton, @NonNull AppCompatTextView loginButton) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.closeButton = closeButton;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupLoginUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupLoginUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout parameters matched to
    // that container; the manual addView then attaches it only when asked, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.xpopup_login_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupLoginUserAgreementBinding bind(@NonNull View rootView) {
    // Lookups run agreement_text, close_button, login_button; if close_button is absent, id still
    // holds it at the break, so the exception names close_button and login_button is not searched.
    int id;
    missingId: {
      id = R.id.agreement_text;
      AppCompatTextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      return new XpopupLoginUserAgreementBinding((ConstraintLayout) rootView, agreementText, closeButton, loginButton);
    }
    // getResourceName gives the readable package:type/entry form of the id, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
