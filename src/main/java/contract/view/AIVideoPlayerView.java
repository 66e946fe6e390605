/*
 * Callbacks of an AI video player screen on top of AIVideoPlayerContract.View: playback start,
 * stop, completion, retry and error code, window or full-screen mode, export progress and path,
 * sharing, deletion and challenge page info.
 */
package contract.view;

import com.elvivan.module.common.bean.ChallengePageInfoBean;

import mvp.MvpView;

public interface AIVideoPlayerView extends contract.AIVideoPlayerContract.View {
    void onDeleteSuccess();

    void onSaveStart();

    void setFullScreenMode();

    void onUploadStart();

    void setWindowMode();

    void onPlayComplete();

    void onPlayStart();

    void onRetry();

    void onPlayStop();

    void onError(int i);

    void onExportProgress(int progress);

    void onExportResult(String videoDesPath);

    void startDownload();

    void onChallengeInfoLoaded(ChallengePageInfoBean challengePageInfoBean);

    void onShareResult(String videoDesPath);
}
