/*
 * Shows a centered VIP-center upgrade popup with an image from a MemberUpgradePopupBean, two
 * selectable layouts, a start button and a close button. selectedUpgradeType starts from a
 * PaymentUtils default and becomes 1 or 2 on a layout click, and refreshSelection mirrors it into
 * the selected states. The start button sends that type with the bean's coupon to the listener.
 * The close button dismisses the popup and calls onClose once the dismiss has run. binding exists
 * only from onCreate on.
 */
package com.elvivan.module.common.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.common.R;
import com.elvivan.module.common.bean.MemberUpgradeDetailsBean;
import com.elvivan.module.common.bean.MemberUpgradePopupBean;
import com.elvivan.module.common.databinding.XpopupVipCenterMemberUpgradeBinding;
import com.elvivan.module.common.util.PaymentUtils;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class VIPCenterMemberUpgradeXPopup extends CenterPopupView {

    public VipUpgradeClickListener clickListener;
    public XpopupVipCenterMemberUpgradeBinding binding;
    public MemberUpgradePopupBean upgradePopupInfo;
    /**
     * The initializer reads the default once per popup, when the popup is built; a value other
     * than 1 or 2 leaves both layouts unselected until the user picks one.
     */
    public int selectedUpgradeType = PaymentUtils.getOtherServiceDefaultPaymentMethod2();

    public interface VipUpgradeClickListener {
        void onStartUpgradeClick(int payType, MemberUpgradeDetailsBean couponbean);
        void onClose();
    }

    public VIPCenterMemberUpgradeXPopup(@NonNull Context context) {
        super(context);
    }

    private void onUpgradeButtonClick(View view) {
        if (clickListener != null) {
            // The popup stays open, and upgradePopupInfo must already be set because getCoupon is
            // read from it here.
            clickListener.onStartUpgradeClick(selectedUpgradeType, upgradePopupInfo.getCoupon());
        }
    }

    private void onSelectPlanOne(View view) {
        selectedUpgradeType = 1;
        refreshSelection();
    }

    private void onSelectPlanTwo(View view) {
        selectedUpgradeType = 2;
        refreshSelection();
    }

    public final void refreshSelection() {
        if (binding != null) {
            binding.wxPayLayout.setSelected(selectedUpgradeType == 1);
            binding.aliPayLayout.setSelected(selectedUpgradeType == 2);
        }
    }

    private void onPayClick(View view) {
        // dismissWith runs onCloseClick after the dismissal, so the listener hears onClose only
        // once the popup is closing.
        dismissWith(this::onCloseClick);
    }

    private void onCloseClick() {
        if (clickListener != null) {
            clickListener.onClose();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding first lets loadUpgradeImage and refreshSelection act, because both skip while
        // binding is null.
        binding = XpopupVipCenterMemberUpgradeBinding.bind(getPopupImplView());
        loadUpgradeImage();
        refreshSelection();
        // The close button goes through onPayClick, so closing dismisses the popup before the
        // listener is told.
        binding.xpopupClose.setOnClickListener(this::onPayClick);
        binding.wxPayLayout.setOnClickListener(this::onSelectPlanOne);
        binding.aliPayLayout.setOnClickListener(this::onSelectPlanTwo);
        binding.startUpgrade.setOnClickListener(this::onUpgradeButtonClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_vip_center_member_upgrade;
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
        // Clears the listener so the destroyed popup keeps no reference to its caller.
        setOnXPopupViewClickListener(null);
    }

    public void setMemberUpgradeInfo(MemberUpgradePopupBean upgradePopupInfo) {
        this.upgradePopupInfo = upgradePopupInfo;
        loadUpgradeImage();
    }

    public void setOnXPopupViewClickListener(VipUpgradeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * A no-op until onCreate. setMemberUpgradeInfo calls it again so a bean set later still loads.
     * It also does nothing while upgradePopupInfo is not set.
     */
    public final void loadUpgradeImage() {
        if (binding != null && upgradePopupInfo != null) {
            ImageLoadExtKt.loadImage(binding.memberUpgradeImage, upgradePopupInfo.getUpgrade_img());
        }
    }
}
