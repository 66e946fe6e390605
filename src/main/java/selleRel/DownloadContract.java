package selleRel;

import nullness.NonNull2;
import nullness.Nullable2;

// 下载模块契约
public final class DownloadContract {

    public interface DownloadView extends Mvp.MvpView {
        void showError();
        void showLoading();
        void hideLoading();
        void updateProgress(int progress);
        void startDownload();
        void dismissDialog();
        void onDownloadComplete();
    }

    public interface DownloadPresenter extends Mvp.BasePresenter<DownloadView> {
        /**
         * path may be null here, but onDownloadResult must receive a non-null path along with the
         * id.
         */
        void startDownload(@Nullable2 String path);
        void resumeDownload(long id);
        void cancelDownload(long id);
        void onDownloadResult(long id, @NonNull2 String path);
    }
}
