/*
 * Centered consent popup with agree and disagree buttons, both routed to the single onClick. Agree
 * calls dismissWith, so the registered OnAgreeClickListener runs only after the dismissal
 * finishes; disagree just dismisses. The listener is cleared in onDestroy, so it must be set again
 * if the same instance is shown after being destroyed.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.flyjingfish.android_aop_core.annotations.SingleClick;
import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupChangeFaceWarningBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class ChangeFaceWarningXPopup extends CenterPopupView implements View.OnClickListener {

    public OnAgreeClickListener onAgreeClickListener;

    public ChangeFaceWarningXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XpopupChangeFaceWarningBinding binding = XpopupChangeFaceWarningBinding.bind(getPopupImplView());
        binding.agreeButton.setOnClickListener(this);
        binding.disagreeButton.setOnClickListener(this);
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
        return R.layout.xpopup_change_face_warning;
    }

    /**
     * Branches on the clicked view's id; a view whose id matches neither branch is ignored.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.user_agree) {
            dismissWith(this::onAgreeClick);
        } else if (v.getId() == R.id.user_disagree) {
            dismiss();
        }
    }

    /**
     * Null-checked because the listener may never have been set or may already have been cleared
     * by onDestroy.
     */
    private void onAgreeClick() {
        if (onAgreeClickListener != null) {
            onAgreeClickListener.onAgree();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setOnAgreeClickListener(null);
    }


    public void setOnAgreeClickListener(OnAgreeClickListener onAgreeClickListener) {
        this.onAgreeClickListener = onAgreeClickListener;
    }

    public interface OnAgreeClickListener {
        public void onAgree();
    }
}
