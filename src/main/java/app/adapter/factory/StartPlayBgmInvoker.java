/*
 * Passes args[0] through Casts.cast into the start-playback method of an OneKeyVideoBGMAdapter
 * target and returns null; args must hold at least one element.
 */
package app.adapter.factory;

import com.elvivan.module.common.adapter.OneKeyVideoBGMAdapter;

import zalrinex.MethodInvoker;
import support.Casts;

public class StartPlayBgmInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((OneKeyVideoBGMAdapter) object).startPlayBGM$$d9eb5c5d765032f2e3147e1c56971053$$AndroidAOP(
                Casts.cast(args[0])
        );
        return null;
    }
}
