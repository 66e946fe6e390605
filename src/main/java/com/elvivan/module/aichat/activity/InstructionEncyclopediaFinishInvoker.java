package com.elvivan.module.aichat.activity;

import com.elvivan.module.aichat.bean.InstructionEncyclopediaBean;

// Calls the original body of finishCallback that AndroidAOP moved out of the woven method.
public class InstructionEncyclopediaFinishInvoker implements zalrinex.MethodInvoker {
   /**
    * args[0] must be an InstructionEncyclopediaBean and may be null; an empty args array throws.
    */
   @Override
   public Object invoke(Object target, Object[] args) {
      ((InstructionEncyclopediaActivity)target).finishCallback$$50439695ed55fffe5356ec3238d2a6b8$$AndroidAOP((InstructionEncyclopediaBean)args[0]);
      return null;
   }
}
