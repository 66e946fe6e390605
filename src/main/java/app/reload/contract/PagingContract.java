/*
 * Declares an MVP pair for paged ReloadingMultitypeBean data, like the list-paging contract but
 * with a list type passed to getData and a long size.
 */
package app.reload.contract;

import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PagingContract {

    public interface PagingView extends MvpView {
        void showData(@Nullable BasePagingBean<ReloadingMultitypeBean> base);

        /**
         * Unlike the nullable bean overload, this one takes a non-null item list plus end and
         * first-page flags.
         */
        void showData(int page, @NonNull
                            List<ReloadingMultitypeBean> current, boolean isEnd, boolean isFirst);


    }

    public interface PagingPresenter extends mvp.Presenter<PagingView> {
        void getData(int pagingListType, long uid, long size);

        void onScroll(int size, long totalItemCount, int lastVisibleItemPosition);
    }

}
