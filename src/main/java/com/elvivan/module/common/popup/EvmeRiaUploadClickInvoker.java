package com.elvivan.module.common.popup;

import android.view.View;

import zalrinex.MethodInvoker;

// Calls the original click handler that the AOP weaving moved out of the popup.
public class EvmeRiaUploadClickInvoker implements MethodInvoker {
    /**
     * args[0] must be a View and obj this popup, or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((EvmeRiaUploadPhotoPopup) obj).onClick$$bbeccd404919583be9c3f064efab4987$$AndroidAOP((View) args[0]);
        return null;
    }
}
