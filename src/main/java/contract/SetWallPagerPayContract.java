/*
 * Contract for paying for and downloading a video by id; the presenter handles token login, Alipay
 * payment and resuming a download.
 */
package contract;

import mvp.MvpView;

public interface SetWallPagerPayContract {

    /**
     * Only onDownloadProgress is abstract; every other callback defaults to a no-op, so a view
     * overrides just the steps it shows.
     */
    interface View extends MvpView {
        default void goHome() {
        }

        default void onDownloadFailed() {
        }

        void onDownloadProgress(int progress);

        default void onDownloadSuccess() {
        }

        default void onPaySuccess() {
        }

        default void startDownload() {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loginKey(String loginToken);

        void alipayPay(long videoId);

        void onDownloadResult(long videoId, String videoUrl);

        void resumeDownload(long videoId);
    }
}
