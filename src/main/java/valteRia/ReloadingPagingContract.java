/*
 * Pairs a view that shows a possibly null page of ReloadingBean items with a presenter that loads
 * a page by position.
 */
package valteRia;

import com.elvivan.module.function.bean.ReloadingBean;

import app.annotation.Nullable2;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingPagingContract {

    public interface ReloadingPagingView extends BaseContract.MvpView {

        void showPage(@Nullable2 BasePagingBean<ReloadingBean> bean);
    }

    public interface ReloadingPagingPresenter extends BaseContract.BasePresenter<ReloadingPagingView> {
        void loadPage(int position);
    }
}
