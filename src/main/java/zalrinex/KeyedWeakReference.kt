package zalrinex

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

import annotations.NonNull2

/**
 * Once o is collected, this lands on q; key identifies which entry.
 */
class KeyedWeakReference<T>(
    o: T,
    @NonNull2
    q: ReferenceQueue<in T>,
    @NonNull2
    val key: String
) : WeakReference<T>(o, q)
