/*
 * Declares an MVP pair for a paged list of ReloadingMultitypeBean items: the presenter takes a
 * uid, a page size and scroll positions, and the view receives each page.
 */
package app.reload.contract;

import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListPagingContract {

    public interface ListPagingView extends MvpView {
        /**
         * The bean may be null here; the other overload hands over a page already unpacked, with a
         * non-null item list.
         */
        void showListData(@Nullable BasePagingBean<ReloadingMultitypeBean> info);

        void showListData(int page, long index, @NonNull
                                List<ReloadingMultitypeBean> current, boolean isEnd, boolean isFirst);


    }

    public interface ListPagingPresenter extends mvp.Presenter<ListPagingView> {
        void getStoryListData(long uid, int size);

        void onScroll(long position, long totalItemCount, int lastVisibleItemPosition);
    }

}
