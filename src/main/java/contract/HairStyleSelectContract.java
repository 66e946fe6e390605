package contract;

import com.elvivan.module.hairpaint.bean.HairStyleBean;
import java.util.List;

import mvp.MvpView;

public interface HairStyleSelectContract {

    interface View extends MvpView {
        void onMaterialLoaded(String desPath, HairStyleBean hairStyleBean, int position);

        void showHairColorList(List<HairStyleBean> hairColorList);

        default void dismissLoading() {
        }

        /** Same as showHairColorList (the presenter's name for it). */
        default void showColorList(List<HairStyleBean> hairColorList) {
            showHairColorList(hairColorList);
        }

        default void showHairStyle(Object arg0, Object arg1, Object arg2) {
        }

        default void showLoadingDialog(Object arg0, Object arg1) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadColorList(long id);

        void applyHairStyle(HairStyleBean hairStyleBean, int position);
    }
}
