/*
 * Converts each of Kotlin's three Variance values one to one into a ProjectionKind; the when is
 * exhaustive, so it needs no fallback branch.
 */
package variance

import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * 将 [Variance] 转换为 [ProjectionKind].
 */
fun Variance.toProjectionKind(): ProjectionKind = when (this) {
    Variance.INVARIANT -> ProjectionKind.INV
    Variance.IN_VARIANCE -> ProjectionKind.IN
    Variance.OUT_VARIANCE -> ProjectionKind.OUT
}
