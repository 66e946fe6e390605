/*
 * Centered popup that shows a remind image, a content text and an optional free button, all drawn
 * through a view binding made in onCreate. Each setter stores its value in a field and then calls
 * the matching update method. Every update method returns early while binding is null, so values
 * set before onCreate are applied by the four updates that onCreate runs. The open, close and free
 * buttons dismiss the popup only when a listener is set and its matching default-true method
 * returns true, and onDestroy clears the listener.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.drOFdu_2;
import com.elvivan.module.common.util.VipUtil;
import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupVipOpenRemindBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class VIPOpenRemindXPopup extends CenterPopupView {

    public XpopupVipOpenRemindBinding binding;
    public VIPRemindClickListener onVIPRemindClickListener;
    public String remindImage;
    public String remindContent;
    public boolean showFree = false;
    public String freeContent;

    public VIPOpenRemindXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must run before the updates below, since each of them does nothing while binding is
        // null.
        binding = XpopupVipOpenRemindBinding.bind(getPopupImplView());
        updateRemindImage();
        updateRemindContent();
        updateFreeText();
        updateFreeVisibility();

        binding.openButton.setOnClickListener(this::onOpenClick);
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.freeButton.setOnClickListener(this::onRenewClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, all three click handlers skip dismiss because the listener is null.
        this.setOnVIPRemindClickListener(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_vip_open_remind;
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    public final void updateRemindImage() {
        if (binding == null) return;
        // When drOFdu_2.rOrdpF returns true for remindImage, the bundled ic_vip_open_remind image
        // is loaded instead of the string.
        if (drOFdu_2.rOrdpF(remindImage)) {
            ImageLoadExtKt.loadImage(binding.remindImageView, R.mipmap.ic_vip_open_remind);
        } else {
            ImageLoadExtKt.loadImage(binding.remindImageView, remindImage);
        }
    }

    public final void updateRemindContent() {
        if (binding == null) return;
        // When rOrdpF returns true, the text view keeps whatever text it already had.
        if (!drOFdu_2.rOrdpF(remindContent)) {
            binding.remindContentText.setText(remindContent);
        }
    }

    public void setRemindContent(String content) {
        this.remindContent = content;
        updateRemindContent();
    }

    public void setShowFree(boolean showFree) {
        this.showFree = showFree;
        updateFreeVisibility();
    }

    /**
     * Free-entry button is shown only if the caller opts in via showFree and the user is a VIP member.
     */
    public final void updateFreeVisibility() {
        if (binding == null) return;
        // VIP status is read only when this runs, so a later change shows only after another call,
        // such as through setShowFree.
        if (showFree && VipUtil.isVipMember()) {
            binding.freeButton.setVisibility(View.VISIBLE);
        } else {
            binding.freeButton.setVisibility(View.GONE);
        }
    }

    public void setFreeContent(String content) {
        this.freeContent = content;
        updateFreeText();
    }

    public final void updateFreeText() {
        if (binding == null) return;
        if (!drOFdu_2.rOrdpF(freeContent)) {
            binding.freeButton.setText(freeContent);
        }
    }

    public void setRemindImage(String imageUrl) {
        this.remindImage = imageUrl;
        updateRemindImage();
    }

    /**
     * Every method defaults to true, so an empty implementation dismisses the popup on all three
     * buttons.
     */
    public interface VIPRemindClickListener {
        /**
         * @return if return false, the popup will not be dismissed
         */
        default boolean dismissOnOpen() {
            return true;
        }

        default boolean dismissOnClose() {
            return true;
        }

        default boolean dismissOnRenew() {
            return true;
        }
    }

    public void setOnVIPRemindClickListener(VIPRemindClickListener listener) {
        this.onVIPRemindClickListener = listener;
    }

    private void onOpenClick(View view) {
        if (onVIPRemindClickListener != null && onVIPRemindClickListener.dismissOnOpen()) {
            dismiss();
        }
    }

    private void onCloseClick(View view) {
        if (onVIPRemindClickListener != null && onVIPRemindClickListener.dismissOnClose()) {
            dismiss();
        }
    }

    /**
     * Wired to freeButton, so dismissOnRenew decides whether the free button closes the popup.
     */
    private void onRenewClick(View view) {
        if (onVIPRemindClickListener != null && onVIPRemindClickListener.dismissOnRenew()) {
            dismiss();
        }
    }

    /** The builder VipOpenRemindChecksKt's checks take (they read none of it). */
    public static final class Builder {
    }
}
