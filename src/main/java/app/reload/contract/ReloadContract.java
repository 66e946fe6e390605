/*
 * Declares the view and presenter for a reload screen: the presenter handles collection video
 * loading, file readiness, saving, deletion, progress and errors, and the view shows downloads,
 * progress, lists, member and extra-purchase states, detection results and face tasks.
 */
package app.reload.contract;

import android.app.Activity;

import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.function.bean.ChangeFaceTaskBean;
import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.io.File;
import java.util.List;

import mvp.MvpView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReloadContract {

    public interface View extends MvpView {


        void startDownload();

        void showProgress(int progress);

        /**
         * The list may be null; the isFirst and isEnd flags travel with it.
         */
        void showList(@Nullable List<ReloadingMultitypeBean> data,
                          boolean isFirst, boolean isEnd);

        void showMemberState(@NonNull
                                 CheckMemberBean data);

        void showExtraBuyState(@NonNull
                                      ReloadingExtraServiceBuyStateBean data);

        /**
         * The media string may be null, while the temporary file is declared non-null.
         */
        void showDetectResult(@Nullable String memberMedia, @NonNull
                                    File strFilePathTemp);

        void hideDownloadDialog();

        void showLoading();
        void showCount(int count);

        /**
         * The face task bean may be null.
         */
        void showFaceTask(@Nullable ChangeFaceTaskBean data);

        void showVerifiedFile(@NonNull File cacheFile);

        /**
         * The view hands out its Activity, declared non-null, to callers that need one.
         */
        @NonNull
        Activity getActivity();
    }

    public interface ReloadPresenter extends mvp.Presenter<View> {
        void loadCollectionVideos(long secondaryId, int width, int fps);

        void onCancel();

        void onItemChanged(int position, @NonNull ReloadingBean info);

        /**
         * Both path strings and the cache file are declared non-null.
         */
        void onFileReady(@NonNull String filePath, @NonNull String url, @NonNull File cacheFile);

        void loadCollectionVideosById(long total, long process, int progress);

        /**
         * Here the cache file is nullable, unlike in onFileReady and showVerifiedFile.
         */
        void onFileSaved(@Nullable File cacheFile, long duration);

        void onErrorMessage(long id, @Nullable String errMsg);

        void loadPreviewPage(int position, long totalBytes,
        int state, long process);

        /**
         * 删除缓存文件
         */
        void onFileDeleted(@Nullable File file);

        void onRetry();

        void onProgress2(long progress);
    }
}
