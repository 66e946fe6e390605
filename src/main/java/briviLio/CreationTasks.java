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

import annotations.NonNull2;
import annotations.Nullable2;

/**
 * 创作任务下载等接口
 */
public final class CreationTasks {
    /**
     * Callbacks the presenter uses to deliver results to the screen.
     */
    public interface CreateCustomView extends MvpView {
        void onCoinInfo(@NonNull2 BranoViaInfoBean coinInfoBean);

        /**
         * Either recharge bean may be null.
         */
        void onRechargeResult(@Nullable2 RechargeBranoViaBean payment,
                              @Nullable2 RechargeBranoViaBean result);

        void onDubbingConfigs(@NonNull2 List<DubbingConfigBean> list);

        void onBgmConfigs(@NonNull2 List<BGMConfigBean> list);

        void onAiTask(@NonNull2 AITaskBean aiTask);

        void onComplete();

        void onMemberChecked(@NonNull2 CheckMemberBean data, @Nullable2 String templateId);

        void onAudioToText(@NonNull2 List<Audio2TextBean> data);
    }

    /**
     * Presenter contract for CreateCustomView; it drives loading, errors, downloads and member
     * checks.
     */
    public interface TaskView extends mvp.Presenter<CreateCustomView> {

        void showLoading();

        void hideLoading();

        void showError(@Nullable2 String message);

        void startDownload(@NonNull2 String fromFile, @NonNull2 String toFile, int id, long createTime, long duration);

        void checkMember(@Nullable2 String templateId);

        void onCountdown(long sec);

        void loadBgmConfigs();

        void loadFtConfigs();

        void updateProgress(long progress);

        /**
         * Default-argument bridge for {@link #checkMember(String)}: bit 0 of the mask replaces the template id with null.
         */
        final class DefaultImpls {
            /**
             * A non-null handler is always rejected with UnsupportedOperationException. Mask bits
             * other than bit 0 are ignored, so the given template id is kept.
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
