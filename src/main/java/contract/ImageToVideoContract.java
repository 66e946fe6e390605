/*
 * Declares the screen and presenter sides of the image-to-video feature. ImageToVideoPresenter is
 * typed to ImageToVideoView, the view whose callbacks carry the material list, creation prompts,
 * prompt optimisation results and errors, AI task results, member checks, recharge packages and
 * the coin balance. The presenter's calls cover loading, prompt optimising, deleting, task
 * submitting and paying through two channels. A second view, View, carries a different set of
 * callbacks: recommendations, tries, coin info, the generate task, recharge packages and member
 * info. No presenter in this file is bound to it.
 */
package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.CreationPromptBean;
import com.elvivan.module.common.bean.CreationRecommendBean;
import com.elvivan.module.generaterecords.bean.AIGenerateTaskBean;
import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean;
import com.elvivan.module.imagetovideo.bean.RecommendTryBean;
import java.util.List;

import mvp.MvpView;

public interface ImageToVideoContract {

    interface ImageToVideoView extends MvpView {
        void onCheckMemberResult(CheckMemberBean checkMemberBean);

        void rechargeSelected(RechargeBranoViaBean rechargeBean, RechargeBranoViaBean buyingRuleBean);

        void onMaterialListLoaded(List<ImageToVideoMaterialBean> imageToVideoMaterialBeanList);

        void onCreationPromptListLoaded(List<CreationPromptBean> creationPromptBeanList);

        void onCropResult();

        void onOptimizePromptResult(String messageContent);

        /**
         * The failure counterpart of onOptimizePromptResult: a numeric code, a message and a
         * separate error string.
         */
        void onOptimizePromptError(int code, String msg, String error);

        void onAiTaskResult(AITaskBean aiTaskBean);

        void onReplayFinished();

        void onCoinRechargeSuccess();

        void showCoinInfo(BranoViaInfoBean coinInfo);
    }

    /** What ImageToVideoFragment asks of its presenter (ModulePresenter). */
    interface ImageToVideoPresenter extends mvp.Presenter<ImageToVideoView> {
        void loadCreativeCoinBalance();

        void checkMemberStatus();

        void loadCreationExamples();

        void loadCreationKeywords();

        void loadWechatRechargePackages();

        void optimizePrompt(String prompt);

        void deleteVideo(long taskId);

        void submitTuShengVideoTask(String imagePathOrUrl, String prompt, float promptLevel);

        void payWithWechat(long goodsId);

        void payWithAlipay(long goodsId);
    }

    interface View extends MvpView {
        void onCreationRecommendLoaded(List<CreationRecommendBean> creationRecommendBeanList);

        void onRecommendTryLoaded(List<RecommendTryBean> recommendTryBeanList);

        void setCoinInfo(BranoViaInfoBean branoViaInfoBean);

        void onAiGenerateTask(AIGenerateTaskBean data);

        /**
         * The WeChat Pay and Alipay recharge packages arrive in one call, one bean for each
         * payment channel.
         */
        void onRechargeResult(RechargeBranoViaBean wxPayRechargeCoinBean, RechargeBranoViaBean aliPayRechargeCoinBean);

        void onCreateCoinSuccess();

        void onMemberInfoLoaded(CheckMemberBean data);
    }
}
