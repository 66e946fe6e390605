/*
 * Calls the parameterless stop-playback method on an OneKeyVideoBGMAdapter target, ignoring args
 * and returning null.
 */
package app.adapter.factory;

import com.elvivan.module.common.adapter.OneKeyVideoBGMAdapter;

import zalrinex.MethodInvoker;

public class StopPlayBgmInvoker implements MethodInvoker {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((OneKeyVideoBGMAdapter) object).stopPlayBGM$$a21a01e723c5077dfdee86fb3f513c48$$AndroidAOP();
        return null;
    }
}
