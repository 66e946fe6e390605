/*
 * Holds direct references to the login layout's views. inflate turns the layout into a view tree
 * and passes its root to bind, which looks up nine required children by ID and hands them to the
 * constructor. Callers then read the public final fields instead of searching the tree. If any
 * child is absent, bind throws a NullPointerException naming the first missing ID, so dropping or
 * renaming one of these IDs in the layout fails as soon as the screen is bound.
 */
package com.bralevex.action.databinding;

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

import com.bralevex.action.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loginSubtitle;

  @NonNull
  public final AppCompatTextView loginTitle;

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

  /**
   * Stores the given views as is, with no checks; bind is the path that proves each one non-null
   * before calling it.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // root's own layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so the parent
    // only supplies layout params here; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null, which skips the constructor and falls through
    // to the error path below.
    missingId: {
      // The ID is stored in id before each lookup so that, after a break, id still holds the one
      // that was not found; lookups run in this order, so only the first missing view is reported.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, loginSubtitle, loginTitle,
          mobileInput, mobileLogin, pageFinish, sendSmsCode, smsCodeInput, userAgreement,
          userAgreementContent);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
