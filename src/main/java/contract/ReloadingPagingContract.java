package contract;

import com.elvivan.module.function.bean.ReloadingBean;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/** Paged call-show lists (app.syreno.CallShowMyPurchaseListPresenter's side). */
public interface ReloadingPagingContract {

    interface View extends MvpView {
        /** One page; null when the request failed. */
        void showPage(BasePagingBean<ReloadingBean> reloadingBean);
    }

    interface ReloadingPagingPresenter extends mvp.Presenter<View> {
        /** Requests one page; the answer comes back through View.showPage. */
        void loadPage(int page);
    }
}
