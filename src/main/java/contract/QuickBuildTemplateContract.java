/*
 * Extends the edit screen's view and redeclares four of its methods unchanged, so one
 * implementation serves both view types while onRefresh and the defaults are inherited.
 */
package contract;

import com.elvivan.module.common.bean.ConversationConfigBean;

import mvp.MvpView;

public interface QuickBuildTemplateContract {

    interface TemplateView extends QuickBuildTemplateEditContract.TemplateView {
        void onConversationConfig(ConversationConfigBean bean);

        void onStatus(int code, String errorMessage, String message);

        void onCleared();

        void onMessageReceived(String messageContent);
    }
}
