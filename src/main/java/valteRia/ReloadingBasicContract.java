/*
 * Pairs a view that shows one page of ReloadingBean items, possibly null, with a presenter that
 * loads a page by position.
 */
package valteRia;

import com.elvivan.module.function.bean.ReloadingBean;

import app.annotation.Nullable2;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingBasicContract {

    public interface ReloadingBasicView extends BaseContract.MvpView {

        void showPage(@Nullable2 BasePagingBean<ReloadingBean> bean);
    }

    /**
     * Typed against ReloadingBasicView, so any implementation of the nested View below also fits,
     * since View extends it.
     */
    public interface ReloadingBasicPresenter extends BaseContract.BasePresenter<ReloadingBasicView> {
        void loadPage(int pagePosition);
    }

    /** The screen side under the name screens and presenters use (ReloadingBasicContract.View). */
    public interface View extends ReloadingBasicView {
    }
}
