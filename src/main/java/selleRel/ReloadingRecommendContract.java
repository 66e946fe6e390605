/*
 * Pairs a presenter that loads recommendation list pages by type and opens a face preview for an
 * item id with a view that shows pages and reloading items.
 */
package selleRel;

import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import com.elvivan.module.function.bean.ReloadingRecommendMultitypeBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReloadingRecommendContract {

    public interface View extends Mvp.MvpView {
        void showReloadingItems(int type, @NonNull List<ReloadingMultitypeBean> data, boolean refresh, boolean nextPage);
        /**
         * Pages hold ReloadingRecommendMultitypeBean, while showReloadingItems takes
         * ReloadingMultitypeBean, so the two callbacks carry different item types.
         */
        void showPagingData(@Nullable BasePagingBean<ReloadingRecommendMultitypeBean> data);
    }

    public interface ReloadingRecommendPresenter extends Mvp.BasePresenter<View> {
        void loadListPage(int type, int page);
        void openFacePreview(int type, long id);
    }
}
