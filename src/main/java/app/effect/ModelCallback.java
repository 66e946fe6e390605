/*
 * Callback for an effect's model work: errors, readiness, completed download with elapsed time,
 * and verification results.
 */
package app.effect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.ugc.effectplatform.model.Effect;
import com.ss.ugc.effectplatform.model.algorithm.ModelInfo;

public interface ModelCallback {
    /**
     * The effect may be null here, unlike every other Effect parameter in this interface.
     */
    void onEffectError(@Nullable Effect effect, @NonNull Exception exception);

    void onModelReady(@NonNull Effect effect, @NonNull ModelInfo modelInfo);

    void onDownloaded(@NonNull Effect effect, @NonNull ModelInfo modelInfo, long elapsedMillis);

    void onVerified(boolean verified, @Nullable String modelId, long modelSize, @Nullable String signature);

    void onModelError(@NonNull Effect effect, @NonNull ModelInfo modelInfo, @NonNull Exception exception);
}
