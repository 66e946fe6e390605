// Stand-in for RxLife's ObservableLife (com.rxjava.rxlife, not served): a subscription that is disposed when its LifecycleOwner is destroyed or its View detached.
package com.rxjava.rxlife

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions

class ObservableLife<T : Any> internal constructor(
    private val upstream: Observable<T>,
    private val owner: LifecycleOwner?,
    private val view: View?,
    private val onMain: Boolean,
) {
    fun subscribe(): Disposable = subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)

    fun subscribe(onNext: Consumer<in T>): Disposable = subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable =
        subscribe(onNext, onError, Functions.EMPTY_ACTION)

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action): Disposable {
        // Every life and lifeOnMain factory in RxLife.kt, upOFdFr and HfLDsDID_2 passes true here,
        // so results always move to the main thread, while RxLife's own life leaves them on the
        // upstream's thread.
        val source = if (onMain) upstream.observeOn(AndroidSchedulers.mainThread()) else upstream
        val unbind = arrayOf<(() -> Unit)?>(null)
        val d = source.doFinally { unbind[0]?.let { onMainThread(it) } }.subscribe(onNext, onError, onComplete)
        unbind[0] = bind(d)
        return d
    }

    fun subscribe(observer: Observer<in T>) {
        // The observer's onSubscribe is never called, whereas RxJava calls it first whenever an
        // Observer subscribes.
        subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() })
    }

    fun FFrruuuOrp(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable = subscribe(onNext, onError)

    fun HDHLfsHDs(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable = subscribe(onNext, onError)

    fun upOFduOurO(onNext: Consumer<in T>): Disposable = subscribe(onNext)

    fun OFFpOd(): Disposable = subscribe()

    /** Ties the disposable to the owner/view; returns the undo step. */
    private fun bind(d: Disposable): () -> Unit {
        val o = owner
        if (o != null) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) d.dispose()
            }
            onMainThread {
                if (d.isDisposed) return@onMainThread
                if (o.lifecycle.currentState == Lifecycle.State.DESTROYED) d.dispose()
                else o.lifecycle.addObserver(observer)
            }
            return { o.lifecycle.removeObserver(observer) }
        }
        val v = view
        if (v != null) {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}
                override fun onViewDetachedFromWindow(view: View) = d.dispose()
            }
            onMainThread { if (!d.isDisposed) v.addOnAttachStateChangeListener(listener) }
            return { v.removeOnAttachStateChangeListener(listener) }
        }
        return {}
    }

    private companion object {
        private val main = Handler(Looper.getMainLooper())
        fun onMainThread(block: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
        }
    }
}
