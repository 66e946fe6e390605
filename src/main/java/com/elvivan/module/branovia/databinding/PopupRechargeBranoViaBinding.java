/*
 * Holds typed references to the views of a recharge popup layout. inflate turns the layout into a
 * view tree, then bind looks up eight child views by id and passes them to the constructor, with
 * the root cast to ConstraintLayout. bind throws before construction if any lookup fails, so every
 * field is set once and is never null. Callers reach the top view through getRoot.
 */
package com.elvivan.module.branovia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.branovia.R;

import me.charity.core.frame.XRecyclerView;

public final class PopupRechargeBranoViaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView aliPay;

    @NonNull
    public final AppCompatTextView consumptionDetails;

    @NonNull
    public final AppCompatTextView paymentAgreement;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View paymentAgreementCheckbox;

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView startPay;

    @NonNull
    public final AppCompatTextView userCoin;

    @NonNull
    public final AppCompatTextView wxPay;

    public PopupRechargeBranoViaBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView aliPay, @NonNull AppCompatTextView consumptionDetails,
            @NonNull AppCompatTextView paymentAgreement, @NonNull View paymentAgreementCheckbox,
            @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView startPay,
            @NonNull AppCompatTextView userCoin, @NonNull AppCompatTextView wxPay) {
        this.rootLayout = rootLayout;
        this.aliPay = aliPay;
        this.consumptionDetails = consumptionDetails;
        this.paymentAgreement = paymentAgreement;
        this.paymentAgreementCheckbox = paymentAgreementCheckbox;
        this.recyclerView = recyclerView;
        this.startPay = startPay;
        this.userCoin = userCoin;
        this.wxPay = wxPay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received as rootView, so the root is the layout's own
        // top view.
        return rootLayout;
    }

    @NonNull
    public static PopupRechargeBranoViaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRechargeBranoViaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false and added by hand afterwards.
        // parent, when given, still supplies layout params. The returned view is then the layout's
        // own top view rather than the parent, and that view is what bind needs.
        View root = inflater.inflate(R.layout.popup_recharge_creation_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRechargeBranoViaBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed. Each step assigns it before searching.
        int id;
        // Views are looked up in a fixed order and the first missing one ends the search, so only
        // that one is reported. Example: if ali_pay is found but consumption_details is not, the
        // break leaves id equal to R.id.consumption_details, and the exception names that
        // resource.
        missingId: {
            id = R.id.ali_pay;
            AppCompatTextView aliPay = ViewBindings.findChildViewById(rootView, id);
            if (aliPay == null) {
                break missingId;
            }

            id = R.id.consumption_details;
            AppCompatTextView consumptionDetails = ViewBindings.findChildViewById(rootView, id);
            if (consumptionDetails == null) {
                break missingId;
            }

            id = R.id.payment_agreement;
            AppCompatTextView paymentAgreement = ViewBindings.findChildViewById(rootView, id);
            if (paymentAgreement == null) {
                break missingId;
            }

            id = R.id.payment_agreement_checkbox;
            View paymentAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (paymentAgreementCheckbox == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.start_pay;
            AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
            if (startPay == null) {
                break missingId;
            }

            id = R.id.user_coin;
            AppCompatTextView userCoin = ViewBindings.findChildViewById(rootView, id);
            if (userCoin == null) {
                break missingId;
            }

            id = R.id.wx_pay;
            AppCompatTextView wxPay = ViewBindings.findChildViewById(rootView, id);
            if (wxPay == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new PopupRechargeBranoViaBinding((ConstraintLayout) rootView, aliPay,
                    consumptionDetails, paymentAgreement, paymentAgreementCheckbox, recyclerView,
                    startPay, userCoin, wxPay);
        }
        // Turns the numeric id into its package:type/name form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
