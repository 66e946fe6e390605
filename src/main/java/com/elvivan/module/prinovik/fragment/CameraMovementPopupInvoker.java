package com.elvivan.module.prinovik.fragment;

import zalrinex.MethodInvoker;

/**
 * A target that is not a PrinoVikFragment makes the cast throw ClassCastException, and a null
 * target throws NullPointerException.
 */
public class CameraMovementPopupInvoker implements MethodInvoker {
    /**
     * Runs the original body of showCameraMovementPopup on the fragment.
     *
     * @param target the fragment whose method is invoked
     * @param parameters the call arguments (not used)
     * @return always null
     */
    @Override
    public Object invoke(Object target, Object[] parameters) {
        ((PrinoVikFragment)target).showCameraMovementPopup$$c9dd67986971fdf78588a7f6c02a95ca$$AndroidAOP();
        return null;
    }
}
