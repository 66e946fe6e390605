package contract;

import com.elvivan.module.common.bean.BGMConfigBean;
import com.elvivan.module.common.bean.DubbingConfigBean;
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean;
import java.util.List;

import mvp.MvpView;

public interface ConfigListContract {

    interface ConfigListener extends MvpView {
        void showDubbingList(List<DubbingConfigBean> dubbingBeanList);

        void showBgmList(List<BGMConfigBean> bgmBeanList);

        void showDrawModelList(List<OneKeyVideoDrawModelConfigBean> drawModelBeanList);
    }
}
