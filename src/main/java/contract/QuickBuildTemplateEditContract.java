package contract;

import com.elvivan.module.common.bean.ChatTemplateBean;

import mvp.MvpView;

public interface QuickBuildTemplateEditContract {

    interface TemplateView extends MvpView {
        default void onCleared() {
        }

        default void onContent(Object arg0) {
        }

        default void onConversationConfig(Object arg0) {
        }

        default void onRefresh() {
        }

        default void onStatus(Object arg0, Object arg1, Object arg2) {
        }

        default void showSuccess(Object arg0) {
        }
    }

    interface TemplateEventListener extends mvp.Presenter<TemplateView> {
        void onChatTemplate(String conversationNumber, ChatTemplateBean chatTemplateBean);
    }
}
