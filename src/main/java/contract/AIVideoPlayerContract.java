package contract;

import com.elvivan.module.common.bean.ChallengePageInfoBean;
import mvp.MvpView;

public interface AIVideoPlayerContract {

    interface View extends MvpView {
        void onShareResult(String videoDesPath);

        void onExportResult(String videoDesPath);

        void onDeleteSuccess();

        void onChallengeInfoLoaded(ChallengePageInfoBean challengePageInfoBean);

        void onExportProgress(int progress);

        /** Same as onShareResult: saveVideo is the share download (AIVideoPlayerActivity's name for it). */
        default void onSaveSuccess(String videoDesPath) {
            onShareResult(videoDesPath);
        }

        /** Same as onExportResult: saveVideoToAlbum is the save download (AIVideoPlayerActivity's name for it). */
        default void onSaveToAlbumSuccess(String videoDesPath) {
            onExportResult(videoDesPath);
        }

        /** Same as onDeleteSuccess (AIVideoPlayerActivity's name for it). */
        default void onVideoDeleted() {
            onDeleteSuccess();
        }

        /** Same as onChallengeInfoLoaded (AIVideoPlayerActivity's name for it). */
        default void showActivityConfig(ChallengePageInfoBean challengePageInfoBean) {
            onChallengeInfoLoaded(challengePageInfoBean);
        }

        /** Same as onExportProgress (AIVideoPlayerActivity's name for it). */
        default void showDownloadProgress(int progress) {
            onExportProgress(progress);
        }

        /** The screen has no message area of its own: shown as a toast. */
        default void showMessage(String message) {
            showToast(message);
        }

        default void startDownload() {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void saveVideo(String url);

        void saveVideoToAlbum(String url);

        void loadActivityConfig();

        void deleteVideo(long taskId);

        void reportClockIn();

        void reportShare(int shareType);
    }
}
