/*
 * Pairs a nested View that shows a multitype list and a page of items with a presenter that loads
 * pages and handles item clicks carrying two long values and the Android view.
 */
package valteRia;


import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;

import java.util.List;

import app.annotation.NonNull2;
import app.annotation.Nullable2;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingSectionContract {

    public interface View extends BaseContract.MvpView {

        /**
         * The Android view is fully qualified because View inside this class names the nested
         * interface.
         */
        void showReloadingList(int payload, @NonNull2 List<ReloadingMultitypeBean> reloadings, boolean wipe, boolean fromCache, @NonNull2 android.view.View view);

        void showPage(@Nullable2 BasePagingBean<ReloadingBean> bean);
    }

    public interface ReloadingSectionPresenter extends BaseContract.BasePresenter<View> {
        void loadPage(int pagePosition);

        void onItemClick(long payload, long sectionId, @NonNull2 android.view.View view);
    }
}
