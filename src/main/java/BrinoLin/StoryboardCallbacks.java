package BrinoLin;

import com.elvivan.module.chest.bean.ContentStoryboardServerBean;

import java.util.List;

import mvp.MvpView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 有关故事版的接口回调集合
 */
public final class StoryboardCallbacks {

    /**
     * 故事版监听接口
     */
    public interface StoryboardListener extends mvp.Presenter<StoryboardView> {

        /**
         * 加载故事版
         */
        void loadStoryboard(@NonNull String scriptId, @NonNull List<ContentStoryboardServerBean> serverBeans);

        /**
         * 加载故事版状态
         */
        void loadStoryboardStatus(int status, @Nullable String scriptId);
    }

    /**
     * 故事版视图接口
     */
    public interface StoryboardView extends MvpView {

        /**
         * 故事版加载
         */
        void onStoryboardLoaded(@NonNull String scriptId, @NonNull List<ContentStoryboardServerBean> serverBeans);

        /**
         * 故事版状态
         */
        void onStoryboardStatus(int position, @NonNull String scriptId);
    }
}
