/*
 * Bottom sheet offering two choices plus a dismiss button. The positive and negative buttons
 * report true or false through OnMenuClickListener.onMenuSelect and then dismiss, so the callback
 * runs while the popup is still showing; the dismiss button closes without any callback. onDestroy
 * drops the listener.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupChoiceFaceBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class ChoiceFaceXPopup extends BottomPopupView {

    public OnMenuClickListener menuClickListener;

    public ChoiceFaceXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XpopupChoiceFaceBinding binding = XpopupChoiceFaceBinding.bind(getPopupImplView());
        binding.dismissButton.setOnClickListener(this::onDismissClick);
        binding.positiveButton.setOnClickListener(this::onPositiveClick);
        binding.negativeButton.setOnClickListener(this::onNegativeClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_choice_face;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    private void onDismissClick(View v) {
        dismiss();
    }

    /**
     * Calls the listener with true before dismiss(); with no listener set it only closes.
     */
    private void onPositiveClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuSelect(true);
        }
        dismiss();
    }

    private void onNegativeClick(View v) {
        if (menuClickListener != null) {
            menuClickListener.onMenuSelect(false);
        }
        dismiss();
    }

    /**
     * Clearing the listener releases the reference to whatever registered it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        setOnMenuClickListener(null);
    }

    public interface OnMenuClickListener {
        /**
         * isA is true for the positive button and false for the negative one.
         */
        void onMenuSelect(boolean isA);
    }

    public void setOnMenuClickListener(OnMenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }
}
