package contract;

import com.elvivan.module.common.bean.AIRoleInfoBean;

import mvp.MvpView;

public interface CreateCustomAIAdviserContract {

    interface CreateCustomAIAdviserView extends MvpView {
        void showThinking();

        void hideThinking();

        void onSensitiveWordResult(boolean isNormal);

        void onRoleSaved(AIRoleInfoBean roleInfoBean);

        void onMessageReceived(String messageContent);

        void sendMessage();
    }

    interface Presenter extends mvp.Presenter<CreateCustomAIAdviserView> {
        /** Runs the text detection on content; the verdict goes to onSensitiveWordResult. */
        void checkContent(String content);

        /** Creates (roleId 0) or updates the adviser; the saved role goes to onRoleSaved. */
        void saveRole(long roleId, String aiIcon, String aiName, String aiInstruct, int aiContext);

        /** Creates a temporary adviser and streams its first reply to onMessageReceived. */
        void createRole(String aiIcon, String aiName, String aiInstruct, int aiContext);

        /** Cancels the test reply stream. */
        void resetConversation();
    }
}
