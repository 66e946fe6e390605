/*
 * Gives typed access to the views of the activity_bind_mobile layout. These are a title and
 * subtitle, two input fields for a mobile number and an SMS code, and text views for sending the
 * code, logging in and showing agreement text. inflate builds the tree and passes its root to
 * bind. bind locates each child by ID and returns them with the root. Any child missing from the
 * layout stops bind with an exception that names that ID.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

/**
 * Nine child references plus the root, each final and set once; after bind returns, every one is
 * non-null.
 */
public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loginSubtitle;

  @NonNull
  public final AppCompatTextView loginTitle;

  /**
   * The two AppCompatEditText fields, mobileInput and smsCodeInput, are the layout's only editable
   * views; every other text field here is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText mobileInput;

  @NonNull
  public final AppCompatTextView mobileLogin;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView sendSmsCode;

  @NonNull
  public final AppCompatEditText smsCodeInput;

  @NonNull
  public final AppCompatTextView userAgreement;

  @NonNull
  public final AppCompatTextView userAgreementContent;

  public ActivityBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loginSubtitle, @NonNull AppCompatTextView loginTitle,
      @NonNull AppCompatEditText mobileInput, @NonNull AppCompatTextView mobileLogin,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView sendSmsCode,
      @NonNull AppCompatEditText smsCodeInput, @NonNull AppCompatTextView userAgreement,
      @NonNull AppCompatTextView userAgreementContent) {
    this.rootView = rootView;
    this.loginSubtitle = loginSubtitle;
    this.loginTitle = loginTitle;
    this.mobileInput = mobileInput;
    this.mobileLogin = mobileLogin;
    this.pageFinish = pageFinish;
    this.sendSmsCode = sendSmsCode;
    this.smsCodeInput = smsCodeInput;
    this.userAgreement = userAgreement;
    this.userAgreementContent = userAgreementContent;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, typed narrower than ViewBinding's
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Order runs login_subtitle, login_title, mobile_input and on to user_agreement_content. If
    // only sms_code_input is absent, six lookups pass and the seventh breaks out, so the message
    // names sms_code_input.
    missingId: {
      id = R.id.login_subtitle;
      AppCompatTextView loginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitle == null) {
        break missingId;
      }

      id = R.id.login_title;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.mobile_input;
      AppCompatEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.mobile_login;
      AppCompatTextView mobileLogin = ViewBindings.findChildViewById(rootView, id);
      if (mobileLogin == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.send_sms_code;
      AppCompatTextView sendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsCode == null) {
        break missingId;
      }

      id = R.id.sms_code_input;
      AppCompatEditText smsCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeInput == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      AppCompatTextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_agreement_content;
      AppCompatTextView userAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the layout root must be a ConstraintLayout for
      // this cast.
      return new ActivityBindMobileBinding((ConstraintLayout) rootView, loginSubtitle, loginTitle,
          mobileInput, mobileLogin, pageFinish, sendSmsCode, smsCodeInput, userAgreement,
          userAgreementContent);
    }
    // id holds the ID from the failed lookup, and getResourceName gives its package:type/name form
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
