package app.draw.bridge;

import com.elvivan.module.draw.dialog.adapter.AIDrawFrameAdapter;

import zalrinex.MethodInvoker;

/**
 * Target must be an AIDrawFrameAdapter or the cast throws; only args[0] is used, and callers
 * always get null.
 */
public class AIDrawFrameItemBridge implements MethodInvoker {

    // Calls the adapter's original method body kept under the AndroidAOP name.
    @Override
    public Object invoke(Object target, Object[] args) {
        ((AIDrawFrameAdapter) target).setFrameItemSelected$$a38b52033e80c69a3a5d1bebd9a51eee$$AndroidAOP(ArgumentConverters.ArgumentConverter.convert(args[0]));
        return null;
    }

}
