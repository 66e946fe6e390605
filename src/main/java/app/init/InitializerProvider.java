/*
 * Looks up the ContextInitializer service through RouteUtilKt.getService and returns it, which may
 * be null when no service is found.
 */
package app.init;

import me.charity.core.ext.RouteUtilKt;
import androidx.annotation.Nullable;

public final class InitializerProvider {

    @Nullable
    public static final ContextInitializer provideInitializer() {
        ContextInitializer service = RouteUtilKt.getService(ContextInitializer.class);
        return service;
    }

}
