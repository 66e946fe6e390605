// Stand-in for RxHttp's rxhttp.wrapper.exception.ParseException (not served): a server answer whose code is not success.
package rxhttp.wrapper.exception

import java.io.IOException

open class ParseException(val errorCode: String, message: String?) : IOException(message)
