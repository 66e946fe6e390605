/*
 * Binds the payment-agreement description popup. It holds fourteen child views under a
 * ConstraintLayout root: text views for renewal and time details, four node images joined by a
 * plain node line view, an agreement image, two step texts and a close image. Both inflate
 * overloads end in bind. bind looks up every child in the order listed and returns a binding only
 * when all fourteen exist; otherwise it throws a NullPointerException that names the first missing
 * id. The constructor takes the root followed by the children in that same order, so bind and the
 * constructor must stay aligned when a view is added or removed.
 */
package com.elvivan.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common.R;

public final class XpopupPaymentAgreementDescBinding implements ViewBinding {
    /**
     * Root of the description layout; getRoot returns this same instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView automaticRenewal;

    @NonNull
    public final AppCompatTextView currentTime;

    /**
     * First of four node images; node1 through node4 are distinct fields bound to ids node1
     * through node4.
     */
    @NonNull
    public final AppCompatImageView node1;

    @NonNull
    public final AppCompatImageView node2;

    @NonNull
    public final AppCompatImageView node3;

    @NonNull
    public final AppCompatImageView node4;

    /**
     * Typed as a plain View, so any view class in the layout under node_line satisfies the lookup.
     */
    @NonNull
    public final View nodeLine;

    /**
     * Uses the same id name as the image in the payment-agreement layout, but the lookup only
     * searches this binding's own root.
     */
    @NonNull
    public final AppCompatImageView paymentAgreementImage;

    @NonNull
    public final AppCompatTextView renewalDesc;

    @NonNull
    public final AppCompatTextView renewalRemind;

    @NonNull
    public final AppCompatTextView renewalTime;

    @NonNull
    public final AppCompatTextView startNextStep;

    @NonNull
    public final AppCompatTextView startOnTrial;

    @NonNull
    public final AppCompatImageView xpopupClose;

    /**
     * Fifteen arguments, the root first and then the children in bind's lookup order; two views of
     * the same type can be swapped here without any compile error.
     */
    public XpopupPaymentAgreementDescBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView automaticRenewal, @NonNull AppCompatTextView currentTime,
            @NonNull AppCompatImageView node1, @NonNull AppCompatImageView node2,
            @NonNull AppCompatImageView node3, @NonNull AppCompatImageView node4,
            @NonNull View nodeLine, @NonNull AppCompatImageView paymentAgreementImage,
            @NonNull AppCompatTextView renewalDesc, @NonNull AppCompatTextView renewalRemind,
            @NonNull AppCompatTextView renewalTime, @NonNull AppCompatTextView startNextStep,
            @NonNull AppCompatTextView startOnTrial, @NonNull AppCompatImageView xpopupClose) {
        this.rootView = rootView;
        this.automaticRenewal = automaticRenewal;
        this.currentTime = currentTime;
        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.nodeLine = nodeLine;
        this.paymentAgreementImage = paymentAgreementImage;
        this.renewalDesc = renewalDesc;
        this.renewalRemind = renewalRemind;
        this.renewalTime = renewalTime;
        this.startNextStep = startNextStep;
        this.startOnTrial = startOnTrial;
        this.xpopupClose = xpopupClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupPaymentAgreementDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller owns placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupPaymentAgreementDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's root rather than the parent, which bind
        // expects; parent only supplies layout params here.
        View root = inflater.inflate(R.layout.xpopup_payment_agreement_desc, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupPaymentAgreementDescBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Fourteen guarded lookups follow; the first null one breaks out of this block with id
        // still set, and later lookups are skipped.
        missingId:
        {
            id = R.id.automatic_renewal;
            AppCompatTextView automaticRenewal = ViewBindings.findChildViewById(rootView, id);
            if (automaticRenewal == null) {
                break missingId;
            }

            id = R.id.current_time;
            AppCompatTextView currentTime = ViewBindings.findChildViewById(rootView, id);
            if (currentTime == null) {
                break missingId;
            }

            // The four node lookups run in sequence; if node3 is missing, node1 and node2 resolve,
            // id becomes R.id.node3, and the error names node3.
            id = R.id.node1;
            AppCompatImageView node1 = ViewBindings.findChildViewById(rootView, id);
            if (node1 == null) {
                break missingId;
            }

            id = R.id.node2;
            AppCompatImageView node2 = ViewBindings.findChildViewById(rootView, id);
            if (node2 == null) {
                break missingId;
            }

            id = R.id.node3;
            AppCompatImageView node3 = ViewBindings.findChildViewById(rootView, id);
            if (node3 == null) {
                break missingId;
            }

            id = R.id.node4;
            AppCompatImageView node4 = ViewBindings.findChildViewById(rootView, id);
            if (node4 == null) {
                break missingId;
            }

            // Any view type under node_line passes, because the result is assigned to a plain
            // View.
            id = R.id.node_line;
            View nodeLine = ViewBindings.findChildViewById(rootView, id);
            if (nodeLine == null) {
                break missingId;
            }

            id = R.id.payment_agreement_image;
            AppCompatImageView paymentAgreementImage = ViewBindings.findChildViewById(rootView, id);
            if (paymentAgreementImage == null) {
                break missingId;
            }

            id = R.id.renewal_desc;
            AppCompatTextView renewalDesc = ViewBindings.findChildViewById(rootView, id);
            if (renewalDesc == null) {
                break missingId;
            }

            id = R.id.renewal_remind;
            AppCompatTextView renewalRemind = ViewBindings.findChildViewById(rootView, id);
            if (renewalRemind == null) {
                break missingId;
            }

            id = R.id.renewal_time;
            AppCompatTextView renewalTime = ViewBindings.findChildViewById(rootView, id);
            if (renewalTime == null) {
                break missingId;
            }

            // The ids start_next_step and xpopup_close are also used in the payment-agreement
            // layout, but only this root is searched, so each binding resolves its own views.
            id = R.id.start_next_step;
            AppCompatTextView startNextStep = ViewBindings.findChildViewById(rootView, id);
            if (startNextStep == null) {
                break missingId;
            }

            id = R.id.start_on_trial;
            AppCompatTextView startOnTrial = ViewBindings.findChildViewById(rootView, id);
            if (startOnTrial == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, every field the constructor needs is non-null.
            id = R.id.xpopup_close;
            AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
            if (xpopupClose == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the root cast fails with
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new XpopupPaymentAgreementDescBinding((ConstraintLayout) rootView,
                    automaticRenewal, currentTime, node1, node2, node3, node4, nodeLine,
                    paymentAgreementImage, renewalDesc, renewalRemind, renewalTime, startNextStep,
                    startOnTrial, xpopupClose);
        }
        // Converts the id that failed into a resource name such as package:id/renewal_time, so the
        // message points at the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
