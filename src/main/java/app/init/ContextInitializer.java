package app.init;

import android.content.Context;

import com.therouter.inject.OdFFrrFpu_2;

import androidx.annotation.NonNull;

/**
 * Implementations receive a non-null Context; InitializerProvider performs the lookup.
 */
@OdFFrrFpu_2
public interface ContextInitializer {
    void initialize(@NonNull Context context);
}
