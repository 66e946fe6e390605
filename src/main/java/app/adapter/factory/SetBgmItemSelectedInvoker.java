/*
 * Passes args[0] through Casts.cast and forwards it to the BGM selection method of an
 * OneKeyVideoBGMAdapter target, then returns null; args needs at least one element.
 */
package app.adapter.factory;

import com.elvivan.module.common.adapter.OneKeyVideoBGMAdapter;

import zalrinex.MethodInvoker;
import support.Casts;

public class SetBgmItemSelectedInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((OneKeyVideoBGMAdapter) object).setBGMItemSelected$$d9eb5c5d765032f2e3147e1c56971053$$AndroidAOP(
                Casts.cast(args[0])
        );
        return null;
    }
}
