/*
 * Centred popup showing a fixed error image with a start button and a close button. Each button
 * first dismisses the popup and then notifies an optional ErrorActionListener, if one is set.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupChangeFaceExperienceErrorBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

public class ChangeFaceExperienceErrorXPopup extends CenterPopupView {

   public ChangeFaceExperienceErrorXPopup(@NonNull Context context) {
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
      return R.layout.xpopup_change_face_experience_error;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      XpopupChangeFaceExperienceErrorBinding binding = XpopupChangeFaceExperienceErrorBinding.bind(getPopupImplView());
      ImageLoadExtKt.loadImage(binding.image, R.mipmap.ic_change_face_experience_error);
      binding.start.setOnClickListener(this::onStartClick);
      binding.close.setOnClickListener(this::onCloseClick);
   }

   private void onStartClick(View view) {
      dismiss();
      if (listener != null) {
         listener.onClose();
      }
   }

   private void onCloseClick(View view) {
      dismiss();
      if (listener != null) {
         listener.onStart();
      }
   }

   /**
    * May stay null: both click handlers check for null, so the popup still dismisses without a
    * listener.
    */
   public ErrorActionListener listener;

   public void setOnViewClickListener(ErrorActionListener listener) {
      this.listener = listener;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clears the listener on destroy, so a late tap cannot reach the caller after teardown.
      setOnViewClickListener(null);
   }

   public interface ErrorActionListener {

      void onStart();

      void onClose();
   }
}
