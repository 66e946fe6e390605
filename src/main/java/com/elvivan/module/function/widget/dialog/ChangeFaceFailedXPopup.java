/*
 * Centred popup that shows a fixed failure image with one close button and no listener.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupChangeFaceFailedBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class ChangeFaceFailedXPopup extends CenterPopupView {

    public ChangeFaceFailedXPopup(@NonNull Context context) {
        super(context);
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
        return R.layout.xpopup_change_face_failed;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XpopupChangeFaceFailedBinding binding = XpopupChangeFaceFailedBinding.bind(getPopupImplView());
        ImageLoadExtKt.loadImage(binding.image, R.mipmap.ic_change_face_failed);
        // The close button only dismisses: no setting is written and no caller is told.
        binding.close.setOnClickListener(this::onDismissClick);
    }

    private void onDismissClick(View view) {
        dismiss();
    }
}
