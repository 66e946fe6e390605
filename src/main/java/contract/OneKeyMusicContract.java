/*
 * Binds the one-key music presenter to OneKeyMusicView. The presenter's calls cover prompts, the
 * member check, task submission, the coin balance, recharge packages and two payment channels, and
 * they reach the screen through six abstract callbacks. Four defaults give those callbacks the
 * screen's other names, each forwarding its arguments unchanged, so an implementer writes only the
 * six. View extends OneKeyMusicView and redeclares the same six, adding nothing.
 */
package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.CreationPromptBean;
import java.util.List;

import mvp.MvpView;

public interface OneKeyMusicContract {

    interface View extends OneKeyMusicView {
        /**
         * Redeclared from OneKeyMusicView with the same signature; it still gets its
         * showRechargeResult default from there.
         */
        void onRechargeCoinBeans(RechargeBranoViaBean wxBean, RechargeBranoViaBean aliBean);

        void onAiTaskResult(AITaskBean aiTaskBean);

        void onRechargeSuccess();

        void showBranoViaInfo(BranoViaInfoBean branoViaInfoBean);

        void showMemberInfo(CheckMemberBean checkMemberBean);

        void showCreationPrompts(List<CreationPromptBean> creationPromptBeanList);
    }

    interface OneKeyMusicView extends MvpView {
        void onRechargeCoinBeans(RechargeBranoViaBean wxBean, RechargeBranoViaBean aliBean);

        void onAiTaskResult(AITaskBean aiTaskBean);

        void onRechargeSuccess();

        void showBranoViaInfo(BranoViaInfoBean branoViaInfoBean);

        void showMemberInfo(CheckMemberBean checkMemberBean);

        void showCreationPrompts(List<CreationPromptBean> creationPromptBeanList);

        /** Same as onRechargeSuccess (OneKeyMusicFragment's name for it): the coin purchase went through. */
        default void onPaySuccess() {
            onRechargeSuccess();
        }

        /** Same as onAiTaskResult (OneKeyMusicFragment's name for it). */
        default void showAiTaskResult(AITaskBean aiTaskBean) {
            onAiTaskResult(aiTaskBean);
        }

        /** Same as showBranoViaInfo (OneKeyMusicFragment's name for it). */
        default void showCreativeCoinBalance(BranoViaInfoBean branoViaInfoBean) {
            showBranoViaInfo(branoViaInfoBean);
        }

        /** Same as onRechargeCoinBeans (OneKeyMusicFragment's name for it); either list may be null. */
        default void showRechargeResult(RechargeBranoViaBean wxBean, RechargeBranoViaBean aliBean) {
            onRechargeCoinBeans(wxBean, aliBean);
        }
    }

    /**
     * Typed to OneKeyMusicView rather than View, so any implementation of the narrower interface
     * can be attached.
     */
    interface OneKeyMusicPresenterContract extends mvp.Presenter<OneKeyMusicView> {
        void loadCreationPrompts();

        void checkMember();

        /**
         * Takes a song name and a prompt only; the submitAiMusicTask in LyricsWritingContract's
         * presenter also takes lyrics.
         */
        void submitAiMusicTask(String songName, String prompt);

        void loadCreativeCoinBalance();

        void loadRechargePackages();

        void purchaseWithWechat(long goodsId);

        void purchaseWithAlipay(long goodsId);
    }
}
