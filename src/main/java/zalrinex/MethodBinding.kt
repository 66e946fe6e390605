package zalrinex

import java.lang.reflect.Method

import annotations.NonNull2
import annotations.Nullable2

/**
 * Pairs an original method with its target; backupMethod may be null.
 */
class MethodBinding(
    @NonNull2
    val originalMethod: Method,
    @NonNull2
    val targetMethod: Method,
    @Nullable2
    val backupMethod: Method?
)
