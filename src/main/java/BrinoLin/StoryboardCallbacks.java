package BrinoLin;

import com.elvivan.module.chest.bean.ContentStoryboardServerBean;

import java.util.List;

import mvp.MvpView;
import nullability.NonNull2;
import nullability.Nullable2;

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
        void loadStoryboard(@NonNull2 String scriptId, @NonNull2 List<ContentStoryboardServerBean> serverBeans);

        /**
         * 加载故事版状态
         */
        void loadStoryboardStatus(int status, @Nullable2 String scriptId);
    }

    /**
     * 故事版视图接口
     */
    public interface StoryboardView extends MvpView {

        /**
         * 故事版加载
         */
        void onStoryboardLoaded(@NonNull2 String scriptId, @NonNull2 List<ContentStoryboardServerBean> serverBeans);

        /**
         * 故事版状态
         */
        void onStoryboardStatus(int position, @NonNull2 String scriptId);
    }
}
