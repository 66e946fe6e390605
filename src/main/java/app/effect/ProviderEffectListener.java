/*
 * Extends Callback for ProviderEffect with a hook reporting a loaded effect, progress and expiry
 * time.
 */
package app.effect;

import androidx.annotation.Nullable;

import com.ss.ugc.effectplatform.model.ProviderEffect;

public interface ProviderEffectListener extends Callback<ProviderEffect> {
    public void onEffectLoaded(@Nullable final ProviderEffect effect, final int progress, final long expireTime);
}
