/*
 * Shows a centered member-upgrade popup that loads an image from a MemberUpgradeDetailsBean, lets
 * the user pick one of two layouts and reports that choice to a listener. selectedUpgradeType is
 * the shared state: the two layout clicks set it, refreshSelection mirrors it into their selected
 * states, and the start button sends it with the bean. binding exists only after onCreate, so
 * loadImage and refreshSelection do nothing before then. onCreate reads upgradeDetails, so
 * setMemberUpgradeInfo must be called before the popup is created.
 */
package com.elvivan.module.common.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.common.R;
import com.elvivan.module.common.bean.MemberUpgradeDetailsBean;
import com.elvivan.module.common.databinding.XpopupHomeMemberUpgradeBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class HomeMemberUpgradeXPopup extends CenterPopupView {

    public HomeUpgradeClickListener clickListener;
    public XpopupHomeMemberUpgradeBinding binding;
    public MemberUpgradeDetailsBean upgradeDetails;
    /**
     * 1 selects wxPayLayout and 2 selects aliPayLayout; any other value leaves both unselected.
     */
    public int selectedUpgradeType = 1;

    public interface HomeUpgradeClickListener {
        void onStartUpgradeClick(int type, MemberUpgradeDetailsBean upgradeDetailsBean);
        void onClose();
    }

    public HomeMemberUpgradeXPopup(@NonNull Context context) {
        super(context);
    }

    private void onCloseClick(View view) {
        // The popup dismisses first and only then notifies the listener, so the close reaches the
        // listener even when no listener is set.
        dismiss();
        if (clickListener != null) {
            clickListener.onClose();
        }
    }

    private void onStartUpgradeButtonClick(View view) {
        if (clickListener != null) {
            // The popup stays open after this call, and the listener gets the bean as it was last
            // set.
            clickListener.onStartUpgradeClick(selectedUpgradeType, upgradeDetails);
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
            // For example, after onSelectPlanTwo the type is 2, so wxPayLayout is deselected and
            // aliPayLayout is selected.
            binding.wxPayLayout.setSelected(selectedUpgradeType == 1);
            binding.aliPayLayout.setSelected(selectedUpgradeType == 2);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding must happen before loadImage and refreshSelection, because both skip while
        // binding is null.
        binding = XpopupHomeMemberUpgradeBinding.bind(getPopupImplView());
        loadImage();
        refreshSelection();
        binding.xpopupClose.setOnClickListener(this::onCloseClick);
        binding.wxPayLayout.setOnClickListener(this::onSelectPlanOne);
        binding.aliPayLayout.setOnClickListener(this::onSelectPlanTwo);
        binding.startUpgrade.setOnClickListener(this::onStartUpgradeButtonClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_home_member_upgrade;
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
        setOnMemberUpgradeClickListener(null);
    }

    public final void loadImage() {
        if (binding != null) {
            ImageLoadExtKt.loadImage(binding.memberUpgradeImage, upgradeDetails.getUpgrade_image());
        }
    }

    public void setMemberUpgradeInfo(MemberUpgradeDetailsBean upgradeDetails) {
        this.upgradeDetails = upgradeDetails;
        // Before onCreate this load is a no-op and onCreate loads the image later; after onCreate
        // it reloads at once.
        loadImage();
    }

    public void setOnMemberUpgradeClickListener(HomeUpgradeClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
