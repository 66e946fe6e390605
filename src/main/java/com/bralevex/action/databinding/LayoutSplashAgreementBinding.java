/*
 * Binds the layout_splash_agreement layout, a FrameLayout holding a title, agreement content text,
 * and agree and disagree text views. bind checks the four text views by id in order and throws on
 * the first missing one; inflate only builds the tree before delegating to bind.
 * ActivitySplashBinding also builds this binding from its included view.
 */
package com.bralevex.action.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevex.action.R;

public final class LayoutSplashAgreementBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatTextView popupTitle;
    /**
     * Holds the same FrameLayout as root, because bind passes the one view for both.
     */
    @NonNull
    public final FrameLayout splashAgreementGroup;
    @NonNull
    public final AppCompatTextView userAgree;
    @NonNull
    public final AppCompatTextView userAgreementContent;
    @NonNull
    public final AppCompatTextView userDisagree;

    public LayoutSplashAgreementBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView titleView, @NonNull FrameLayout agreementGroup, @NonNull AppCompatTextView agreeView, @NonNull AppCompatTextView contentView, @NonNull AppCompatTextView disagreeView) {
        this.root = rootView;
        this.popupTitle = titleView;
        this.splashAgreementGroup = agreementGroup;
        this.userAgree = agreeView;
        this.userAgreementContent = contentView;
        this.userDisagree = disagreeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static LayoutSplashAgreementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSplashAgreementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, and a given parent only
        // shapes its layout params. When attachToParent is true the view is added to viewGroup,
        // which then must be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_splash_agreement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutSplashAgreementBinding bind(@NonNull View view) {
        // Lookup order is popup_title, user_agree, user_agreement_content, then user_disagree. id
        // follows that order, so the exception names the first view not found.
        int id = R.id.popup_title;
        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            // The root is cast only after the title is found. A missing title is therefore
            // reported before any ClassCastException from a root that is not a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) view;
            id = R.id.user_agree;
            AppCompatTextView agreeView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (agreeView != null) {
                id = R.id.user_agreement_content;
                AppCompatTextView contentView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (contentView != null) {
                    id = R.id.user_disagree;
                    AppCompatTextView disagreeView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (disagreeView != null) {
                        return new LayoutSplashAgreementBinding(frameLayout, titleView, frameLayout, agreeView, contentView, disagreeView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
