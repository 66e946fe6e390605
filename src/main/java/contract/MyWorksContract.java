/*
 * The works presenter loads tabs, loads a page of details per function type, and deletes videos
 * named by one ids string. View receives the tabs and pages, and its reloadList does nothing
 * unless overridden.
 */
package contract;

import me.charity.core.base.mvp.BasePagingBean;
import java.util.List;
import com.elvivan.module.common.bean.MyWorksTabBean;
import com.elvivan.module.common.bean.AIGenerateInfoBean;
import mvp.MvpView;

public interface MyWorksContract {

    interface View extends MvpView {
        default void reloadList() {
        }

        void setTabs(List<MyWorksTabBean> tabs);

        void showFunctionDetails(BasePagingBean<AIGenerateInfoBean> pageBean);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadTabs();

        void loadFunctionDetails(int functionType, int page);

        void deleteVideo(String ids);
    }
}
