package app.reload.contract;

import mvp.MvpView;
import androidx.annotation.NonNull;

/**
 * Call-show purchase and ringtone download: pay for a video, log a tourist in, then download the
 * video as the ringtone source.
 */
public final class DownloadContract {

    public interface View extends MvpView {

        /** A payment succeeded. */
        void onPaySuccess();

        /** The ringtone download is about to start. */
        void startDownload();

        void showDownloadProgress(int progress);

        /** The video is downloaded; the view goes on to set it up. */
        void prepareDownload();

        void onDownloadFailed();

        /** One-key login finished (with or without the config refresh). */
        void showDownloadDone();

        /** One-key login failed; the view falls back to binding a mobile number. */
        void showDownloadFailed();
    }

    public interface DownloadPresenter
            extends mvp.Presenter<View> {

        /** Pays for the video with Alipay. */
        void onDownloadStarted(long videoId);

        /** Pays for the video with WeChat Pay. */
        void onDownloadFinished(long videoId);

        void verifyOneKeyToken(String loginToken);

        /**
         * Downloads the video at videoUrl as the ringtone source of videoId.
         */
        void onDownloadError(long videoId, @NonNull String videoUrl);
    }
}
