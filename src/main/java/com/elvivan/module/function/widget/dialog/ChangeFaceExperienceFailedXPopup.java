/*
 * Centred popup showing a fixed failure image with start and close buttons. A tap dismisses the
 * popup and then, if a FailedActionListener is set, calls onStart for the start button or onClose
 * for the close button.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupChangeFaceExperienceFailedBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class ChangeFaceExperienceFailedXPopup extends CenterPopupView {

   public ChangeFaceExperienceFailedXPopup(@NonNull Context context) {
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
      return R.layout.xpopup_change_face_experience_failed;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      XpopupChangeFaceExperienceFailedBinding binding = XpopupChangeFaceExperienceFailedBinding.bind(getPopupImplView());
      ImageLoadExtKt.loadImage(binding.image, R.mipmap.ic_change_face_experiecne_failed);
      binding.start.setOnClickListener(this::onStartClick);
      binding.close.setOnClickListener(this::onCloseClick);
   }

   /**
    * Dismisses first. With no listener set, the tap only closes the popup.
    */
   private void onStartClick(View view) {
      dismiss();
      if (listener != null) {
         listener.onStart();
      }
   }

   private void onCloseClick(View view) {
      dismiss();
      if (listener != null) {
         listener.onClose();
      }
   }

   /**
    * Optional. Set through setOnViewClickListener and reset to null in onDestroy.
    */
   public FailedActionListener listener;

   public void setOnViewClickListener(FailedActionListener listener) {
      this.listener = listener;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Drops the listener on destroy, so the popup holds no reference to the caller afterwards.
      setOnViewClickListener(null);
   }

   public interface FailedActionListener {

      void onStart();

      void onClose();
   }
}
