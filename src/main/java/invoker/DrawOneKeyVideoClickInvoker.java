/*
 * Adapts a MethodInvoker call to DrawOneKeyVideoConfigXPopup's click handler; a target of another
 * type, or an args array without a View first, throws.
 */
package invoker;

import android.view.View;

import com.elvivan.module.draw.dialog.DrawOneKeyVideoConfigXPopup;

import zalrinex.MethodInvoker;

public class DrawOneKeyVideoClickInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object invotarget, Object[] args) {
        ((DrawOneKeyVideoConfigXPopup) invotarget).onClick$$b9f1ccf66e4e938c57fb966ce0f0915f$$AndroidAOP((View) args[0]);
        return null;
    }
}
