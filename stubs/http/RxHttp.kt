// Stand-in for RxHttp's generated RxHttp under a cut-off package name (http.*): same class as rxhttp.wrapper.param.RxHttp.
package http

import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

typealias RxHttp = rxhttp.wrapper.param.RxHttp

typealias HttpRequest = rxhttp.wrapper.param.RxHttp

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T : Any> rxhttp.wrapper.param.RxHttp.toObservableResponse(): Observable<T> =
    toObservableResponse(typeOf<T>().javaType)
