/*
 * Shows a centered equity popup built from an EquityInfoBean, with a close button and an enter
 * button. onCreate reads the bean's message, remark and discount fields, so setEquityInfo must be
 * called before the popup is created. The enter button's image depends on whether a discount is
 * present. Confirm notifies the listener and then dismisses, close only dismisses, and onDestroy
 * clears the listener.
 */
package com.elvivan.module.common.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.common.R;
import com.elvivan.module.common.bean.EquityInfoBean;
import com.elvivan.module.common.databinding.XpopupOpenEquityBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.math.BigDecimal;

public class OpenEquityXPopup extends CenterPopupView {
    public EquityInfoBean equityInfo;
    public EquityClickListener clickListener;


    public interface EquityClickListener {
        void onConfirm();
    }

    public OpenEquityXPopup(@NonNull Context context) {
        super(context);
    }

    private void onConfirmClick(View view) {
        // The listener runs before dismiss, while the popup is still showing.
        if (clickListener != null) {
            clickListener.onConfirm();
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XpopupOpenEquityBinding binding = XpopupOpenEquityBinding.bind(getPopupImplView());
        binding.xpopupClose.setOnClickListener(this::onCloseClick);
        binding.xpopupEnter.setOnClickListener(this::onConfirmClick);
        binding.equityContent.setText(equityInfo.getMessage());
        binding.equityEndDesc.setText(equityInfo.getRemark());

        // compareTo ignores scale, so a price of 0.00 counts as no discount. Rate 0 with price
        // 5.00 shows ic_equity_use, while rate 0 with a null price shows ic_equity_get.
        if (equityInfo.getDiscount_rate() > 0 || (equityInfo.getDiscount_price() != null && equityInfo.getDiscount_price().compareTo(BigDecimal.ZERO) > 0)) {
            binding.xpopupEnter.setImageResource(R.mipmap.ic_equity_use);
        } else {
            binding.xpopupEnter.setImageResource(R.mipmap.ic_equity_get);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_open_equity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener so the destroyed popup keeps no reference to its caller.
        setOnEquityClickListener(null);
    }

    public void setEquityInfo(EquityInfoBean equityInfo) {
        this.equityInfo = equityInfo;
    }


    public void setOnEquityClickListener(EquityClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }
}
