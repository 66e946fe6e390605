/*
 * Forwards a call to DeepSeekChatActivity's click method. obj must be that activity and objects[0]
 * a View, or the casts throw.
 */
package com.elvivan.module.deepseek;

import android.view.View;

import zalrinex.MethodInvoker;

public class DeepSeekOnClickAopInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] objects) {
        ((DeepSeekChatActivity) obj).onClick$$d643c5e1fc7bb40d596010293090944b$$AndroidAOP((View) objects[0]);
        return null;
    }
}
