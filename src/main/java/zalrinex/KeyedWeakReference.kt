/*
 * Weak reference tagged with a string key, which stays readable after the referent is cleared and
 * the reference is enqueued.
 */
package zalrinex

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

import androidx.annotation.NonNull

class KeyedWeakReference<T>(
    o: T,
    @NonNull
    q: ReferenceQueue<in T>,
    @NonNull
    val key: String
) : WeakReference<T>(o, q)
