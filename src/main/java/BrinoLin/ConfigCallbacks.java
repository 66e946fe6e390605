package BrinoLin;

import com.elvivan.module.common.bean.BGMConfigBean;
import com.elvivan.module.common.bean.DubbingConfigBean;
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean;

import java.util.List;

import mvp.MvpView;
import androidx.annotation.NonNull;

/**
 * 有关配置的回调接口集合
 */
public final class ConfigCallbacks {

    /**
     * 配置监听器接口
     */
    public interface ConfigListener extends mvp.Presenter<ConfigView> {

        /**
         * 获得一键视频制作模式配置文件
         */
        void loadOneKeyVideoDrawModelConfig();

        /**
         * 获得配音配置文件
         */
        void loadDubbingConfig();

        /**
         * 获得BGM配置文件
         */
        void loadBgmConfig();
    }

    /**
     * 配置监听视图接口
     */
    public interface ConfigView extends MvpView {

        /**
         * 一键视频制作文件显示
         */
        void showOneKeyVideoDrawModelConfig(@NonNull List<OneKeyVideoDrawModelConfigBean> configBeans);

        /**
         * 配音配置文件显示
         */
        void showDubbingConfig(@NonNull List<DubbingConfigBean> dubbingConfigBeans);

        /**
         * BGM配置文件显示
         */
        void showBgmConfig(@NonNull List<BGMConfigBean> bgmConfigBeans);
    }
}
