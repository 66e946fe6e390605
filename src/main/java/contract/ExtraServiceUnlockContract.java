/*
 * Declares a video's extra-service unlock flow. The presenter loads service and unlock state, logs
 * in with a one-click token, checks membership, submits payment with a video id, URL and download
 * type, polls, and cancels orders. The view gets one callback per result, plus download progress.
 */
package contract;

import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean;
import com.elvivan.module.common.bean.ExtraServiceUnlockStateBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean;
import mvp.MvpView;

public interface ExtraServiceUnlockContract {

    interface ExtraServiceUnlockView extends MvpView {
        /**
         * dismissDialog, onLoginSuccess, showDownloadError and startDownload do nothing by
         * default. A view that ignores dialogs, login, download start or download errors therefore
         * need not implement them.
         */
        default void dismissDialog() {
        }

        default void onLoginSuccess() {
        }

        void onMemberChecked(CheckMemberBean checkMemberBean);

        void showBuyState(ReloadingExtraServiceBuyStateBean buyState);

        /**
         * A cancelled order reports back with the same buy-state bean type that showBuyState
         * receives.
         */
        void showCancelOrderResult(ReloadingExtraServiceBuyStateBean buyState);

        default void showDownloadError() {
        }

        void showMemberDetail(CheckMemberBean checkMemberBean);

        void showOrderResult(String videoPath);

        void showPopupVideoDetail(ChangeFaceVideoExtraServicePopupVideoBean popupVideo);

        void showPopupVideoInfo(ChangeFaceVideoExtraServicePopupVideoBean popupVideo);

        void showUnlockState(ExtraServiceUnlockStateBean unlockState);

        default void startDownload() {
        }

        void updateProgress(int progress);
    }

    interface ExtraServiceUnlockPresenter extends mvp.Presenter<ExtraServiceUnlockView> {
        void loadServiceState();

        void unlockService(long videoId);

        void purchaseService();

        void oneClickLogin(String token);

        void checkMemberSilently();

        void checkUnlockState();

        void submitPayment(long videoId, String videoUrl, int downType);

        void startPolling();

        void cancelOrder(long videoId);
    }
}
