/*
 * Casts obj to MyTeamTimeSelectXPopup and calls its suffixed onClick with args[0] cast to View;
 * always returns null.
 */
package com.elvivan.module.function.widget.dialog;

import android.view.View;

import zalrinex.MethodInvoker;

public class MyTeamTimeSelectClickBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((MyTeamTimeSelectXPopup) obj).onClick$$704864c897ba160f29e6d03027e9ab0d$$AndroidAOP((View) args[0]);
        return null;
    }
}
