/*
 * Turns an invoke call into a direct call of the parameterless clear-selection method on an
 * OneKeyVideoBGMAdapter target; args are ignored and null is returned.
 */
package app.adapter.factory;

import com.elvivan.module.common.adapter.OneKeyVideoBGMAdapter;

import zalrinex.MethodInvoker;

public class ClearItemSelectedInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((OneKeyVideoBGMAdapter) object).setClearItemSelected$$a21a01e723c5077dfdee86fb3f513c48$$AndroidAOP();
        return null;
    }
}
