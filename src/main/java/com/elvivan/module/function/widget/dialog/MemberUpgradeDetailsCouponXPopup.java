/*
 * Centered upgrade offer popup: shows an image from a MemberUpgradeDetailsBean and lets the user
 * pick plan 1 or 2 before confirming. selectedPlan drives the selected state of the two plan views
 * through updatePlanSelection, and the upgrade button hands that plan and upgradeInfo to
 * OnUpgradeClickListener. Setters may run before or after onCreate, because the image load and the
 * selection update skip work until binding exists and onCreate repeats both. Both close and
 * upgrade dismiss before notifying the listener.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.common.bean.MemberUpgradeDetailsBean;
import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupMemberUpgradeDetailsCouponBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class MemberUpgradeDetailsCouponXPopup extends CenterPopupView {

    public OnUpgradeClickListener upgradeClickListener;
    public XpopupMemberUpgradeDetailsCouponBinding binding;
    /**
     * Only 1 or 2 is ever assigned; the popup opens on plan 1.
     */
    public int selectedPlan = 1;
    public MemberUpgradeDetailsBean upgradeInfo;

    public MemberUpgradeDetailsCouponXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = XpopupMemberUpgradeDetailsCouponBinding.bind(getPopupImplView());
        // Reads upgradeInfo, so setMemberUpgradeInfo must have supplied a non-null bean before the
        // popup is created.
        loadUpgradeImage();
        updatePlanSelection();

        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.planOneView.setOnClickListener(this::onSelectPlanOne);
        binding.planTwoView.setOnClickListener(this::onSelectPlanTwo);
        binding.upgradeButton.setOnClickListener(this::onUpgradeClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_member_upgrade_details_coupon;
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setOnUpgradeXPopupClickListener(null);
    }

    private void onCloseClick(View v) {
        dismiss();
        if (upgradeClickListener != null) {
            upgradeClickListener.onClose();
        }
    }

    private void onUpgradeClick(View v) {
        dismiss();
        if (upgradeClickListener != null) {
            // Example: tapping plan two and then upgrade passes 2 together with the current
            // upgradeInfo.
            upgradeClickListener.onStartUpgradeClick(selectedPlan, upgradeInfo);
        }
    }

    private void onSelectPlanOne(View v) {
        selectedPlan = 1;
        updatePlanSelection();
    }

    private void onSelectPlanTwo(View v) {
        selectedPlan = 2;
        updatePlanSelection();
    }

    /**
     * Keeps exactly one plan view selected; with selectedPlan 2, planOneView is cleared and
     * planTwoView is set.
     */
    public final void updatePlanSelection() {
        if (binding != null) {
            binding.planOneView.setSelected(selectedPlan == 1);
            binding.planTwoView.setSelected(selectedPlan == 2);
        }
    }

    public final void loadUpgradeImage() {
        if (binding != null) {
            ImageLoadExtKt.loadImage(binding.upgradeImageView, upgradeInfo.getUpgrade_image());
        }
    }

    /**
     * Loads at once when the view exists; otherwise onCreate loads it later.
     */
    public void setMemberUpgradeInfo(MemberUpgradeDetailsBean info) {
        this.upgradeInfo = info;
        loadUpgradeImage();
    }

    public void setOnUpgradeXPopupClickListener(OnUpgradeClickListener listener) {
        this.upgradeClickListener = listener;
    }

    public interface OnUpgradeClickListener {
        void onClose();

        void onStartUpgradeClick(int selectedPlan, MemberUpgradeDetailsBean memberUpgradeDetailsBean);
    }
}
