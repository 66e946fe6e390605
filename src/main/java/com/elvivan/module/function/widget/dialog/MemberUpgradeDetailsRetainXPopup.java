/*
 * Centered retention popup showing one image with cancel and confirm buttons. The image URL can be
 * supplied before or after onCreate, since loadUpgradeImage does nothing until binding exists and
 * onCreate calls it once the layout is bound. Cancel only dismisses; confirm dismisses and then
 * calls OFFpOd_2.FFrruuuOrp with the current top activity and true.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.OFFpOd_2;
import com.blankj.utilcode.util.ActivityUtils;
import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupMemberUpgradeDetailsRetainBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class MemberUpgradeDetailsRetainXPopup extends CenterPopupView {

    public XpopupMemberUpgradeDetailsRetainBinding binding;
    public String upgradeImage;

    public MemberUpgradeDetailsRetainXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = XpopupMemberUpgradeDetailsRetainBinding.bind(getPopupImplView());
        loadUpgradeImage();

        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_member_upgrade_details_retain;
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    /**
     * Dismiss is requested first, and the top activity is looked up at click time rather than
     * taken from this popup's context.
     */
    private void onConfirmClick(View v) {
        dismiss();
        OFFpOd_2.FFrruuuOrp(ActivityUtils.getTopActivity(), true);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public final void loadUpgradeImage() {
        if (binding != null) {
            ImageLoadExtKt.loadImage(binding.upgradeImageView, upgradeImage);
        }
    }

    /**
     * Reloads at once if the popup is already created, so a later call replaces the shown image.
     */
    public void setMemberUpgradeImage(String imageName) {
        upgradeImage = imageName;
        loadUpgradeImage();
    }
}
