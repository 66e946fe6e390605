package errors

import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns a failed request into what the screens show: the server's code and message when the answer
 * came back with an error code (the HTTP layer's ParseException), otherwise a network message and
 * code -1. The many member names are the wordings callers use for these two answers.
 */
object ErrorMapper {

    /** Code used for failures that carry no server code (no network, timeout, bad data...). */
    const val UNKNOWN_CODE = -1

    @JvmStatic
    fun code(throwable: Throwable?): Int = when (throwable) {
        is ParseException -> throwable.errorCode.toIntOrNull() ?: UNKNOWN_CODE
        else -> UNKNOWN_CODE
    }

    @JvmStatic
    fun message(throwable: Throwable?): String = when (throwable) {
        is ParseException -> throwable.message?.takeIf { it.isNotBlank() } ?: "请求失败(${throwable.errorCode})"
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络后重试"
        is SocketTimeoutException -> "网络连接超时，请稍后重试"
        is SSLException -> "网络安全连接失败，请稍后重试"
        null -> "请求失败，请稍后重试"
        else -> throwable.message?.takeIf { it.isNotBlank() } ?: "请求失败，请稍后重试"
    }

    @JvmStatic fun errorCode(throwable: Throwable?): Int = code(throwable)
    @JvmStatic fun getErrorCode(throwable: Throwable?): Int = code(throwable)
    @JvmStatic fun toErrorCode(throwable: Throwable?): Int = code(throwable)

    @JvmStatic fun map(throwable: Throwable?): String = message(throwable)
    @JvmStatic fun from(throwable: Throwable?): String = message(throwable)
    @JvmStatic fun toMessage(throwable: Throwable?): String = message(throwable)
    @JvmStatic fun toError(throwable: Throwable?): String = message(throwable)
    @JvmStatic fun toErrorInfo(throwable: Throwable?): String = message(throwable)
    @JvmStatic fun toErrorMessage(throwable: Throwable?): String = message(throwable)
    @JvmStatic fun errorMessage(throwable: Throwable?): String = message(throwable)
    @JvmStatic fun getErrorMessage(throwable: Throwable?): String = message(throwable)
    @JvmStatic fun getMessage(throwable: Throwable?): String = message(throwable)
    @JvmStatic fun mapError(throwable: Throwable?): String = message(throwable)
    @JvmStatic fun mapFaceError(throwable: Throwable?): String = message(throwable)
}

/** The message to show for this failure. */
fun Throwable.toMessage(): String = ErrorMapper.message(this)
fun Throwable.mapError(): String = ErrorMapper.message(this)
val Throwable.errorMessage: String get() = ErrorMapper.message(this)
val Throwable.errorMsg: String get() = ErrorMapper.message(this)
