package com.elvivan.module.aichat.activity;

// Calls the original body of startAppGallery that AndroidAOP moved out of the woven method.
public class CreateCustomAdviserStartGalleryInvoker implements zalrinex.MethodInvoker {
   /**
    * target must be a CreateCustomAIAdviserActivity or the cast throws; args is ignored.
    */
   @Override
   public Object invoke(Object target, Object[] args) {
      ((CreateCustomAIAdviserActivity)target).startAppGallery$$d8671f7a9b599f293fc985fa19f7b21c$$AndroidAOP();
      return null;
   }
}
