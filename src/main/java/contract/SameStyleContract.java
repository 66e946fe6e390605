package contract;

import com.elvivan.module.common.bean.SameStyleBean;

import mvp.MvpView;

public interface SameStyleContract {

    interface View extends MvpView {
        default void onCollectChanged() {
        }

        default void showMaterials(Object arg0) {
        }
    }

    interface SameStylePictureDetailsView extends MvpView {
        void onCollectChanged();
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
