/*
 * Groups both sides of a video-creation screen in the MVP pattern: an actions interface for the
 * presenter and a view interface that receives loaded data. CreationActions is typed through
 * mvp.Presenter to CreationView, so a presenter implementing it is bound to this view type. The
 * view callbacks take non-null beans and lists, except the two recharge arguments, while the
 * actions take plain ids or nullable creation options.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CreationContract {
  public interface CreationActions extends mvp.Presenter<CreationView> {

    void selectVideo(long videoId);

    void deleteTask(long taskId);

    void showRechargeDialog();

    void onAddImage();

    void showPromptList();

    void checkMember();

    /**
     * Every argument except duration may be null, so an implementation must handle an absent
     * model, resolution, camera movement or aspect ratio.
     */
    void createVideo(@Nullable String modelId, float duration, @Nullable String resolution, @Nullable CameraMovementWayBean cameraMovement, @Nullable String aspectRatio);

    void setRatios();
  }

  public interface CreationView extends MvpView {

    /**
     * The list is non-null, but an empty list is still a valid argument.
     */
    void onPromptsLoaded(@NonNull List<CreationPromptBean> prompts);

    void onCoinInfoLoaded(@NonNull BranoViaInfoBean coinInfo);

    void onMemberChecked(@NonNull CheckMemberBean memberStatus);

    void onRatiosLoaded(@NonNull List<VideoRatioBean> ratios);

    void onTaskUpdated(@NonNull AITaskBean task);

    void onRefresh();

    /**
     * Either recharge bean may be null, so implementations must check both before use.
     */
    void onRechargeSuccess(@Nullable RechargeBranoViaBean rechargeBranoViaBean, @Nullable RechargeBranoViaBean rechargeBranoViaBean1);
  }
}
