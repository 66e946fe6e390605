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

    interface View extends MvpView {
        default void appendContent(Object arg0) {
        }

        default void dismissLoading() {
        }

        default void onStreamComplete() {
        }

        default void showContentCheckResult(Object arg0) {
        }

        default void showRole(Object arg0) {
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void checkContent(String content);

        void saveRole(long roleId, String aiIcon, String aiName, String aiInstruct, int aiContext);

        void createRole(String aiIcon, String aiName, String aiInstruct, int aiContext);

        void resetConversation();

        default void cancelRequest() {
        }

        default void requestTestEffect(Object arg0, Object arg1, Object arg2, Object arg3) {
        }

        /** Same as saveRole (the screen's name for it). */
        default void saveAdviser(long roleId, String aiIcon, String aiName, String aiInstruct, int aiContext) {
            saveRole(roleId, aiIcon, aiName, aiInstruct, aiContext);
        }

        default void sendMessage(Object arg0) {
        }
    }
}
