package com.elvivan.module.aichat.activity;

// Calls the original body of switchAIAdviser that AndroidAOP moved out of the woven method.
public class CustomAdviserSwitchInvoker implements zalrinex.MethodInvoker {
   /**
    * args is ignored; the cast fails unless target is a CustomAIAdviserListActivity.
    */
   @Override
   public Object invoke(Object target, Object[] args) {
      ((CustomAIAdviserListActivity)target).switchAIAdviser$$98a51f8236099549962f53e8a03b8efb$$AndroidAOP();
      return null;
   }
}
