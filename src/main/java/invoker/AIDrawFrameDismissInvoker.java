/*
 * Adapts a MethodInvoker call to AIDrawFrameXPopup's dismiss-with-callback method: the target is
 * cast to the popup, args[0] is cast to AIDrawFrameBean, and null is returned.
 */
package invoker;

import com.elvivan.module.draw.bean.AIDrawFrameBean;
import com.elvivan.module.draw.dialog.AIDrawFrameXPopup;

import zalrinex.MethodInvoker;

public class AIDrawFrameDismissInvoker implements MethodInvoker {

    @Override
    public Object invoke(Object invotarget, Object[] args) {
        ((AIDrawFrameXPopup) invotarget).dismissWithCallback$$bae963b539bead0d8be96e2e594bf364$$AndroidAOP((AIDrawFrameBean) args[0]);
        return null;
    }
}
