/*
 * Declares the view and presenter for unlocking paid extra services. The presenter checks unlock
 * and service state, submits, queries and cancels orders, polls and reloads. The view receives
 * popup and video info, membership, unlock and buy states, order results, download progress and
 * dismissal.
 */
package selleRel;

import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.ExtraServiceUnlockStateBean;
import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ExtraServiceUnlockContract {

    public interface ExtraServiceUnlockView extends Mvp.MvpView {
        void showError();
        void showPopupVideoInfo(@NonNull ChangeFaceVideoExtraServicePopupVideoBean data);
        void showMembership(@NonNull CheckMemberBean data);
        void hideLoading();
        void showUnlockState(@NonNull ExtraServiceUnlockStateBean result);
        void showOrderResult(@NonNull String result);
        void showVideoInfo(@NonNull ChangeFaceVideoExtraServicePopupVideoBean data);
        /**
         * Two buy-state callbacks take the same bean type, so implementations tell the two cases
         * apart only by which method is called.
         */
        void showBuyState(@NonNull ReloadingExtraServiceBuyStateBean data);
        void showReloadingBuyState(@NonNull ReloadingExtraServiceBuyStateBean data);
        void showMemberDetail(@NonNull CheckMemberBean data);
        void dismissDialog();
        void startDownload();
        void updateProgress(int type);
    }

    public interface ExtraServiceUnlockPresenter extends Mvp.BasePresenter<ExtraServiceUnlockView> {
        void checkUnlockState();
        /**
         * The id and type are required; the result string may be null.
         */
        void submitPayment(long id, @Nullable String result, int type);
        void loadServiceState();
        void startPolling();
        void cancelOrder(long orderId);
        void unlockService(long amount);
        void purchaseService();
        void queryOrder(@Nullable String result);
        void reloadService();
    }
}
