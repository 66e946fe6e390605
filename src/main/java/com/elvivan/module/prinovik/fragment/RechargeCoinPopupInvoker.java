package com.elvivan.module.prinovik.fragment;

import zalrinex.MethodInvoker;

/**
 * A target that is not a PrinoVikFragment makes the cast throw ClassCastException, and a null
 * target throws NullPointerException.
 */
public class RechargeCoinPopupInvoker implements MethodInvoker {
    /**
     * Runs the original body of showRechargeCoinPopup on the fragment.
     *
     * @param target the fragment whose method is invoked
     * @param parameters the call arguments (not used)
     * @return always null
     */
    @Override
    public Object invoke(Object target, Object[] parameters) {
        ((PrinoVikFragment)target).showRechargeCoinPopup$$c9dd67986971fdf78588a7f6c02a95ca$$AndroidAOP();
        return null;
    }
}
