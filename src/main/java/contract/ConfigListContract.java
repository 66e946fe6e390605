/*
 * Declares how three config lists reach a listener: dubbing voices, background music and drawing
 * models. The presenter has one argument-free load call per list, and the listener has one
 * abstract show method per list. Each default forwards its list unchanged to the matching abstract
 * method, so an implementer writes only those three.
 */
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

        /** The presenter's names for the same three lists. */
        default void showDubbingConfigs(List<DubbingConfigBean> dubbingBeanList) {
            showDubbingList(dubbingBeanList);
        }

        default void showBgmConfigs(List<BGMConfigBean> bgmBeanList) {
            showBgmList(bgmBeanList);
        }

        /**
         * This pairs with loadPaintingStyles but forwards to showDrawModelList, because painting
         * styles arrive as OneKeyVideoDrawModelConfigBean items.
         */
        default void showPaintingStyles(List<OneKeyVideoDrawModelConfigBean> drawModelBeanList) {
            showDrawModelList(drawModelBeanList);
        }
    }

    /** Loads the three config lists (chest.presenter.ConfigListPresenter). */
    interface Presenter extends mvp.Presenter<ConfigListener> {
        void loadDubbingConfigs();

        void loadPaintingStyles();

        void loadBgmConfigs();
    }
}
