/*
 * Extends CreationTasks.CreateCustomView for the oral video edit screen. It adds callbacks for AI
 * tasks, coin info, recharge packages, audio-to-text results, member checks with an order id,
 * dubbing configs and the BGM list. Two inherited callbacks get defaults: onBgmConfigs forwards to
 * onBgmList and onComplete to onRechargeSuccess, so for these two the screen implements only its
 * own names.
 */
package contract;

import com.elvivan.module.belledor.bean.Audio2TextBean;
import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.BGMConfigBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.DubbingConfigBean;
import java.util.List;

import mvp.MvpView;

public interface OralVideoEditContract {

    /** BelleDorEditActivity's view; BelleDorEditPresenter reaches it through CreationTasks.CreateCustomView. */
    interface View extends briviLio.CreationTasks.CreateCustomView {
        void onAiTask(AITaskBean result);

        void onCoinInfo(BranoViaInfoBean data);

        /**
         * The WeChat Pay and Alipay packages arrive in one call, WeChat first.
         */
        void onRechargeResult(RechargeBranoViaBean wxPayRechargeCoinBean, RechargeBranoViaBean aliPayRechargeCoinBean);

        void onRechargeSuccess();

        void onAudioToText(List<Audio2TextBean> data);

        void onMemberChecked(CheckMemberBean memberBean, String orderId);

        void onDubbingConfigs(List<DubbingConfigBean> data);

        void onBgmList(List<BGMConfigBean> data);

        /** Same as onBgmList (the presenter's name for it). */
        @Override
        default void onBgmConfigs(List<BGMConfigBean> list) {
            onBgmList(list);
        }

        /** The presenter reports a finished coin payment through this. */
        @Override
        default void onComplete() {
            onRechargeSuccess();
        }
    }
}
