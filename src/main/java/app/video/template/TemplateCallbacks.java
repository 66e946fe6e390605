/*
 * Declares a combined view and presenter contract for chat-template video screens. Several methods
 * repeat signatures from ConfigListeners and TemplateListeners, but these interfaces extend none
 * of those types. An implementation of one is therefore not an instance of the others unless it
 * declares them too. TemplateView adds template lists, time updates and plain messages.
 * TemplateListener adds onEmpty and onSeek and has no onResult.
 */
package app.video.template;

import mvp.MvpView;

import com.elvivan.module.common.bean.BGMConfigBean;
import com.elvivan.module.common.bean.ChatTemplateBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.ConversationConfigBean;
import com.elvivan.module.common.bean.DubbingConfigBean;
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TemplateCallbacks {

    public interface TemplateView extends MvpView {
        void onChatTemplates(@NonNull List<ChatTemplateBean> list);

        /**
         * Time here is in seconds, whereas the listener's onSeek takes milliseconds.
         */
        void onTimeChanged(long seconds);

        void onRefresh();

        /**
         * The status code comes with a non-null key and an optional message.
         */
        void onStatus(final int status, @NonNull final String key, @Nullable final String message);

        void onMessage(@Nullable final String message);

        void onMemberChecked(@NonNull final CheckMemberBean memberBean,
                             final long templateTimeRequired,
                             final long chatTimeRequired,
                             final long pictureCount);

        void onConfigsLoaded(@NonNull final List<DubbingConfigBean> clothes,
                             @NonNull final List<BGMConfigBean> styles,
                             @NonNull final List<OneKeyVideoDrawModelConfigBean> models);

        /**
         * The conversation config may be null, so implementations must handle its absence.
         */
        void onConversationConfig(@Nullable final ConversationConfigBean conversationConfig);

        void onUrl(@NonNull final String url);

        void onCleared();
    }

    public interface TemplateListener extends mvp.Presenter<TemplateView> {
        void onTimeRange(final long chatTime, final long templateTime, final long pictureCount);

        /**
         * The item comes with a separate non-null id string.
         */
        void onChatTemplate(@NonNull final String id, @NonNull final ChatTemplateBean item);

        void onCancel();

        void onRangeChanged(final long sign,
                            @NonNull final String id,
                            final long chatTime,
                            final long templateTime,
                            final long pictureCount);

        void onEmpty();

        void onStart();

        void onFinish();

        /**
         * The seek position is in milliseconds.
         */
        void onSeek(final long milliseconds);

        void onFailed();
    }
}
