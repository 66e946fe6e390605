/*
 * Centred popup that shows a picture from a URL and two buttons, confirm and close. The picture
 * URL may arrive before or after the view exists: setReloadingPic stores it, and refreshImage
 * loads it whenever the binding is ready. Button taps dismiss the popup and notify the listener
 * only after dismissal.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.flyjingfish.android_aop_core.annotations.SingleClick;
import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupChangeFaceExperienceMessageBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.charity.core.ext.ImageLoadExtKt;

/** 换头体验消息提示 Popup */
public class ChangeFaceExperienceMessageXPopup extends CenterPopupView implements View.OnClickListener {

   public ChangeFaceExperienceMessageXPopup(@NonNull Context context) {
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
      return R.layout.xpopup_change_face_experience_message;
   }

   /**
    * Null until onCreate binds the layout, and refreshImage checks for that before loading.
    */
   public XpopupChangeFaceExperienceMessageBinding binding;

   @Override
   public void onCreate() {
      super.onCreate();
      binding = XpopupChangeFaceExperienceMessageBinding.bind(getPopupImplView());
      binding.startMember.setOnClickListener(this);
      binding.popupClose.setOnClickListener(this);
      // Loads any URL that setReloadingPic stored before the view was created.
      refreshImage();
   }

   public String subtitle;

   public String imageUrl;

   @SingleClick
   @Override
   public void onClick(View view) {
      if (view.getId() == R.id.start_member) {
         // dismissWith runs the callback after dismissal, so onConfirm fires once the popup is
         // gone.
         dismissWith(this::onStartClick);
      } else if (view.getId() == R.id.popup_close) {
         dismissWith(this::onCloseClick);
      }
   }

   private void onStartClick() {
      if (listener != null) {
         listener.onConfirm();
      }
   }

   private void onCloseClick() {
      if (listener != null) {
         listener.onClose();
      }
   }

   /**
    * Optional. A null listener means a tap only dismisses the popup.
    */
   public MessageActionListener listener;

   public void setOnViewClickListener(MessageActionListener listener) {
      this.listener = listener;
   }

   public void setReloadingPic(String imageUrl) {
      // Stored first so that onCreate can load it later. If the binding already exists, it loads
      // at once.
      this.imageUrl = imageUrl;
      refreshImage();
   }

   // The picture may be set before the view is created; it is loaded once the binding exists.
   public final void refreshImage() {
      if (binding != null) {
         ImageLoadExtKt.loadImage(binding.image, imageUrl);
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clears the listener on destroy, so a callback pending from dismissWith finds null and does
      // nothing.
      setOnViewClickListener(null);
   }

   public interface MessageActionListener {

      void onConfirm();

      void onClose();
   }
}
