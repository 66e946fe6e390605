/*
 * Groups three reflected methods in one value; only the backup method may be null, while the
 * original and target are required.
 */
package zalrinex

import java.lang.reflect.Method

import androidx.annotation.NonNull
import androidx.annotation.Nullable

class MethodBinding(
    @NonNull
    val originalMethod: Method,
    @NonNull
    val targetMethod: Method,
    @Nullable
    val backupMethod: Method?
)
