/*
 * Invokes the setDrawModelItemSelected variant on a OneKeyVideoProDrawModelAdapter base with the
 * unwrapped first argument; later args are ignored and the result is always null.
 */
package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProDrawModelAdapter;

import aopargs.ArgumentConverters;
import zalrinex.MethodInvoker;

public class SetDrawModelItemSelectedInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object base, Object[] args) {
        ((OneKeyVideoProDrawModelAdapter) base).setDrawModelItemSelected$$edf082d587774be62bd2c1aefde99b40$$AndroidAOP(ArgumentConverters.unwrap(args[0]));
        return null;
    }
}
