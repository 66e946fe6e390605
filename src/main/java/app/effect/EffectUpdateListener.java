/*
 * Callback for InfoStickerEffect results that also receives progress values with a duration for a
 * possibly null effect.
 */
package app.effect;

import com.ss.ugc.effectplatform.model.net.InfoStickerEffect;

import org.jetbrains.annotations.Nullable;

public interface EffectUpdateListener
        extends Callback<InfoStickerEffect> {
    void onEffectProgress(@Nullable InfoStickerEffect effect, int progress, long duration);
}
