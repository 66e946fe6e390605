// Stand-in for RxLife's static entry (com.rxjava.rxlife, not served): the same lifeOnMain that the extension
// FpOpFOur in RxLife.kt names, as Java callers reach it.
package com.rxjava.rxlife

import android.view.View
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

object upOFdFr {
    /** lifeOnMain(owner) */
    @JvmStatic
    fun <T : Any> FpOpFOur(observable: Observable<T>, owner: LifecycleOwner): ObservableLife<T> = observable.lifeOnMain(owner)

    @JvmStatic
    fun <T : Any> FpOpFOur(observable: Observable<T>, view: View): ObservableLife<T> = observable.lifeOnMain(view)
}
