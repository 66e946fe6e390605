/*
 * View callbacks for a save flow: the membership check result, download start, integer progress,
 * the saved file's path and name, or save failure.
 */
package contract;

import com.elvivan.module.common.bean.CheckMemberBean;

import mvp.MvpView;

public interface ReloadingPictureMakeSuccessContract {

    interface ReloadingPictureMakeSuccessView extends MvpView {
        void onCheckMember(CheckMemberBean checkMemberBean);

        void showMessage(String imageDesPath, String imageName);

        void onSaveFailed();

        void startDownload();

        void updateProgress(int progress);
    }
}
