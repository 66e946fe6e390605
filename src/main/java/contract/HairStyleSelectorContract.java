package contract;

import me.charity.core.base.mvp.BasePagingBean;
import com.elvivan.module.hairpaint.bean.HairStyleBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import mvp.MvpView;

public interface HairStyleSelectorContract {

    interface View extends MvpView {
        void onMaterialPathReady(String materialPath);

        void onDataLoaded(BasePagingBean<HairStyleBean> bean);

        void onMemberChecked(CheckMemberBean checkMemberBean);

        /** Same as onMaterialPathReady (HairStyleSelectorListFragment's name for it); null when the download failed. */
        default void onPictureResult(String path) {
            onMaterialPathReady(path);
        }

        /** Same as onDataLoaded (HairStyleSelectorListFragment's name for it); null when the request failed. */
        default void showHairStyles(BasePagingBean<HairStyleBean> page) {
            onDataLoaded(page);
        }

        /** Same as onMemberChecked (HairStyleSelectorListFragment's name for it). */
        default void showMember(CheckMemberBean checkMemberBean) {
            onMemberChecked(checkMemberBean);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void checkMember(String type);

        void downloadPicture(String url);

        void loadHairStyles(long materialsId, int page);
    }
}
