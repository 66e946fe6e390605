package contract;

import com.elvivan.module.common.bean.AIGenerateInfoBean;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface AITaskRecordsContract {

    interface AITaskRecordsView extends MvpView {
        void onRecordsLoaded(BasePagingBean<AIGenerateInfoBean> bean);

        void onRecordsCleared();
    }

    interface View extends MvpView {
        default void reloadList() {
        }

        default void showFunctionDetails(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadFunctionDetails(int functionType, int page);

        void deleteVideo(String ids);

        /** Same as deleteVideo (the screen's name for it). */
        default void deleteRecords(String ids) {
            deleteVideo(ids);
        }
    }
}
