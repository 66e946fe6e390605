/*
 * Adapts a MethodInvoker call to AIDrawFrameXPopup's click handler, passing args[0] as the clicked
 * View and returning null.
 */
package invoker;

import android.view.View;

import com.elvivan.module.draw.dialog.AIDrawFrameXPopup;

import zalrinex.MethodInvoker;

public class AIDrawFrameClickInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object invotarget, Object[] args) {
        ((AIDrawFrameXPopup) invotarget).onClick$$834f20d7d56239815f0118f9354e9777$$AndroidAOP((View) args[0]);
        return null;
    }
}
