/*
 * Declares the view and presenter of a paged list of video templates. The presenter takes a page
 * number, or a tapped item's id, business id and view. The view takes a page of templates, or an
 * ad-bean list with a target index and flags for neighbouring pages.
 */
package contract;

import me.charity.core.base.mvp.BasePagingBean;
import java.util.List;
import com.elvivan.module.function.bean.VideoTemplateBean;
import com.elvivan.module.function.bean.VideoTemplateADBean;
import android.view.View;
import mvp.MvpView;

public interface CollectionTemplateListContract {

    interface VideoTemplateView extends MvpView {
        void showTemplateList(int targetIndex, List<VideoTemplateADBean> list, boolean hasPrePage, boolean hasNextPage, View itemView);

        void showTemplatePage(BasePagingBean<VideoTemplateBean> page);
    }

    interface VideoTemplatePresenter extends mvp.Presenter<VideoTemplateView> {
        void loadPage(int page);

        void onItemClick(long id, long businessId, View itemView);
    }
}
