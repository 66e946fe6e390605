package contract;

import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import java.util.List;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface PagingContract {

    interface View extends MvpView {
        default void showPage(Object arg0, Object arg1, Object arg2, Object arg3) {
        }

        default void showPagingData(Object arg0) {
        }
    }

    interface PagingView extends MvpView {
        void showPagingData(BasePagingBean<ReloadingMultitypeBean> data);

        void showPage(int offset, List<ReloadingMultitypeBean> itemList, boolean insertAd, boolean showFloatButton);
    }

    interface PagingPresenter extends mvp.Presenter<View> {
        void onPageLoaded(int type, long cid, long id);

        default void loadCallShowList(Object arg0, Object arg1, Object arg2) {
        }
    }
}
