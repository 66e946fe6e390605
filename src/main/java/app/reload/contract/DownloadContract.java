package app.reload.contract;

import nullness.NonNull2;
import nullness.Nullable2;

import mvp.MvpView;

public final class DownloadContract {

    public interface DownloadView extends MvpView {


        void startDownload();

        void showDownloadProgress(int progress);

        void showLoading();

        void showDownloadStart();

        void showDownloadFailed();
        void showDownloadDone();
        void showDownloadCancelled();

    }

    public interface DownloadPresenter
            extends mvp.Presenter<DownloadView> {

        void download(long millis);

        /**
         * The path may be null.
         */
        void onDownloadPathChange(@Nullable2 String strFilePathGif);

        /**
         * errMsg is declared non-null here, while ReloadPresenter.onDownloadError accepts a null
         * message.
         */
        void onDownloadError(long millis, @NonNull2 String errMsg);

        void onDownloadComplete(long millis);

    }
}
