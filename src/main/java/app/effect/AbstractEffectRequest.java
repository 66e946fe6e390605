/*
 * Describes an effect request: subclasses supply payload, executor, callback, response and
 * progress listener, while two final fields are fixed here.
 */
package app.effect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractEffectRequest {
    @NonNull
    public final EffectUrls config = EffectUrls.INSTANCE;

    @Nullable
    public abstract Object getPayload();

    @NonNull
    public final EffectUrls getConfig() {
        return config;
    }

    @NonNull
    public abstract RequestExecutor getRequestExecutor();

    @NonNull
    public final ExtraHolder getExtra() {
        return extra;
    }

    @NonNull
    public abstract ResultCallback<ResultData> getCallback();

    @Nullable
    public abstract Response getResponse();

    @NonNull
    public abstract ProgressListener getListener();

    /**
     * Created per instance, unlike config, which all requests share through EffectUrls.INSTANCE.
     */
    @NonNull
    public final ExtraHolder extra = new ExtraHolder();
}
