package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.CreationPromptBean;
import java.util.List;

import mvp.MvpView;

public interface OneKeyMusicContract {

    interface View extends MvpView {
        void onRechargeCoinBeans(RechargeBranoViaBean wxBean, RechargeBranoViaBean aliBean);

        void onAiTaskResult(AITaskBean aiTaskBean);

        void onRechargeSuccess();

        void showBranoViaInfo(BranoViaInfoBean branoViaInfoBean);

        void showMemberInfo(CheckMemberBean checkMemberBean);

        void showCreationPrompts(List<CreationPromptBean> creationPromptBeanList);
    }

    interface OneKeyMusicView extends MvpView {
        default void onPaySuccess() {
        }

        default void showAiTaskResult(Object arg0) {
        }

        default void showCreationPrompts(Object arg0) {
        }

        default void showCreativeCoinBalance(Object arg0) {
        }

        default void showMemberInfo(Object arg0) {
        }

        default void showRechargeResult(Object arg0, Object arg1) {
        }
    }

    interface OneKeyMusicPresenterContract extends mvp.Presenter<OneKeyMusicView> {
        void loadCreationPrompts();

        void checkMember();

        void submitAiMusicTask(String songName, String prompt);

        void loadCreativeCoinBalance();

        void loadRechargePackages();

        void purchaseWithWechat(long goodsId);

        void purchaseWithAlipay(long goodsId);
    }
}
