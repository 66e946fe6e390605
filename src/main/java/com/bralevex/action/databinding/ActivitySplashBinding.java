/*
 * Binds the activity_splash layout: two ad containers, a StripeProgressBar with its text label,
 * and two included sub-layouts that get their own bindings. bind walks the ids in a fixed order,
 * nesting each check inside the previous one, so it stops at the first missing view. The included
 * views are passed to LayoutSplashAgreementBinding.bind and LayoutUserRetainBinding.bind, which
 * gives nested bindings whose fields reach the inner views. inflate only creates the tree and
 * delegates to bind.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevex.action.R;
import com.bralevex.action.widget.StripeProgressBar;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat adContainerLayout;
    @NonNull
    public final LinearLayoutCompat adContainerView;
    /**
     * Nested binding for the included layout_splash_agreement view, built by that class's own bind
     * so its children are checked there.
     */
    @NonNull
    public final LayoutSplashAgreementBinding layoutSplashAgreement;
    @NonNull
    public final LayoutUserRetainBinding layoutSplashRetain;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final StripeProgressBar stripeProgressBar;
    @NonNull
    public final AppCompatTextView stripeProgressBarText;

    public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat containerLayout, @NonNull LinearLayoutCompat containerView, @NonNull LayoutSplashAgreementBinding agreementBinding, @NonNull LayoutUserRetainBinding retainBinding, @NonNull StripeProgressBar progressBar, @NonNull AppCompatTextView progressBarText) {
        this.root = rootView;
        this.adContainerLayout = containerLayout;
        this.adContainerView = containerView;
        this.layoutSplashAgreement = agreementBinding;
        this.layoutSplashRetain = retainBinding;
        this.stripeProgressBar = progressBar;
        this.stripeProgressBarText = progressBarText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the layout root is returned. With attachToParent true the view is
        // added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // id tracks the current lookup. If, say, stripe_progress_bar is absent, the nested checks
        // fall through with id still set to it, and the exception names stripe_progress_bar.
        int id = R.id.ad_container_layout;
        LinearLayoutCompat containerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
        if (containerLayout != null) {
            id = R.id.ad_container_view;
            LinearLayoutCompat containerView = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (containerView != null) {
                id = R.id.layout_splash_agreement;
                View agreementView = ViewBindings.findChildViewById(view, id);
                if (agreementView != null) {
                    // The included view is bound at once. If one of its own children is missing,
                    // that bind throws its own exception before the remaining outer lookups run.
                    LayoutSplashAgreementBinding agreementBinding = LayoutSplashAgreementBinding.bind(agreementView);
                    id = R.id.layout_splash_retain;
                    View retainView = ViewBindings.findChildViewById(view, id);
                    if (retainView != null) {
                        LayoutUserRetainBinding retainBinding = LayoutUserRetainBinding.bind(retainView);
                        id = R.id.stripe_progress_bar;
                        StripeProgressBar stripeProgressBar = (StripeProgressBar) ViewBindings.findChildViewById(view, id);
                        if (stripeProgressBar != null) {
                            id = R.id.stripe_progress_bar_text;
                            AppCompatTextView progressBarText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (progressBarText != null) {
                                // Reached only when all six lookups succeeded. The root must be a
                                // ConstraintLayout for this cast.
                                return new ActivitySplashBinding((ConstraintLayout) view, containerLayout, containerView, agreementBinding, retainBinding, stripeProgressBar, progressBarText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
