package app.reload.contract;

import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import com.elvivan.module.function.bean.ReloadingRecommendMultitypeBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;
import nullness.NonNull2;
import nullness.Nullable2;

/**
 * 推荐
 */
public final class RecommendContract {

    public interface RecommendView extends MvpView {


        /**
         * This form is typed to ReloadingRecommendMultitypeBean and may receive null.
         */
        void showViewData(@Nullable2 BasePagingBean<ReloadingRecommendMultitypeBean> base);

        /**
         * This overload takes ReloadingMultitypeBean items in a list declared non-null.
         */
        void showViewData(int page, @NonNull2
                                List<ReloadingMultitypeBean> current, boolean isEnd, boolean isFirst);
    }

    public interface RecommendPresenter
            extends mvp.Presenter<RecommendView> {
        void getViewData(int pagingListType, int size);

        void onScroll(int size, long position);


    }

}
