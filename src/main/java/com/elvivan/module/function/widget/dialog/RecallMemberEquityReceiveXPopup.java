/*
 * Centered popup whose image doubles as the receive button, with a separate cancel button. Tapping
 * the image calls OnReceiveClickListener.onReceive before dismissing, so the callback runs while
 * the popup is still showing; cancel only dismisses. equityImage may be set before or after
 * onCreate: loadEquityImage waits for binding, and onCreate calls it once the layout is bound.
 * onDestroy clears the listener.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupRecallMemberEquityReceiveBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class RecallMemberEquityReceiveXPopup extends CenterPopupView {

    public XpopupRecallMemberEquityReceiveBinding binding;
    public OnReceiveClickListener receiveClickListener;
    public String equityImage;

    public RecallMemberEquityReceiveXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = XpopupRecallMemberEquityReceiveBinding.bind(getPopupImplView());
        loadEquityImage();

        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.equityImageView.setOnClickListener(this::onReceiveClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_recall_member_equity_receive;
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
     * After destroy, image taps on a reused instance only dismiss until a new listener is set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        setOnReceiveClickListener(null);
    }

    /**
     * With no listener registered, the tap still closes the popup.
     */
    private void onReceiveClick(View v) {
        if (receiveClickListener != null) {
            receiveClickListener.onReceive();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Guarded by binding because setEquityImage can run before the layout is bound.
     */
    public final void loadEquityImage() {
        if (binding != null) {
            ImageLoadExtKt.loadImage(binding.equityImageView, equityImage);
        }
    }

    public void setEquityImage(String equityImage) {
        this.equityImage = equityImage;
        loadEquityImage();
    }

    public void setOnReceiveClickListener(OnReceiveClickListener listener) {
        this.receiveClickListener = listener;
    }

    public interface OnReceiveClickListener {
        void onReceive();
    }
}
