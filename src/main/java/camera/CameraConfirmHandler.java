/*
 * Invokes the suffixed confirmSubmit method on a CameraMovementPopup target through MethodInvoker,
 * ignoring args and always returning null.
 */
package camera;

import com.elvivan.module.prinovik.popup.CameraMovementPopup;

import zalrinex.MethodInvoker;

@SuppressWarnings("unused")
public class CameraConfirmHandler implements MethodInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        Object resultForward = null;
        ((CameraMovementPopup) target).confirmSubmit$$2639039cd73eb3e900d29a06f1a5645f$$AndroidAOP();
        return resultForward;
    }
}
