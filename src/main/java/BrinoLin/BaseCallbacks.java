package BrinoLin;

import mvp.MvpView;
import nullability.Nullable2;

/**
 * 基类回调接口
 */
public final class BaseCallbacks {

    /**
     * 基础回调接口
     */
    public interface BaseListener extends mvp.Presenter<BaseView> {

        /**
         * 显示消息
         */
        void showBaseMessage(@Nullable2 String msg);
    }

    /**
     * 基础视图接口
     */
    public interface BaseView extends MvpView {}
}
