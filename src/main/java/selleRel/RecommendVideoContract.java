package selleRel;

import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean;
import com.elvivan.module.function.bean.RecommendVideoBean;
import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import nullness.NonNull2;
import nullness.Nullable2;

public final class RecommendVideoContract {

    /**
     * Every callback that carries data takes a non-null argument, except showPage.
     */
    public interface View extends Mvp.MvpView {
        void showError();
        void showItems(int type, @NonNull2 List<ReloadingMultitypeBean> data, boolean refresh, boolean nextPage);
        void showPopupVideoInfo(@NonNull2 ChangeFaceVideoExtraServicePopupVideoBean data);
        void showBuyState(@NonNull2 ReloadingExtraServiceBuyStateBean data);
        void hideLoading();
        void showOrderResult(@NonNull2 String result);
        void showReloadingBuyState(@NonNull2 ReloadingExtraServiceBuyStateBean data);
        void dismissDialog();
        /**
         * showPage accepts null data while showItems requires a non-null list, even an empty one.
         */
        void showPage(@Nullable2 BasePagingBean<ReloadingMultitypeBean> data);
        void showRecommendVideo(@NonNull2 RecommendVideoBean data);
        void startDownload();
        void updateProgress(int type);
        void showVideoInfo(@NonNull2 ChangeFaceVideoExtraServicePopupVideoBean data);
    }

    public interface RecommendVideoPresenter extends Mvp.BasePresenter<View> {
        void checkUnlockState();
        /**
         * Ids mix long and int; an int parameter here cannot carry values past the int range.
         */
        void loadRecommendItems(long id, int tagId, long moduleId, int type);
        void refreshRecommend();
        void submitPayment(long id, @Nullable2 String result, int moduleId);
        void loadRecommendState();
        void cancelOrder(long orderId);
        void unlockRecommend(long id);
        /**
         * result may be null here and in submitPayment, so neither may dereference it unchecked.
         */
        void queryOrder(@Nullable2 String result);
        void loadPage(long tagId, int specialId, int moduleId);
    }
}
