/*
 * Forwards a MethodInvoker call to CameraMovementPopup's suffixed setCameraMovementData method and
 * returns null.
 */
package camera;

import com.elvivan.module.prinovik.popup.CameraMovementPopup;

import ArgumentConverters.ArgumentConverter;
import zalrinex.MethodInvoker;

@SuppressWarnings("unused")
public class CameraMovementSetter implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        Object resultForward = null;
        ((CameraMovementPopup) target).setCameraMovementData$$b2319de102d08cb78d43ce3495d9efa1$$AndroidAOP(ArgumentConverter.convert(args[0]));
        return resultForward;
    }
}
