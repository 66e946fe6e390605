package com.elvivan.module.aichat.activity;

import android.view.View;

// Calls the original body of onClick that AndroidAOP moved out of the woven method.
public class ChooseAdviserClickInvoker implements zalrinex.MethodInvoker {
   /**
    * target must be a ChooseAIAdviserActivity; args[0] must be a View or null.
    */
   @Override
   public Object invoke(Object target, Object[] args) {
      ((ChooseAIAdviserActivity)target).onClick$$5810892524c0a65c09eb6c2b54f4825d$$AndroidAOP((View)args[0]);
      return null;
   }
}
