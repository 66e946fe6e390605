/*
 * The presenter, typed to View, loads templates by sex and checks membership for a photo path and
 * three ids. View opens the VIP center and takes a per-tab strength list and the picked picture.
 * MuscleBuildingView extends View with a confirm dialog and popup dismissal.
 */
package contract;

import com.elvivan.module.jalvilin.bean.JalviLinStrengthBean;
import java.util.List;

import mvp.MvpView;

public interface MuscleBuildingContract {

    interface View extends MvpView {
        void openVipCenter();

        void onStrengthListLoaded(int tab, List<JalviLinStrengthBean> list);

        void onPictureSelected(String imageData);
    }

    interface MuscleBuildingView extends View {
        void showConfirmDialog();

        void openVipCenter();

        void dismissPopup();

        void onStrengthListLoaded(int tab, List<JalviLinStrengthBean> list);

        void onPictureSelected(String imageData);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadTemplates(int sex);

        void checkMember(String userPhotoSrcPath, String faceId, String projectId, String modelId);
    }
}
