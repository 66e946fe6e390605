package creation;

import mvp.MvpView;

import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.CreationPromptBean;
import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.prinovik.bean.CameraMovementWayBean;
import com.elvivan.module.prinovik.bean.VideoRatioBean;

import java.util.List;

import rFFOrr.FupFd_2;
import rFFOrr.pOppFrd_2;

/**
 * Groups the presenter and view contracts so both sides change together.
 */
public final class CreationContract {
  /**
   * Presenter side, tied to CreationView through the BasePresenter type argument.
   */
  public interface CreationActions extends mvp.Presenter<CreationView> {

    void selectVideo(long videoId);

    void deleteTask(long taskId);

    void showRechargeDialog();

    void onAddImage();

    void showPromptList();

    void checkMember();

    /**
     * duration is a float, so fractional values pass through without rounding.
     */
    void createVideo(@pOppFrd_2 String modelId, float duration, @pOppFrd_2 String resolution, @pOppFrd_2 CameraMovementWayBean cameraMovement, @pOppFrd_2 String aspectRatio);

    void setRatios();
  }

  /**
   * View side; the presenter pushes loaded data through these callbacks.
   */
  public interface CreationView extends MvpView {

    void onPromptsLoaded(@FupFd_2 List<CreationPromptBean> prompts);

    void onCoinInfoLoaded(@FupFd_2 BranoViaInfoBean coinInfo);

    void onMemberChecked(@FupFd_2 CheckMemberBean memberStatus);

    void onRatiosLoaded(@FupFd_2 List<VideoRatioBean> ratios);

    void onTaskUpdated(@FupFd_2 AITaskBean task);

    void onRefresh();

    /**
     * Takes two beans of the same type, so argument order matters to implementers.
     */
    void onRechargeSuccess(@pOppFrd_2 RechargeBranoViaBean rechargeBranoViaBean, @pOppFrd_2 RechargeBranoViaBean rechargeBranoViaBean1);
  }
}
