/*
 * Casts base to OneKeyVideoProBGMAdapter and calls its no-argument setClearItemSelected variant;
 * args is never read and null is returned.
 */
package syteRio;

import com.elvivan.module.chest.adapter.OneKeyVideoProBGMAdapter;

import zalrinex.MethodInvoker;

public class ClearItemSelectedInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object base, Object[] args) {
        ((OneKeyVideoProBGMAdapter) base).setClearItemSelected$$39606ac4ea995abea18689e1c83e5d99$$AndroidAOP();
        return null;
    }
}
