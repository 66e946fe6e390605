package app.reload.contract;

import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import com.elvivan.module.function.bean.ReloadingRecommendMultitypeBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 推荐
 */
public final class RecommendContract {

    public interface View extends MvpView {

        /**
         * One page of the recommend list; null when the page is empty or the request failed.
         */
        void setPagingData(@Nullable BasePagingBean<ReloadingRecommendMultitypeBean> bean);

        /**
         * The preview page of videos, opened at startIndex.
         */
        void showRecommendItems(int startIndex, @NonNull List<ReloadingMultitypeBean> items,
                                boolean hasPrePage, boolean hasNextPage);
    }

    public interface Presenter
            extends mvp.Presenter<View> {

        void onRecommendLoaded(int type, int page);

        void openFacePreview(int type, long id);
    }

}
