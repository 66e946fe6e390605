package app.draw.bridge;

import com.elvivan.module.draw.dialog.adapter.DrawOneKeyVideoPicAdapter;

import zalrinex.MethodInvoker;

/**
 * Target must be a DrawOneKeyVideoPicAdapter or the cast throws; only args[0] is passed on, and
 * callers always get null.
 */
public class DrawOneKeyVideoPicBridge implements MethodInvoker {

    // Calls the adapter's original method body kept under the AndroidAOP name.
    @Override
    public Object invoke(Object target, Object[] args) {
        ((DrawOneKeyVideoPicAdapter) target).setPicItemSelected$$889b707b1acd1efd692d98cff68a1f17$$AndroidAOP(ArgumentConverters.ArgumentConverter.convert(args[0]));
        return null;
    }

}
