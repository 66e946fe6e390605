/*
 * Extends OneKeyVideoContract.View for the custom one-key video screen. The inherited
 * onLoadFinished defaults to onTaskCreated, and the config and member-check callbacks are
 * redeclared with the same signatures, so ConfigListener's results arrive under these names.
 */
package contract;

import com.elvivan.module.common.bean.BGMConfigBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.DubbingConfigBean;
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean;
import java.util.List;

import mvp.MvpView;

public interface OneKeyVideoCustomContract {

    interface View extends OneKeyVideoContract.View {
        void onConfigsLoaded(List<DubbingConfigBean> dubbingList, List<BGMConfigBean> bgmList, List<OneKeyVideoDrawModelConfigBean> drawModelList);

        void onTaskCreated();

        /** The presenter's "task submitted" is this screen's onTaskCreated. */
        @Override
        default void onLoadFinished() {
            onTaskCreated();
        }

        void onMemberChecked(CheckMemberBean checkMemberBean, long l, long l1, long l2);
    }
}
