package contract;

import com.elvivan.module.hairpaint.bean.HairStyleBean;
import java.util.List;

import mvp.MvpView;

public interface HairStyleSelectContract {

    interface View extends MvpView {
        void onMaterialLoaded(String desPath, HairStyleBean hairStyleBean, int position);

        void showHairColorList(List<HairStyleBean> hairColorList);

        /** Closes the popup opened by showLoadingDialog. */
        default void dismissLoading() {
            hideLoading();
        }

        /** Same as showHairColorList (the presenter's name for it). */
        default void showColorList(List<HairStyleBean> hairColorList) {
            showHairColorList(hairColorList);
        }

        /** Same as onMaterialLoaded (HairColorSelectorFragment's name for it); a null path when the download failed. */
        default void showHairStyle(String desPath, HairStyleBean hairStyleBean, int position) {
            onMaterialLoaded(desPath, hairStyleBean, position);
        }

        /** Same as MvpView.showLoading. */
        default void showLoadingDialog(String msg, boolean cancelable) {
            showLoading(msg, cancelable);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadColorList(long id);

        void applyHairStyle(HairStyleBean hairStyleBean, int position);
    }
}
