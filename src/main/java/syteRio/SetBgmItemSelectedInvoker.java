/*
 * Casts base to OneKeyVideoProBGMAdapter and passes args[0], after ArgumentConverters.unwrap, to
 * its setBGMItemSelected variant; an empty args array throws, and the result is null.
 */
package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProBGMAdapter;

import aopargs.ArgumentConverters;
import zalrinex.MethodInvoker;

public class SetBgmItemSelectedInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object base, Object[] args) {
        ((OneKeyVideoProBGMAdapter) base).setBGMItemSelected$$dd36439b78267b3c8f6f0561f6b93acc$$AndroidAOP(ArgumentConverters.unwrap(args[0]));
        return null;
    }
}
