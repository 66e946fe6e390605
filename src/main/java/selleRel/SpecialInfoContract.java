/*
 * Pairs a presenter that loads a special's detail by tag id, switches its type and starts a face
 * preview with a view that shows the special's info, list pages and preview items.
 */
package selleRel;

import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import com.elvivan.module.function.bean.SpecialInfoBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SpecialInfoContract {

    public interface View extends Mvp.MvpView {
        void showSpecialInfo(@NonNull SpecialInfoBean data);
        /**
         * A null page is allowed, so the view must cope with no data.
         */
        void showPagingData(@Nullable BasePagingBean<ReloadingMultitypeBean> data);
        void showItems(int specialId, long videoId, @NonNull List<ReloadingMultitypeBean> data, boolean position, boolean prevFailed);
    }

    public interface SpecialInfoPresenter extends Mvp.BasePresenter<View> {
        /**
         * Here tagId is a long and specialId an int, unlike startFacePreview, where specialId is a
         * long.
         */
        void changeSpecialType(long tagId, int specialId);
        void startFacePreview(long specialId, long id, int weigh);
        void loadSpecialDetail(long tagId);
    }
}
