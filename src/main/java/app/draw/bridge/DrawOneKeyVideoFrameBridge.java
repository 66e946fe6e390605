package app.draw.bridge;

import com.elvivan.module.draw.dialog.adapter.DrawOneKeyVideoFrameAdapter;

import zalrinex.MethodInvoker;

/**
 * Target must be a DrawOneKeyVideoFrameAdapter or the cast throws; only args[0] is passed on, and
 * callers always get null.
 */
public class DrawOneKeyVideoFrameBridge implements MethodInvoker {

    // Calls the adapter's original method body kept under the AndroidAOP name.
    @Override
    public Object invoke(Object target, Object[] args) {
        ((DrawOneKeyVideoFrameAdapter) target).setFrameItemSelected$$bc7a37dd0451b0b88e241fedd896e6a2$$AndroidAOP(ArgumentConverters.ArgumentConverter.convert(args[0]));
        return null;
    }

}
