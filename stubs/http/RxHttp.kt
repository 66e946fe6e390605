// Stand-in for RxHttp's generated toObservableResponse extension under a cut-off package name (http.*): the reified form of rxhttp.wrapper.param.RxHttp.toObservableResponse(Type).
package http

import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T : Any> rxhttp.wrapper.param.RxHttp.toObservableResponse(): Observable<T> =
    toObservableResponse(typeOf<T>().javaType)
