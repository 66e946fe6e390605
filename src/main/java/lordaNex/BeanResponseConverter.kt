/*
 * Unwraps the server's BaseBean envelope for RxHttp, converting the body with this parser's type
 * arguments. Only a successful envelope with non-null data yields a value. Every other case ends
 * in a ResponseException carrying the server's code and message, after first navigating to the
 * login screen when the envelope reports an invalid token.
 */
package lordaNex

import android.content.Intent
import annotations.Parser
import com.therouter.TheRouter
import exception.ResponseException
import me.charity.core.base.mvp.BaseBean
import me.charity.core.base.mvp.BasePagingBean
import okhttp3.Response
import rxhttp.wrapper.parse.AbstractParser
import utils.convertTo
import java.io.IOException
import java.lang.reflect.Type

/**
 * Describe: 服务器返回的格式
 */
@Parser(name = "Response", wrappers = [BasePagingBean::class])
open class BeanResponseConverter<T> : AbstractParser<T> {
    constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun convert(response: Response): T {
        val types = typeArguments
        var data: Any? = null
        val result: BaseBean<Any> = response.convertTo(BaseBean::class, *types)
        data = result.data
        if (!result.isSuccess || data == null && types[0] == String::class.java) {
            // 失败时，或成功但 data 为 null 且泛型为 String 时，取 message
            data = result.getMessage()
        }
        // Example: a success with null data and T of String returns the message instead; a success
        // with null data of any other type falls through to the exception with the success code.
        if (result.isSuccess && data != null) {
            return data as T
        } else if (result.isTokenInvalid) {
            TheRouter.build("/app/entrance/LoginActivity")
                .FupFd(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .FupFd(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
        }
        //服务器返回的错误，msg 是服务器定义的错误信息
        throw ResponseException(result.getCode().toString(), result.getMessage(), response)
    }
}
