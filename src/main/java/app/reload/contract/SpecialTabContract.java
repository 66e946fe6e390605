/*
 * Declares an MVP pair for a tabbed special screen: the presenter fetches tab info and reacts to
 * item changes, and the view shows the tab list and special items, both declared non-null.
 */
package app.reload.contract;

import com.elvivan.module.common.bean.ReloadingSpecialBean;
import com.elvivan.module.function.bean.ReloadingTabBean;

import java.util.List;

import mvp.MvpView;
import androidx.annotation.NonNull;

public final class SpecialTabContract {

    public interface SpecialTabView extends MvpView {


        void showTabInfo(@NonNull List<ReloadingTabBean> tabData);

        void showSpecialData(@NonNull
                             List<ReloadingSpecialBean> current);


    }

    public interface SpecialTabPresenter
            extends mvp.Presenter<SpecialTabView> {

        void getTabInfo();

        void onItemChanged();

    }

}
