package selleRel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
        void startDownload(@Nullable String path);
        void resumeDownload(long id);
        void cancelDownload(long id);
        void onDownloadResult(long id, @NonNull String path);
    }

    /** What SetWallPagerPayActivity implements and SetWallPagerPayPresenter calls. */
    public interface View extends mvp.MvpView {
        /** Payment went through: the screen swaps the pay area for the set-wallpaper button. */
        void showLoading();

        void onSetWallPagerFailed();

        /** The one-key login and config both came back (the screen confirms the bound number). */
        void showError();

        void startDownload();

        void onDownloadComplete();

        void updateProgress(int progress);

        /** One-key login failed: the screen opens the bind-mobile page. */
        void dismissDialog();
    }

    /** What SetWallPagerPayActivity calls on SetWallPagerPayPresenter. */
    public interface Presenter extends mvp.Presenter<View> {
        void oneKeyBindMobile(String loginToken);

        void aliPay(long videoId);

        void wechatPay(long videoId);

        void downloadVideo(long videoId, String videoUrl);
    }
}
