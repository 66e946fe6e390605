package contract;

import java.util.List;
import com.elvivan.module.common.bean.CreationPromptBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import mvp.MvpView;

public interface LyricsWritingContract {

    interface View extends MvpView {
        void onAiTaskChanged(AITaskBean aiTaskBean);

        void onRechargeSuccess();

        void showBranoViaInfo(BranoViaInfoBean branoViaInfoBean);

        void onMemberStatusLoaded(CheckMemberBean checkMemberBean);

        void onCreationPromptsLoaded(List<CreationPromptBean> creationPromptBeanList);

        void onRechargeCoinsLoaded(RechargeBranoViaBean wechatAppBean, RechargeBranoViaBean aliPayBean);

        /** Same as onAiTaskChanged (DaldaVioFragment's name for it). */
        default void onAiTaskSubmitted(AITaskBean aiTaskBean) {
            onAiTaskChanged(aiTaskBean);
        }

        /** Same as onRechargeSuccess (DaldaVioFragment's name for it): the coin purchase went through. */
        default void onPaySuccess() {
            onRechargeSuccess();
        }

        /** Same as showBranoViaInfo (DaldaVioFragment's name for it). */
        default void showCoinBalance(BranoViaInfoBean branoViaInfoBean) {
            showBranoViaInfo(branoViaInfoBean);
        }

        /** Same as onCreationPromptsLoaded (DaldaVioFragment's name for it). */
        default void showCreationPrompts(List<CreationPromptBean> creationPromptBeanList) {
            onCreationPromptsLoaded(creationPromptBeanList);
        }

        /** Same as onMemberStatusLoaded (DaldaVioFragment's name for it). */
        default void showMemberStatus(CheckMemberBean checkMemberBean) {
            onMemberStatusLoaded(checkMemberBean);
        }

        /** Same as onRechargeCoinsLoaded (DaldaVioFragment's name for it); either list may be null. */
        default void showRechargePackages(RechargeBranoViaBean wechatPackages, RechargeBranoViaBean alipayPackages) {
            onRechargeCoinsLoaded(wechatPackages, alipayPackages);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadCreationPrompts();

        void onStyleSelected(String style);

        void loadMemberStatus();

        void loadWechatRechargePackages();

        void loadBranoViaBalance();

        void rechargeWechatCoin(long goodsId);

        void rechargeAlipayCoin(long goodsId);

        void submitAiMusicTask(String songName, String lyric, String prompt);
    }
}
