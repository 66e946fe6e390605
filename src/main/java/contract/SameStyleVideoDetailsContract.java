package contract;

import com.elvivan.module.common.bean.SameStyleBean;
import me.charity.core.base.mvp.BasePagingBean;

public interface SameStyleVideoDetailsContract {

    /** The video details screen; its presenter only collects, it loads no material pages. */
    interface SameStyleVideoDetailsView extends SameStyleContract.View {
        void onCollectSameStyleSuccess();

        @Override
        default void onCollectChanged() {
            onCollectSameStyleSuccess();
        }

        @Override
        default void showMaterials(BasePagingBean<SameStyleBean> bean) {
        }
    }
}
