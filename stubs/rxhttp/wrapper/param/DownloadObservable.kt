// Stand-in for RxHttp's download ObservableCall (not served): writes the body to a file, emits its path, reports progress.
package rxhttp.wrapper.param

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Response
import rxhttp.wrapper.entity.Progress
import java.io.File
import java.io.IOException

class DownloadObservable internal constructor(
    private val path: String,
    private val onMain: Boolean = false,
    private val progress: Consumer<Progress>? = null,
    private val run: () -> Response,
) : Observable<String>() {

    /** Progress callbacks on the main thread. */
    fun onMainProgress(callback: Consumer<Progress>): Observable<String> = DownloadObservable(path, true, callback, run)

    fun rdpdOp(callback: Consumer<Progress>): Observable<String> = onMainProgress(callback)

    /** Progress callbacks on the download thread. */
    fun onProgress(callback: Consumer<Progress>): Observable<String> = DownloadObservable(path, false, callback, run)

    override fun subscribeActual(observer: Observer<in String>) {
        fromCallable { download() }.subscribeOn(Schedulers.io()).subscribe(observer)
    }

    private fun report(p: Progress) {
        val cb = progress ?: return
        if (onMain) AndroidSchedulers.mainThread().scheduleDirect { cb.accept(p) } else cb.accept(p)
    }

    /**
     * A failed HTTP status ends the stream with a plain IOException naming the code, where RxHttp
     * throws its HttpStatusCodeException.
     */
    private fun download(): String = run().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP " + response.code)
        val body = response.body ?: throw IOException("empty body")
        val total = body.contentLength()
        val file = File(path)
        file.parentFile?.mkdirs()
        var done = 0L
        var lastPercent = -1
        body.byteStream().use { input ->
            file.outputStream().use { out ->
                val buf = ByteArray(8192)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    done += n
                    val p = Progress(done, total)
                    if (p.progress != lastPercent) {
                        lastPercent = p.progress
                        report(p)
                    }
                }
            }
        }
        file.absolutePath
    }
}
