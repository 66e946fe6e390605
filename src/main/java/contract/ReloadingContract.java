package contract;

import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import java.util.List;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface ReloadingContract {

    interface ListPagingView extends MvpView {
        void onPageChanged(int position);

        void showListPage(int position, long specialId, List<ReloadingMultitypeBean> reloadingMultitypeBeanList, boolean isNextPageLoaded, boolean isAllPageLoaded);

        void showListPagingData(BasePagingBean<ReloadingMultitypeBean> data);
    }

    interface View extends MvpView {
        void finishRefreshing();

        void showPage(BasePagingBean<ReloadingBean> bean);

        void openPreview(int position, List<ReloadingMultitypeBean> reloadingMultitypeBeanList, boolean hasPrePage, boolean hasNextPage, android.view.View itemView);
    }
}
