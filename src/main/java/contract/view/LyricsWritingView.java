/*
 * Callbacks of a lyrics-writing screen on top of LyricsWritingContract.View: generated lyrics
 * text, AI task changes, membership status, creation prompts, BranoVia info, recharge offers and
 * recharge success.
 */
package contract.view;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.CreationPromptBean;
import java.util.List;

import mvp.MvpView;

public interface LyricsWritingView extends contract.LyricsWritingContract.View {
    void onLyricsGenerated(String lyricsContent);

    void onAiTaskChanged(AITaskBean aiTaskBean);

    void onRechargeSuccess();

    void showBranoViaInfo(BranoViaInfoBean branoViaInfoBean);

    void onMemberStatusLoaded(CheckMemberBean checkMemberBean);

    void onCreationPromptsLoaded(List<CreationPromptBean> creationPromptBeanList);

    /**
     * Both recharge offers arrive in one call; the first parameter is named for WeChat and the
     * second for Alipay.
     */
    void onRechargeCoinsLoaded(RechargeBranoViaBean wechatAppBean, RechargeBranoViaBean aliPayBean);
}
