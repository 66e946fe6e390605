/*
 * Forwards a call to DeepSeekChatActivity's examples-sending method, passing objects[0] through
 * ArgumentConverter.castArgument. It always returns null.
 */
package com.elvivan.module.deepseek;

import aopconvert.ArgumentConverter;
import zalrinex.MethodInvoker;

public class SendExamplesAopInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] objects) {
        ((DeepSeekChatActivity) obj).sendExamplesMessage$$eff07ddf34c3358de2720faea43fa1ec$$AndroidAOP(
        ArgumentConverter.castArgument(objects[0]));
        return null;
    }
}
