/*
 * Routes an intercepted call to the purchase-list fragment's suffixed details-launch method,
 * passing args[0] as the ReloadingBean.
 */
package app.injection;

import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.mine.fragment.CallShowMyPurchaseListFragment;

import zalrinex.MethodInvoker;

public class CallShowPurchaseDetailsInterceptor implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((CallShowMyPurchaseListFragment) o).startCallShowDetailsActivity$$f9a864d63943634db28c3779d4717043$$AndroidAOP(
                (ReloadingBean) args[0]
        );
        // The wrapped method is void, so null is returned.
        return null;
    }
}
