/*
 * Declares the view and presenter for downloading a resource: the presenter starts, resumes,
 * cancels and reports a download by id, and the view shows loading, progress, errors and
 * completion.
 */
package selleRel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 资源下载契约
public final class ResourceDownloadContract {

    public interface ResourceDownloadView extends Mvp.MvpView {
        void showError();
        void showLoading();
        void hideLoading();
        void updateProgress(int progress);
        void startDownload();
        void dismissDialog();
        void onDownloadComplete();
    }

    public interface ResourceDownloadPresenter extends Mvp.BasePresenter<ResourceDownloadView> {
        /**
         * The start path may be null, but onDownloadResult always reports a non-null path.
         */
        void startDownload(@Nullable String path);
        void resumeDownload(long id);
        void cancelDownload(long id);
        void onDownloadResult(long id, @NonNull String path);
    }
}
