/*
 * Gives callers field access to the popup_login_agreement_confirm layout: a ConstraintLayout root
 * and three text views. The inflate overloads inflate the layout and delegate to bind. bind
 * fetches agreement_content, popup_close and start_login in that order and constructs the binding
 * only when all three exist. Here popupClose is an AppCompatTextView, unlike the image view of the
 * same name in some other popup bindings, so code that handles it must treat it as text.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class PopupLoginAgreementConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agreementContent;

  @NonNull
  public final AppCompatTextView popupClose;

  @NonNull
  public final AppCompatTextView startLogin;

  public PopupLoginAgreementConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agreementContent, @NonNull AppCompatTextView popupClose,
      @NonNull AppCompatTextView startLogin) {
    this.rootView = rootView;
    this.agreementContent = agreementContent;
    this.popupClose = popupClose;
    this.startLogin = startLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root. Its layout_width and
    // layout_height from the layout file are therefore not applied until a container assigns
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_login_agreement_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginAgreementConfirmBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup searches the subtree under each child of rootView, never rootView itself. It
      // returns null when rootView is not a ViewGroup, and in that case the exception below names
      // agreement_content.
      id = R.id.agreement_content;
      AppCompatTextView agreementContent = ViewBindings.findChildViewById(rootView, id);
      if (agreementContent == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatTextView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_login;
      AppCompatTextView startLogin = ViewBindings.findChildViewById(rootView, id);
      if (startLogin == null) {
        break missingId;
      }

      return new PopupLoginAgreementConfirmBinding((ConstraintLayout) rootView, agreementContent,
          popupClose, startLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
