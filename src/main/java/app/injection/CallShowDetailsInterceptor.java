/*
 * Relays an intercepted call to the reloading-list fragment's suffixed details-launch method,
 * casting the target and first argument.
 */
package app.injection;

import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.mine.fragment.CallShowMyReloadingListFragment;

import zalrinex.MethodInvoker;

public class CallShowDetailsInterceptor implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((CallShowMyReloadingListFragment) o).startCallShowDetailsActivity$$f25f05e4f9b3ac69b2514bf92be707d3$$AndroidAOP(
                (ReloadingBean) args[0]
        );
        // Null stands for the void result.
        return null;
    }
}
