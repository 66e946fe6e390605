/*
 * Calls the setFrameItemSelected variant on a OneKeyVideoProVideoFrameAdapter, passing args[0]
 * through ArgumentConverters.unwrap; args must hold at least one element, and null is returned.
 */
package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProVideoFrameAdapter;

import aopargs.ArgumentConverters;
import zalrinex.MethodInvoker;

public class SetFrameItemSelectedInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object base, Object[] args) {
        ((OneKeyVideoProVideoFrameAdapter) base).setFrameItemSelected$$2cc576b4afe4c449ef97dab144fae7ab$$AndroidAOP(ArgumentConverters.unwrap(args[0]));
        return null;
    }
}
