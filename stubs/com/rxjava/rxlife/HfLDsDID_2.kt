// Stand-in for RxLife's static entry under its second re-naming (com.rxjava.rxlife, not served).
package com.rxjava.rxlife

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

object HfLDsDID_2 {
    /** life(owner) */
    @JvmStatic
    fun <T : Any> QDQHsVHs(observable: Observable<T>, owner: LifecycleOwner): ObservableLife<T> = observable.life(owner)
}
