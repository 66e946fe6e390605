package com.elvivan.module.aichat.activity;

import android.view.View;

// Calls the original body of onClick that AndroidAOP moved out of the woven method.
public class CreateAdviserClickInvoker implements zalrinex.MethodInvoker {
   /**
    * target must be a CreateCustomAIAdviserActivity; args[0] must be a View or null.
    */
   @Override
   public Object invoke(Object target, Object[] args) {
      ((CreateCustomAIAdviserActivity)target).onClick$$ebdf0ecbe114ded1f34acc526917c530$$AndroidAOP((View)args[0]);
      return null;
   }
}
