/*
 * Casts base to OneKeyVideoProDubbingAdapter and calls its no-argument stopPlayDubbing variant;
 * args is never read and the result is null.
 */
package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProDubbingAdapter;

import zalrinex.MethodInvoker;

public class StopDubbingInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object base, Object[] args) {
        ((OneKeyVideoProDubbingAdapter) base).stopPlayDubbing$$de407e47e37b7546fd24820e6499befc$$AndroidAOP();
        return null;
    }
}
