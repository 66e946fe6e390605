/*
 * Binds the team presenter to MyTeamShareView. shareRegisterCode takes a share type, and shareTeam
 * takes a page, a share type and a time type. The view gets share info together with its share
 * app, or a page of team info.
 */
package contract;

import me.charity.core.base.mvp.BasePagingBean;
import com.elvivan.module.function.bean.ShareInfoBean;
import com.elvivan.module.function.bean.MyTeamInfoBean;
import mvp.MvpView;

public interface MyTeamListContract {

    interface MyTeamShareView extends MvpView {
        void onShareItemClick(int shareApp, ShareInfoBean shareInfoBean);

        /** Same as onShareItemClick (MyTeamListFragment's name for it): the share type comes back with the info. */
        default void showShareInfo(int shareApp, ShareInfoBean shareInfoBean) {
            onShareItemClick(shareApp, shareInfoBean);
        }

        void showTeamPage(BasePagingBean<MyTeamInfoBean> page);
    }

    interface MyTeamSharePresenter extends mvp.Presenter<MyTeamShareView> {
        void shareRegisterCode(int type);

        void shareTeam(int page, int type, int timeType);
    }
}
