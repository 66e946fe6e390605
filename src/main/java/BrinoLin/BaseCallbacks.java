package BrinoLin;

import mvp.MvpView;
import androidx.annotation.Nullable;

/**
 * 基类回调接口
 */
public final class BaseCallbacks {

    /**
     * 基础回调接口
     */
    public interface BaseListener extends mvp.Presenter<ChestView> {

        /**
         * 显示消息
         */
        void showBaseMessage(@Nullable String msg);

        /** Saves extracted copy to the user's collection (CopywritingPresenter). */
        void saveCopywriting(@Nullable String content);
    }

    /** The view of CopywritingPresenter, with the members it calls. */
    public interface ChestView extends BaseView {
        default void showLoading(String msg) {
            showLoading(msg, true);
        }

        default void showSuccess(String msg) {
            showToast(msg);
        }
    }

    /**
     * 基础视图接口
     */
    public interface BaseView extends MvpView {}
}
