package contract;

import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.VideoWatermarkRemovalResultBean;

import mvp.MvpView;

public interface VideoWatermarkRemovalContract {

    interface Display extends MvpView {
        void onStartRemove();

        void onCheckMemberResult(CheckMemberBean memberBean);

        void onSaveResult(String path);

        void onDownloadProgress(int progress);

        void onWatermarkRemoved(VideoWatermarkRemovalResultBean result);

        void onExportClick();
    }
}
