/*
 * Inflates or wraps the bind-mobile layout and exposes its nine child views, plus the
 * ConstraintLayout root, as typed final fields. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then hand the new root to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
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

/**
 * Instances are immutable: every field is final and set once, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ActivityBindMobileBinding implements ViewBinding {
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
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores the references as given, with no checks; bind is the path that verifies every view
     * exists before calling this.
     */
    public ActivityBindMobileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView loginSubtitle, @NonNull AppCompatTextView loginTitle, @NonNull AppCompatEditText mobileInput, @NonNull AppCompatTextView mobileLogin, @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView sendSmsCode, @NonNull AppCompatEditText smsCodeInput, @NonNull AppCompatTextView userAgreement, @NonNull AppCompatTextView userAgreementContent) {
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

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast from the view it received, so it is the
        // inflated layout root and not any parent it was added to.
        return this.rootView;
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params generated from a parent, so
        // the caller must supply them when adding it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflate with true would
        // return the parent rather than the layout root that bind needs. The parent is still
        // passed so the root's layout params are generated from it.
        View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindMobileBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. On failure it names the first missing view, for
        // example "Missing required view with ID: com.bralevex.action:id/mobile_input". Lookups stop at
        // the first miss.
        int id = R.id.login_subtitle;
        // findChildViewById searches below rootView, not rootView itself. A view found under the
        // id but of another type fails this cast with a ClassCastException rather than reaching
        // the throw below.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            id = R.id.login_title;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 != null) {
                id = R.id.mobile_input;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                if (appCompatEditText != null) {
                    id = R.id.mobile_login;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView3 != null) {
                        id = R.id.page_finish;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatImageView != null) {
                            id = R.id.send_sms_code;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (appCompatTextView4 != null) {
                                id = R.id.sms_code_input;
                                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                if (appCompatEditText2 != null) {
                                    id = R.id.user_agreement;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (appCompatTextView5 != null) {
                                        id = R.id.user_agreement_content;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (appCompatTextView6 != null) {
                                            // Reached only when all nine lookups return non-null;
                                            // the cast requires the layout root to be a
                                            // ConstraintLayout.
                                            return new ActivityBindMobileBinding((ConstraintLayout) rootView, appCompatTextView, appCompatTextView2, appCompatEditText, appCompatTextView3, appCompatImageView, appCompatTextView4, appCompatEditText2, appCompatTextView5, appCompatTextView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
