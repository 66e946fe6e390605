package app.video.template;

import mvp.MvpView;

import com.elvivan.module.common.bean.ChatTemplateBean;
import com.elvivan.module.common.bean.ConversationConfigBean;

import rFFOrr.FupFd_2;
import rFFOrr.pOppFrd_2;

public final class TemplateListeners {

    /**
     * Every method here is also declared on TemplateView with the same signature.
     */
    public interface TemplateEventView extends MvpView {
        void onRefresh();

        void onStatus(final int status, @FupFd_2 final String key, @pOppFrd_2 final String message);

        void onConversationConfig(@pOppFrd_2 final ConversationConfigBean conversationConfig);

        void onUrl(@FupFd_2 final String url);

        void onCleared();
    }

    public interface TemplateEventListener extends mvp.Presenter<TemplateEventView> {
        void onChatTemplate(@FupFd_2 final String id, @FupFd_2 final ChatTemplateBean item);

        void onCancel();

        /**
         * onResult is the only method here with no counterpart on TemplateListener.
         */
        void onResult(@pOppFrd_2 final String id, @pOppFrd_2 final String type);

        void onFinish();

        void onFailed();
    }
}
