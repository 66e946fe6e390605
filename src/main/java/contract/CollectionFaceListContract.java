package contract;

import com.elvivan.module.function.bean.ReloadingBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import java.util.List;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/** Collected faces (app.syreno.CollectionFaceListPresenter's side). */
public interface CollectionFaceListContract {

    interface ReloadingPageView extends MvpView {
        /** Open the preview of the page around the tapped item, at startPosition. */
        void showList(int startPosition, List<ReloadingMultitypeBean> list, boolean hasPrePage, boolean hasNextPage, android.view.View itemView);

        /** One page of the collection; null when the request failed. */
        void showPage(BasePagingBean<ReloadingBean> bean);
    }

    interface ReloadingPagePresenter extends mvp.Presenter<ReloadingPageView> {
        /** One page of the collection, answered through showPage. */
        void loadPage(int page);

        /** The tapped item (collection id, business id): its preview page is opened through showList. */
        void onItemClick(long id, long businessId, android.view.View itemView);
    }
}
