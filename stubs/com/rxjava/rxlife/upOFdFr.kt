// Stand-in for RxLife's static entry (RxLife.as / life, com.rxjava.rxlife, not served).
package com.rxjava.rxlife

import android.view.View
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable

object upOFdFr {
    /** lifeOnMain(owner), as the extension of the same name */
    @JvmStatic
    fun <T : Any> FpOpFOur(observable: Observable<T>, owner: LifecycleOwner): ObservableLife<T> = observable.lifeOnMain(owner)

    @JvmStatic
    fun <T : Any> FpOpFOur(observable: Observable<T>, view: View): ObservableLife<T> = observable.lifeOnMain(view)
}
