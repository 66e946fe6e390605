/*
 * Runs the VIP-center start method on a DeepSeekChatTestAdapter instance. The parameters are
 * ignored and the result is always null.
 */
package com.elvivan.module.deepseek.adapter;

import zalrinex.MethodInvoker;

public class DeepSeekChatTestAdapterVipInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((DeepSeekChatTestAdapter) instance).startVIPCenterActivity$$2f069025f215ab8a2b656a9877b8f1f6$$AndroidAOP();
        return null;
    }
}
