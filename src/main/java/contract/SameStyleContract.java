package contract;

import com.elvivan.module.common.bean.SameStyleBean;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/** Draw-same-style materials (common.presenter.SameStyleListPresenter's side). */
public interface SameStyleContract {

    interface View extends MvpView {
        /** The bean's is_collect flag was flipped after the server accepted the change. */
        void onCollectChanged();

        /** One page of materials; null when the request failed. */
        void showMaterials(BasePagingBean<SameStyleBean> bean);
    }

    /** The picture details screen; its presenter only collects, it loads no material pages. */
    interface SameStylePictureDetailsView extends View {
        @Override
        default void showMaterials(BasePagingBean<SameStyleBean> bean) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadMaterials(long categoryId, int page);

        void toggleCollect(SameStyleBean bean);

        /** Same as toggleCollect (the screen's name for it). */
        default void collect(SameStyleBean bean) {
            toggleCollect(bean);
        }
    }
}
