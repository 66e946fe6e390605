/*
 * Binds the payment-agreement popup layout, which holds an image, a text view, a ProgressBar, a
 * BridgeWebView and a close image under a ConstraintLayout root. inflate creates the views from
 * the layout and hands the root to bind. bind resolves the five children in a fixed order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException that
 * names the first id it could not resolve. The web view comes from the jsbridge library, so the
 * layout must declare that exact type under web_view for the lookup to return it.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elvivan.module.common.R;

public final class XpopupPaymentAgreementBinding implements ViewBinding {
    /**
     * Top-level ConstraintLayout of the layout; getRoot returns it unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView paymentAgreementImage;

    @NonNull
    public final AppCompatTextView startNextStep;

    @NonNull
    public final ProgressBar waitingProgress;

    /**
     * BridgeWebView from the jsbridge library; its lookup yields a BridgeWebView only if the
     * layout declares that class for this id.
     */
    @NonNull
    public final BridgeWebView webView;

    @NonNull
    public final AppCompatImageView xpopupClose;

    public XpopupPaymentAgreementBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView paymentAgreementImage,
            @NonNull AppCompatTextView startNextStep, @NonNull ProgressBar waitingProgress,
            @NonNull BridgeWebView webView, @NonNull AppCompatImageView xpopupClose) {
        this.rootView = rootView;
        this.paymentAgreementImage = paymentAgreementImage;
        this.startNextStep = startNextStep;
        this.waitingProgress = waitingProgress;
        this.webView = webView;
        this.xpopupClose = xpopupClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached binding; the two-argument path never runs because attachToParent
        // is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupPaymentAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root, which bind needs, and lets parent
        // provide layout params.
        View root = inflater.inflate(R.layout.xpopup_payment_agreement, parent, false);
        // When true, parent has to be non-null because addView is called on it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupPaymentAgreementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Each null lookup jumps out of this block, leaving id set to the view that was not found,
        // so the throw below reports exactly that one.
        missingId:
        {
            id = R.id.payment_agreement_image;
            AppCompatImageView paymentAgreementImage = ViewBindings.findChildViewById(rootView, id);
            if (paymentAgreementImage == null) {
                break missingId;
            }

            id = R.id.start_next_step;
            AppCompatTextView startNextStep = ViewBindings.findChildViewById(rootView, id);
            if (startNextStep == null) {
                break missingId;
            }

            id = R.id.waiting_progress;
            // The progress bar is resolved like the other children; its type comes from the local
            // variable the result is assigned to.
            ProgressBar waitingProgress = ViewBindings.findChildViewById(rootView, id);
            if (waitingProgress == null) {
                break missingId;
            }

            id = R.id.web_view;
            BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.xpopup_close;
            AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
            if (xpopupClose == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views; the root cast requires a
            // ConstraintLayout at the top of the layout.
            return new XpopupPaymentAgreementBinding((ConstraintLayout) rootView,
                    paymentAgreementImage, startNextStep, waitingProgress, webView, xpopupClose);
        }
        // For example, if web_view is missing, the first three lookups pass and the message names
        // web_view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
