package app.video.template;

import mvp.MvpView;

import com.elvivan.module.common.bean.BGMConfigBean;
import com.elvivan.module.common.bean.ChatTemplateBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.ConversationConfigBean;
import com.elvivan.module.common.bean.DubbingConfigBean;
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean;

import java.util.List;

import rFFOrr.FupFd_2;
import rFFOrr.pOppFrd_2;

/**
 * Groups the view and presenter contracts for the template screen. Neither interface is
 * implemented here.
 */
public final class TemplateCallbacks {

    /**
     * Declares every TemplateEventView method and the ConfigLoadCallback methods except
     * onLoadFinished, all with identical signatures. Keep them matching when editing any of these
     * interfaces.
     */
    public interface TemplateView extends MvpView {
        void onChatTemplates(@FupFd_2 List<ChatTemplateBean> list);

        void onTimeChanged(long seconds);

        void onRefresh();

        void onStatus(final int status, @FupFd_2 final String key, @pOppFrd_2 final String message);

        void onMessage(@pOppFrd_2 final String message);

        /**
         * Template time comes before chat time here, which is the reverse of onTimeRange. All
         * three values are long, so swapped arguments still compile.
         */
        void onMemberChecked(@FupFd_2 final CheckMemberBean memberBean,
                             final long templateTimeRequired,
                             final long chatTimeRequired,
                             final long pictureCount);

        void onConfigsLoaded(@FupFd_2 final List<DubbingConfigBean> clothes,
                             @FupFd_2 final List<BGMConfigBean> styles,
                             @FupFd_2 final List<OneKeyVideoDrawModelConfigBean> models);

        void onConversationConfig(@pOppFrd_2 final ConversationConfigBean conversationConfig);

        void onUrl(@FupFd_2 final String url);

        void onCleared();
    }

    /**
     * Shares onTimeRange, onRangeChanged and onStart with ConfigListener, and the event methods of
     * TemplateEventListener except onResult.
     */
    public interface TemplateListener extends mvp.Presenter<TemplateView> {
        void onTimeRange(final long chatTime, final long templateTime, final long pictureCount);

        void onChatTemplate(@FupFd_2 final String id, @FupFd_2 final ChatTemplateBean item);

        void onCancel();

        void onRangeChanged(final long sign,
                            @FupFd_2 final String id,
                            final long chatTime,
                            final long templateTime,
                            final long pictureCount);

        void onEmpty();

        void onStart();

        void onFinish();

        void onSeek(final long milliseconds);

        void onFailed();
    }
}
