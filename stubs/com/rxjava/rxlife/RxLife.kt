// Stand-in for RxLife's Kotlin extensions (com.rxjava.rxlife, not served): life / lifeOnMain and their re-named twins.
package com.rxjava.rxlife

import android.view.View
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** Results on the main thread as FpOpFOur's: the callers of life also update their views in subscribe. */
fun <T : Any> Observable<T>.life(owner: LifecycleOwner): ObservableLife<T> = ObservableLife(this, owner, null, true)

fun <T : Any> Observable<T>.life(view: View): ObservableLife<T> = ObservableLife(this, null, view, true)

/** life for a Single: its one value (or its error) reaches subscribe's callbacks while owner lives. */
fun <T : Any> Single<T>.life(owner: LifecycleOwner): ObservableLife<T> = toObservable().life(owner)

/** Like life, and the callbacks run on the main thread. */
fun <T : Any> Observable<T>.lifeOnMain(owner: LifecycleOwner): ObservableLife<T> = ObservableLife(this, owner, null, true)

fun <T : Any> Observable<T>.lifeOnMain(view: View): ObservableLife<T> = ObservableLife(this, null, view, true)

/** lifeOnMain: its callers update their views in subscribe, so results arrive on the main thread */
fun <T : Any> Observable<T>.FpOpFOur(owner: LifecycleOwner): ObservableLife<T> = lifeOnMain(owner)

fun <T : Any> Observable<T>.FpOpFOur(view: View): ObservableLife<T> = lifeOnMain(view)

/** life (second name) */
fun <T : Any> Observable<T>.QDQHsVHs(owner: LifecycleOwner): ObservableLife<T> = life(owner)

/** lifeOnMain */
fun <T : Any> Observable<T>.FFOrd(owner: LifecycleOwner): ObservableLife<T> = lifeOnMain(owner)
