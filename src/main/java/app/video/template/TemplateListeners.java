/*
 * Declares a view and presenter pair limited to template events, without any config loading. The
 * view receives refresh, status, conversation-config, URL and cleared notifications. The presenter
 * handles template selection, cancel, result, finish and failure.
 */
package app.video.template;

import mvp.MvpView;

import com.elvivan.module.common.bean.ChatTemplateBean;
import com.elvivan.module.common.bean.ConversationConfigBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TemplateListeners {

    public interface TemplateEventView extends MvpView {
        void onRefresh();

        void onStatus(final int status, @NonNull final String key, @Nullable final String message);

        void onConversationConfig(@Nullable final ConversationConfigBean conversationConfig);

        void onUrl(@NonNull final String url);

        void onCleared();
    }

    public interface TemplateEventListener extends mvp.Presenter<TemplateEventView> {
        void onChatTemplate(@NonNull final String id, @NonNull final ChatTemplateBean item);

        void onCancel();

        /**
         * Unlike the other methods, both id and type may be null here.
         */
        void onResult(@Nullable final String id, @Nullable final String type);

        void onFinish();

        void onFailed();
    }
}
