/*
 * Forwards an intercepted call to the picture-face collection fragment's suffixed preview
 * launcher, passing args[0] as the View and args[1] as the ReloadingBean.
 */
package app.injection;

import android.view.View;

import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.mine.fragment.CollectionPictureFaceListFragment;

import zalrinex.MethodInvoker;

public class PictureFacePreviewInterceptor implements MethodInvoker {
    @Override
    public Object invoke(Object o, Object[] args) {
        ((CollectionPictureFaceListFragment) o).startFacePreviewActivity$$de67420b8a16b7ad60b99ae554092bb4$$AndroidAOP(
                (View) args[0], (ReloadingBean) args[1]

        );
        // Null covers the void result.
        return null;
    }
}
