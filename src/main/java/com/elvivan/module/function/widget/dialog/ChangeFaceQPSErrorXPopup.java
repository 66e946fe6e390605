/*
 * Shows a centered popup with a remote image that closes when the image is tapped and, if
 * autoDismiss is set, also after a five-second countdown. onCreate binds the layout, loads
 * qpsErrorImage and starts the timer, so both setters must be called before the popup is shown;
 * later calls change nothing on screen. The timer's onTick rewrites the confirm text each second
 * and onFinish dismisses, while onDismiss cancels and clears the timer so the count stops with the
 * popup.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.common.util.timer.CountDownListener;
import com.elvivan.module.common.util.timer.CountDownTimer;
import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupChangeFaceQpsErrorBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class ChangeFaceQPSErrorXPopup extends CenterPopupView {

    public String qpsErrorImage;
    public boolean autoDismiss;

    public ChangeFaceQPSErrorXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Created only in onCreate when autoDismiss is true and set back to null in onDismiss;
     * otherwise it stays null.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void onCreate() {
        super.onCreate();
        XpopupChangeFaceQpsErrorBinding binding = XpopupChangeFaceQpsErrorBinding.bind(getPopupImplView());
        ImageLoadExtKt.loadImage(binding.qpsImageView, this.qpsErrorImage);
        if (autoDismiss) {
            // Five seconds in total, with one tick per second.
            countDownTimer = new CountDownTimer(null, 5_000, 1000);
            countDownTimer.setCountDownListener(new CountDownListener() {
                @Override
                public void onStart(long millisInFuture) {
                    CountDownListener.super.onStart(millisInFuture);
                }

                @Override
                public void onPause(long millisRemaining) {
                    CountDownListener.super.onPause(millisRemaining);
                }

                @Override
                public void onResume(long millisRemaining) {
                    CountDownListener.super.onResume(millisRemaining);
                }

                @Override
                public void onFinish() {
                    ChangeFaceQPSErrorXPopup.this.dismiss();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 4,200 ms left shows as 4 and the label reads
                    // 我知道了(4s).
                    binding.confirmTextView.setText(String.format("我知道了(%ss)", millisUntilFinished / 1000));
                }

                @Override
                public void onStop(long millisUntilFinished) {
                    CountDownListener.super.onStop(millisUntilFinished);
                }
            });
            countDownTimer.start();
        }
        // The listener sits on the image view; onConfirmClick ignores its argument and dismisses.
        binding.qpsImageView.setOnClickListener(this::onConfirmClick);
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
    public int getImplLayoutId() {
        return R.layout.xpopup_change_face_qps_error;
    }

    private void onConfirmClick(View v) {
        dismiss();
    }

    public void setQPSErrorImage(String qpsErrorImage) {
        this.qpsErrorImage = qpsErrorImage;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }
}
