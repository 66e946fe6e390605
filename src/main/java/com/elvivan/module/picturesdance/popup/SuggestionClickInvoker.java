/*
 * Forwards a MethodInvoker call to LandeRiaUploadSuggestionPopup's
 * onClick$$063208159b851f6143ecb394b2228613$$AndroidAOP, taking args[0] as the clicked View and
 * returning null.
 */
package com.elvivan.module.picturesdance.popup;

import android.view.View;

import zalrinex.MethodInvoker;

public class SuggestionClickInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object caller, Object[] args) {
        LandeRiaUploadSuggestionPopup call = (LandeRiaUploadSuggestionPopup) caller;
        View view=(View)args[0];
        call.onClick$$063208159b851f6143ecb394b2228613$$AndroidAOP(view);
        return null;
    }
}
