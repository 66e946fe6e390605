/*
 * Casts obj to HairPaintStartActivity and calls its suffixed onClick with args[0] cast to View;
 * always returns null.
 */
package com.elvivan.module.hairpaint;

import android.view.View;

import zalrinex.MethodInvoker;

public class HairPaintStartClickBridge implements MethodInvoker {
    @Override
    public Object invoke(Object obj, Object[] args) {
        ((HairPaintStartActivity) obj).onClick$$ffeb7478213cf884d562d4e33bf07255$$AndroidAOP((View) args[0]);
        return null;
    }
}
