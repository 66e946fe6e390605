/*
 * Returns a new DefaultEffectExecutor on every call; nothing is cached or shared.
 */
package app.effect;

import org.jetbrains.annotations.NotNull;

public final class EffectFactory {

    @NotNull
    public static final EffectExecutor create() {
        return new DefaultEffectExecutor();
    }
}
