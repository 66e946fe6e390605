/*
 * Callbacks of a face-change task screen on top of MvpView: step, completion and failure states, a
 * membership check result, face and result files, status text, paged lists and the task itself.
 * The screen also hands out its Activity through getActivity.
 */
package contract.reloading;

import android.app.Activity;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.function.bean.ChangeFaceTaskBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import java.io.File;
import java.util.List;

import mvp.MvpView;

public interface ChangeFaceTaskView extends MvpView {
    Activity getActivity();

    void showStep(int step);

    void showCompletion();

    void showMakeFailed();

    void vipCenterResult(CheckMemberBean checkMemberBean);

    void showPictureChoice(File faceFile);

    void showResultFile(String sensitiverCode, File faceFile);

    void showStatusText(String sensitiverCode);

    void syrenoVideoSave(String imageData);

    /**
     * hasPrePage and hasNextPage tell whether pages exist before and after this list.
     */
    void showMoreData(List<ReloadingMultitypeBean> list, boolean hasPrePage, boolean hasNextPage);

    void showChangeFaceTask(ChangeFaceTaskBean changeFaceTask);
}
