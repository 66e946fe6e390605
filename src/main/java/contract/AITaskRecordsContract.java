package contract;

import com.elvivan.module.common.bean.AIGenerateInfoBean;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface AITaskRecordsContract {

    interface AITaskRecordsView extends View {
        void onRecordsLoaded(BasePagingBean<AIGenerateInfoBean> bean);

        void onRecordsCleared();
    }

    interface View extends MvpView {
        void onRecordsLoaded(BasePagingBean<AIGenerateInfoBean> bean);

        void onRecordsCleared();

        /** Same as onRecordsCleared (AITaskRecordsActivity's name for it): the deleted records leave the list and the loading closes. */
        default void reloadList() {
            onRecordsCleared();
        }

        /** Same as onRecordsLoaded (AITaskRecordsActivity's name for it); null when the request failed. */
        default void showFunctionDetails(BasePagingBean<AIGenerateInfoBean> pageBean) {
            onRecordsLoaded(pageBean);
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
