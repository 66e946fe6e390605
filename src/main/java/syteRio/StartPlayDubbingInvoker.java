/*
 * Runs the startPlayDubbing variant of a OneKeyVideoProDubbingAdapter with args[0] unwrapped by
 * ArgumentConverters; extra arguments are ignored and null is returned.
 */
package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProDubbingAdapter;

import aopargs.ArgumentConverters;
import zalrinex.MethodInvoker;

public class StartPlayDubbingInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object base, Object[] args) {
        ((OneKeyVideoProDubbingAdapter) base).startPlayDubbing$$e2f125654d53badc6d8ebfb65fba8212$$AndroidAOP(ArgumentConverters.unwrap(args[0]));
        return null;
    }
}
