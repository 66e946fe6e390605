/*
 * Declares only a view: it receives one page of AI generate records and hears when a task was
 * cancelled.
 */
package contract;

import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface OneKeyVideoRecordsContract {

    interface V extends MvpView {
        void onPageLoaded(BasePagingBean<AIGenerateInfoBean> bean);

        void onTaskCancelled();
    }
}
