/*
 * Runs the VIP-center start method on a DeepSeekChatAdapter instance. The parameters are ignored
 * and the result is always null.
 */
package com.elvivan.module.deepseek.adapter;

import zalrinex.MethodInvoker;

public class DeepSeekChatAdapterVipInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((DeepSeekChatAdapter) instance).startVIPCenterActivity$$b4d7bb81b10f2260f308a2587d71deda$$AndroidAOP();
        return null;
    }
}
