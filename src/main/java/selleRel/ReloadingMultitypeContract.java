/*
 * Pairs a presenter that loads a page by type and category id and refreshes one item with a view
 * that shows items or a page.
 */
package selleRel;

import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReloadingMultitypeContract {

    public interface View extends Mvp.MvpView {
        void showItems(int type, @NonNull List<ReloadingMultitypeBean> data, boolean refresh, boolean nextPage);
        /**
         * The page is nullable, so the view must handle a missing page.
         */
        void showPage(@Nullable BasePagingBean<ReloadingMultitypeBean> data);
    }

    public interface ReloadingMultitypePresenter extends Mvp.BasePresenter<View> {
        void loadPage(int type, long cid, int page);
        void refreshItem(int type, long moduleId, long specialId);
    }
}
