/*
 * Centred popup that shows a fixed tutorial image loaded from app resources, with one close
 * button.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.common.util.SettingsUtils;
import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupChangeFaceCourseBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class ChangeFaceCourseXPopup extends CenterPopupView {

    public ChangeFaceCourseXPopup(@NonNull Context context) {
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
        return R.layout.xpopup_change_face_course;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XpopupChangeFaceCourseBinding binding = XpopupChangeFaceCourseBinding.bind(getPopupImplView());
        ImageLoadExtKt.loadImage(binding.image, R.mipmap.ic_change_face_course);
        // Only the close button writes the setting, so a popup dismissed by any other route leaves
        // the tutorial flag unchanged.
        binding.close.setOnClickListener(this::onDismissClick);
    }

    private void onDismissClick(View view) {
        // The flag is stored before dismissing, so the tutorial setting is already off by the time
        // the popup begins to close.
        SettingsUtils.setShowChangeCourse(false);
        dismiss();
    }
}
