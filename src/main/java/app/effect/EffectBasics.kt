// Own support types of the app.effect engine (effect download platform): path checks, text/URL helpers, errors, streams.
package app.effect

import java.io.OutputStream

/** String checks for effect paths and request values. */
object EffectPathChecker {
    /** The checker itself, for `EffectPathChecker.instance.isRemote(...)`. */
    @JvmStatic
    val instance: EffectPathChecker get() = this

    @JvmStatic
    fun isEmpty(s: String?): Boolean = s.isNullOrEmpty()

    /** A key or value that must not go into a URL: null or empty. */
    @JvmStatic
    fun isInvalid(s: String?): Boolean = s.isNullOrEmpty()

    @JvmStatic
    fun isValid(s: String?): Boolean = !s.isNullOrEmpty()

    /** True for a path that still names a remote resource (an http/https URL) rather than a local file. */
    fun isRemote(path: String?): Boolean =
        path != null && (path.startsWith("http://") || path.startsWith("https://"))
}

/** Builds strings (a StringBuilder started with the given text). */
object TextBuilder {
    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)

    @JvmStatic
    fun create(start: String): StringBuilder = StringBuilder(start)
}

/** Fixed URL and path parts of the effect platform. */
object EffectUrls {
    /** The API path segment under the URL prefix (the same text as EffectRequest2.EFFECT_API_PATH, plus "/"). */
    @JvmStatic
    val pathSegment: String = "/effect/api/"

    /** Separator between a directory and a file name in local effect paths. */
    @JvmStatic
    fun separator(): String = java.io.File.separator
}

/** How a downloaded effect archive is kept: as downloaded (ORIGIN) or as a zip (ZIP). */
enum class UnzipType { ORIGIN, ZIP }

/** An effect platform failure with an error code (e.g. 10014 no target path, 10012 file not writable, 400 bad response). */
class EffectException : Exception {
    val errorCode: Int
    private var requestInfo: String? = null

    constructor(errorCode: Int) : super("effect error $errorCode") {
        this.errorCode = errorCode
    }

    constructor(cause: Throwable) : super(cause.message, cause) {
        this.errorCode = -1
    }

    /** Records the request the failure belongs to (URL, parameters and host). */
    fun setRequestInfo(url: String?, params: String?, host: String?) {
        requestInfo = "url=$url params=$params host=$host"
    }

    override fun toString(): String = super.toString() + (requestInfo?.let { " [$it]" } ?: "")
}

/** An output stream written in blocks; single bytes go through the block write. */
abstract class ByteOutputStream : OutputStream() {
    abstract override fun write(buffer: ByteArray, offset: Int, length: Int)

    override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
}

/** Produces a value on a worker thread (see Scheduler.runAsync). */
fun interface ResultSupplier<V> {
    fun get(): V
}

/** Writes downloaded data to disk (the pluggable disk writer of Config). */
interface IWriteDisk

/** Download configuration holding the disk writer. */
class Config {
    private var writeDisk: IWriteDisk? = null

    fun getWriteDisk(): IWriteDisk? = writeDisk

    fun setWriteDisk(writeDisk: IWriteDisk?) {
        this.writeDisk = writeDisk
    }
}
