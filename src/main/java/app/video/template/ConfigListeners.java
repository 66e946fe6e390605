/*
 * Declares a matched view and presenter pair for loading video configuration. ConfigLoadCallback
 * receives the loaded config lists, a member check with the required template time, chat time and
 * picture count, and an end-of-load signal. ConfigListener is parameterised with that view type
 * and takes the time-range inputs, range changes and a start request.
 */
package app.video.template;

import mvp.MvpView;

import com.elvivan.module.common.bean.BGMConfigBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.DubbingConfigBean;
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean;

import java.util.List;

import androidx.annotation.NonNull;

public final class ConfigListeners {

    public interface ConfigLoadCallback extends MvpView {
        /**
         * The lists arrive in the order of their parameter types: dubbing configs, then BGM
         * configs, then drawing-model configs.
         */
        void onConfigsLoaded(@NonNull final List<DubbingConfigBean> clothes,
                             @NonNull final List<BGMConfigBean> styles,
                             @NonNull final List<OneKeyVideoDrawModelConfigBean> models);

        void onMemberChecked(@NonNull final CheckMemberBean memberBean,
                             final long templateTimeRequired,
                             final long chatTimeRequired,
                             final long pictureCount);

        void onLoadFinished();
    }

    /**
     * onTimeRange and onRangeChanged take chat time before template time, while the view's
     * onMemberChecked takes template time first.
     */
    public interface ConfigListener extends mvp.Presenter<ConfigLoadCallback> {
        void onTimeRange(final long chatTime, final long templateTime, final long pictureCount);

        void onRangeChanged(final long sign,
                            @NonNull final String id,
                            final long chatTime,
                            final long templateTime,
                            final long pictureCount);

        void onStart();
    }
}
