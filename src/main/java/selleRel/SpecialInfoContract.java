package selleRel;

import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import com.elvivan.module.function.bean.SpecialInfoBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import nullness.NonNull2;
import nullness.Nullable2;

public final class SpecialInfoContract {

    public interface SpecialInfoView extends Mvp.MvpView {
        void showSpecialInfo(@NonNull2 SpecialInfoBean data);
        /**
         * Page data may be null, unlike the detail passed to showSpecialInfo.
         */
        void showPage(@Nullable2 BasePagingBean<ReloadingMultitypeBean> data);
        /**
         * The list is non-null; the two booleans are passed by position, so callers must keep
         * their order.
         */
        void showItems(int specialId, long videoId, @NonNull2 List<ReloadingMultitypeBean> data, boolean position, boolean prevFailed);
    }

    public interface SpecialInfoPresenter extends Mvp.BasePresenter<SpecialInfoView> {
        void changeSpecialType(long tagId, int specialId);
        void loadSpecialItems(long specialId, long moduleId, int pageSize);
        void loadSpecialDetail(long tagId);
    }
}
