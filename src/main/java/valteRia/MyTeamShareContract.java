/*
 * Pairs a view that shows a paged list of team info and share data for a channel with a presenter
 * that loads a page by position and shares a team.
 */
package valteRia;

import com.elvivan.module.function.bean.MyTeamInfoBean;
import com.elvivan.module.function.bean.ShareInfoBean;

import app.annotation.NonNull2;
import app.annotation.Nullable2;
import me.charity.core.base.mvp.BasePagingBean;

public final class MyTeamShareContract {


    public interface MyTeamShareView extends BaseContract.MvpView {

        /**
         * The page may be null, so the view must cope with no data.
         */
        void showTeamPage(@Nullable2 BasePagingBean<MyTeamInfoBean> templatePage);

        void showShareInfo(int channel, @NonNull2 ShareInfoBean shareInfo);
    }

    public interface MyTeamSharePresenter extends BaseContract.BasePresenter<MyTeamShareView> {
        void loadPage(int pagePosition);

        /**
         * Channel, scene and team id are all plain ints.
         */
        void shareTeam(int channel, int scene, int teamId);
    }
}
