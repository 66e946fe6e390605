/*
 * Service contract, registered through ServiceProvider, for code that sets itself up from a
 * non-null Android Context.
 */
package app.init;

import android.content.Context;

import com.therouter.inject.ServiceProvider;

import androidx.annotation.NonNull;

@ServiceProvider
public interface ContextInitializer {
    void initialize(@NonNull Context context);
}
