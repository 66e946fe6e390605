/*
 * Runs tasks on a background HandlerThread owned by each instance and delivers results on the
 * Android main thread. The worker thread starts the first time its handler is requested. runAsync
 * computes a value on the worker, then posts the callback to the main looper. After quitWorker
 * stops the looper, later posts are not run.
 */
package app.effect

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

class Scheduler {
    companion object {
        val threadCounter = AtomicInteger(0)

        fun getCurrentThreadId(): Long? {
            return Thread.currentThread().id
        }

        fun newInstance(): Scheduler {
            return Scheduler()
        }
    }

    /**
     * The shared counter gives each instance a distinct thread name: the first gets suffix 1, the
     * next 2.
     */
    private val workerThread = HandlerThread("workerHandlerThread-${threadCounter.incrementAndGet()}")

    // The worker thread is started on first use of its handler.
    private val workerHandlerLazy =
        lazy {
            workerThread.start()
            Handler(workerThread.looper)
        }
    private val mainHandler = Handler(Looper.getMainLooper())

    fun quitWorker(safely: Boolean) {
        if (safely) {
            workerThread.quitSafely()
        } else {
            workerThread.quit()
        }
    }

    fun getWorkerThreadId(): Long {
        return workerThread.id
    }

    fun postWork(runnable: Runnable) {
        getWorkerHandler().post { runnable.run() }
    }

    fun <V> runAsync(callable: ResultSupplier<V>, callback: (V) -> Unit) {
        getWorkerHandler().post {
            val result = callable.get()

            // The result is handed to the main looper, so the callback runs on the UI thread once
            // the worker finishes computing it.
            mainHandler.post {
                callback.invoke(result)
            }
        }
    }

    /**
     * The first call starts the worker thread, and later calls reuse the same handler.
     */
    fun getWorkerHandler(): Handler {
        return workerHandlerLazy.value
    }

    fun postWorkWrapped(runnable: Runnable) {
        getWorkerHandler().post { runnable.run() }
    }
}
