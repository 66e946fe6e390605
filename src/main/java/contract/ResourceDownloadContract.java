/*
 * Pairs a pay-then-download view with its presenter: payment goes through Alipay, WeChat or a
 * token authorization, and the download takes a video id and URL.
 */
package contract;

import mvp.MvpView;

public interface ResourceDownloadContract {

    /** What SetCallShowPayActivity implements and SetCallShowPayPresenter calls. */
    interface View extends MvpView {
        /**
         * During the download the view gets startDownload, then integer progress, then
         * onDownloadComplete or an error callback.
         */
        void updateProgress(int progress);

        void dismissDialog();

        void showLoading();

        void onSetCallShowFailed();

        void startDownload();

        void onDownloadComplete();

        void showError();
    }

    /** What SetCallShowPayActivity calls on SetCallShowPayPresenter. */
    interface ResourceDownloadPresenter extends mvp.Presenter<View> {
        void aliPay(long videoId);

        void wechatPay(long videoId);

        void authorizePay(String token);

        /**
         * Both the id and the URL are passed, so the presenter does not look the URL up from the
         * id.
         */
        void startDownload(long videoId, String videoUrl);
    }
}
