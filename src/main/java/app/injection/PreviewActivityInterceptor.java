/*
 * Hands an intercepted call to the singing-picture collection fragment's suffixed preview
 * launcher, with args[0] cast to View and args[1] to ReloadingBean; fewer than two args throws
 * ArrayIndexOutOfBoundsException.
 */
package app.injection;

import android.view.View;

import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.mine.fragment.CollectionPictureSingingListFragment;

import zalrinex.MethodInvoker;

public class PreviewActivityInterceptor implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((CollectionPictureSingingListFragment) o).startFacePreviewActivity$$28026570eb4062d2946a240c2073d492$$AndroidAOP(
                (View) args[0],
                (ReloadingBean) args[1]

        );
        // The target returns nothing, hence null.
        return null;
    }
}
