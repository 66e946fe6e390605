/*
 * Holds the two MVP contracts for a creation task. CreateCustomView is the view that receives
 * results such as coin info, recharge outcomes, dubbing and BGM configs, AI tasks, member checks
 * and audio-to-text data. TaskView is the presenter bound to that view through mvp.Presenter and
 * takes the actions: loading and error display, downloads, countdown, progress and config loading.
 * DefaultImpls lets checkMember be called with its template id left out.
 */
package briviLio;

import mvp.MvpView;

import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.BGMConfigBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.DubbingConfigBean;
import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.belledor.bean.Audio2TextBean;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 创作任务下载等接口
 */
public final class CreationTasks {
    /**
     * Data arguments are marked non-null except both recharge beans and the member-check template
     * id, which may be null.
     */
    public interface CreateCustomView extends MvpView {
        void onCoinInfo(@NonNull BranoViaInfoBean coinInfoBean);

        void onRechargeResult(@Nullable RechargeBranoViaBean payment,
                              @Nullable RechargeBranoViaBean result);

        void onDubbingConfigs(@NonNull List<DubbingConfigBean> list);

        void onBgmConfigs(@NonNull List<BGMConfigBean> list);

        void onAiTask(@NonNull AITaskBean aiTask);

        void onComplete();

        /**
         * Hands back the template id given to checkMember, which may be null.
         */
        void onMemberChecked(@NonNull CheckMemberBean data, @Nullable String templateId);

        void onAudioToText(@NonNull List<Audio2TextBean> data);
    }

    public interface TaskView extends mvp.Presenter<CreateCustomView> {

        void showLoading();

        void hideLoading();

        void showError(@Nullable String message);

        void startDownload(@NonNull String fromFile, @NonNull String toFile, int id, long createTime, long duration);

        void checkMember(@Nullable String templateId);

        void onCountdown(long sec);

        void loadBgmConfigs();

        void loadFtConfigs();

        void updateProgress(long progress);

        /**
         * Default-argument bridge for {@link #checkMember(String)}: bit 0 of the mask replaces the template id with null.
         */
        final class DefaultImpls {
            /**
             * Mask bits other than bit 0 are ignored. A non-null handler throws before the
             * presenter is called, so callers must pass null.
             */
            public static void checkMemberWithDefaults(TaskView presenter, String templateId, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkMember");
                }
                presenter.checkMember((mask & 1) != 0 ? null : templateId);
            }
        }
    }
}
