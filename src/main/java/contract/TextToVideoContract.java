/*
 * View callbacks for a creation screen: recommended prompts, video ratios, coin balance,
 * membership check, recharge packages, recharge success and the created generation task.
 */
package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.CreationPromptBean;
import com.elvivan.module.generaterecords.bean.AIGenerateTaskBean;
import com.elvivan.module.prinovik.bean.VideoRatioBean;
import java.util.List;

import mvp.MvpView;

public interface TextToVideoContract {

    /**
     * No callback has a default, so an implementer must supply all seven; no presenter interface
     * is declared here.
     */
    interface PrinoVikView extends MvpView {
        void onCreationRecommendLoaded(List<CreationPromptBean> creationRecommendBeanList);

        void onBranoViaInfo(BranoViaInfoBean branoViaInfoBean);

        void onCheckMember(CheckMemberBean checkMemberBean);

        void onVideoRatiosLoaded(List<VideoRatioBean> videoRatioBeanList);

        void onRechargeSuccess();

        void onAiGenerateTask(AIGenerateTaskBean aiGenerateTaskBean);

        /**
         * The WeChat Pay and Alipay packages arrive as two separate beans in one call.
         */
        void onCoinPackageChanged(RechargeBranoViaBean wxPayRechargeCoinBean, RechargeBranoViaBean aliPayRechargeCoinBean);
    }
}
