package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.PSMyTemplateBean;
import com.elvivan.module.evmeria.bean.CheckAudioSafeTaskBean;
import com.elvivan.module.evmeria.bean.PSSongTemplateBean;
import java.util.List;

import mvp.MvpView;

public interface TemplateContract {

    interface TemplateView extends MvpView {
        void showRechargeChoices(RechargeBranoViaBean wxPayRechargeCoinBean, RechargeBranoViaBean aliPayRechargeCoinBean);

        void showBranoViaInfo(BranoViaInfoBean branoViaInfoBean);

        void showRecommendTemplates(List<PSMyTemplateBean> myTemplateBeanList);

        void removeMyTemplate(PSMyTemplateBean myTemplateBean);

        void showSongTemplates(List<PSSongTemplateBean> songTemplateBeanList);

        void onCreateCoinSuccess();

        void showMemberCheck(int from, CheckMemberBean checkMemberBean);

        void showAiTaskResult(AITaskBean bean);

        void showAudioCheck(CheckAudioSafeTaskBean asse);

        void playAudioDone(CheckAudioSafeTaskBean audioSafeTaskBean, PSMyTemplateBean myTemplateBean);

        /** Same as removeMyTemplate (the presenter's name for it): the own template was deleted. */
        default void onTemplateDeleted(PSMyTemplateBean myTemplateBean) {
            removeMyTemplate(myTemplateBean);
        }

        /** Same as playAudioDone (the presenter's name for it): the audit task and the template built for it. */
        default void showAudioTemplateCheck(CheckAudioSafeTaskBean audioSafeTaskBean, PSMyTemplateBean myTemplateBean) {
            playAudioDone(audioSafeTaskBean, myTemplateBean);
        }

        /** Same as onCreateCoinSuccess (the presenter's name for it). */
        default void showPaySuccess() {
            onCreateCoinSuccess();
        }
    }

    interface TemplatePresenter extends mvp.Presenter<TemplateView> {
        void loadMore();

        void refresh();

        void likeTemplate(PSMyTemplateBean myTemplateBean);

        void deleteTemplate(PSMyTemplateBean template);

        void parseVideoLink(String link);

        void submitPrompt(String prompt);

        void queryTaskResult(long goodsId);

        void cancelTask(long goodsId);

        void queryAudioAudit(String taskId);

        void selectTab(int tab);

        void submitEvmeRia(String userPhotoDesPath, Long audioTemplateId, String audioPath);

        void release();

        void loadTemplates();

        /** Same as release (the screen's name for it): the creation-coin balance. */
        default void loadBranoViaInfo() {
            release();
        }

        /** Same as loadTemplates (the screen's name for it): the recharge packages. */
        default void openRechargeCheck() {
            loadTemplates();
        }

        /** Same as selectTab (the screen's name for it). */
        default void setTabSelected(int tab) {
            selectTab(tab);
        }

        /** Same as submitPrompt (the screen's name for it). */
        default void submitAudio(String prompt) {
            submitPrompt(prompt);
        }

        /**
         * Same as submitEvmeRia (EvmeRiaEditActivity's name for it): a song template id or an own audio link,
         * the other one null.
         */
        default void submitTemplate(String userPhotoDesPath, Long audioTemplateId, String audioPath) {
            submitEvmeRia(userPhotoDesPath, audioTemplateId, audioPath);
        }
    }
}
