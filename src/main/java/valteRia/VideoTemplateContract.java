/*
 * Pairs a view that shows a list of ads for a page position, with dismiss and cache flags and an
 * Android view, plus a possibly null template page, with a presenter that loads pages and handles
 * item clicks.
 */
package valteRia;

import android.view.View;

import com.elvivan.module.function.bean.VideoTemplateADBean;
import com.elvivan.module.function.bean.VideoTemplateBean;

import java.util.List;

import app.annotation.NonNull2;
import app.annotation.Nullable2;
import me.charity.core.base.mvp.BasePagingBean;

public final class VideoTemplateContract {

    public interface VideoTemplateView extends BaseContract.MvpView {

        /**
         * View here is the imported android.view.View, as this class declares no nested View.
         */
        void showAdList(int pagePosition, @NonNull2 List<VideoTemplateADBean> ads, boolean dismiss, boolean fromCache, @NonNull2 View adLL);

        void showTemplatePage(@Nullable2 BasePagingBean<VideoTemplateBean> templatePage);
    }

    public interface VideoTemplatePresenter extends BaseContract.BasePresenter<VideoTemplateView> {
        void loadPage(int pagePosition);

        void onItemClick(long itemId, long adId, @NonNull2 View view);
    }
}
