/*
 * Pairs a paged list view with a presenter bound to it through mvp.Presenter<PagingView>; the
 * presenter's requests take a type and a category id, and the view receives either a whole paging
 * bean or an offset slice of items.
 */
package contract;

import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import java.util.List;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface PagingContract {

    interface PagingView extends MvpView {
        void showPagingData(BasePagingBean<ReloadingMultitypeBean> data);

        /**
         * The two boolean flags arrive together with the slice, so one call both places the items
         * at offset and sets whether an ad and a float button appear.
         */
        void showPage(int offset, List<ReloadingMultitypeBean> itemList, boolean insertAd, boolean showFloatButton);
    }

    interface PagingPresenter extends mvp.Presenter<PagingView> {
        void onPageLoaded(int type, long cid, long id);

        void loadCallShowList(int type, long cid, int page);
    }
}
