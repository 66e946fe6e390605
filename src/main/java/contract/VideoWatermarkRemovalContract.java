package contract;

import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.VideoWatermarkRemovalResultBean;

import mvp.MvpView;

public interface VideoWatermarkRemovalContract {

    interface Display extends MvpView {
        void onStartRemove();

        void onCheckMemberResult(CheckMemberBean memberBean);

        void onSaveResult(String path);

        void onDownloadProgress(int progress);

        void onWatermarkRemoved(VideoWatermarkRemovalResultBean result);

        void onExportClick();

        /** Closes the "removing watermark" popup that onStartRemove opened. */
        void dismissProcessingPopup();
    }

    /** What VideoWatermarkRemovalActivity asks of its presenter. */
    interface Presenter extends mvp.Presenter<Display> {
        /** Checks membership; the answer goes to onCheckMemberResult. */
        void checkMembership();

        /** Asks the server for the watermark-free video behind link; the answer goes to onWatermarkRemoved. */
        void parseVideoLink(String link);

        /** Downloads url into the download folder; the saved path (or null on failure) goes to onSaveResult. */
        void exportVideo(String url);
    }
}
