/*
 * Pairs a nested View that shows a possibly null page of ReloadingBean items with a presenter that
 * loads a page by position.
 */
package valteRia;

import com.elvivan.module.function.bean.ReloadingBean;

import app.annotation.Nullable2;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingCoreContract {

    public interface View extends BaseContract.MvpView {

        void showPage(@Nullable2 BasePagingBean<ReloadingBean> bean);
    }

    public interface ReloadingCorePresenter extends BaseContract.BasePresenter<View> {
        void loadPage(int pagePosition);
    }
}
