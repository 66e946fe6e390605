/*
 * The presenter loads a share URL and downloads a share video; the view must handle the loaded
 * bean, progress and the saved path.
 */
package contract;

import com.elvivan.module.function.bean.ShareUserBean;
import mvp.MvpView;

public interface ShareUserContract {

    interface View extends MvpView {
        void onShareUrlLoaded(ShareUserBean bean);

        /**
         * Failure and download start default to no-ops, so a view may ignore them.
         */
        default void onVideoDownloadFailed() {
        }

        void onVideoDownloaded(String path);

        default void startDownload() {
        }

        void updateDownloadProgress(int progress);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadShareUrl();

        void downloadShareVideo();
    }
}
