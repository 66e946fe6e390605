package exception

import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import java.io.IOException

/** A server answer whose code is not success: the server's code and message (and the HTTP response). */
open class ResponseException(code: String, message: String?, val response: Response? = null) : ParseException(code, message)

/** A failed business rule reported by the server (its code and message). */
open class BusinessException(code: String, message: String?) : ParseException(code, message)

/** A successful answer that carried no data. */
open class NoDataException(message: String? = "no data") : IOException(message)

/** ExceptionHandler.getMessage(t): the message to show, as [errors.ErrorMapper] makes it. */
object ExceptionHandler {
    @JvmStatic fun getMessage(throwable: Throwable?): String = errors.ErrorMapper.message(throwable)
}
