/*
 * Forwards an intercepted call to the collection-list fragment's suffixed face-preview launcher,
 * unpacking args[0] as the View and args[1] as the ReloadingBean.
 */
package app.injection;

import android.view.View;

import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.mine.fragment.CallShowMyCollectionListFragment;

import zalrinex.MethodInvoker;

public class CollectionPreviewInterceptor implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((CallShowMyCollectionListFragment) o).startFacePreviewActivity$$b539ccc948f3e463baf5b475a697258b$$AndroidAOP(
                (View) args[0],
                (ReloadingBean) args[1]

                );
        // The target is void, so null is returned.
        return null;
    }
}
