// Stand-in for RxHttp's AbstractParser (rxhttp.wrapper.parse; not served): a response parser that knows the type it parses to.
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class AbstractParser<T> {
    /** The type(s) the response is parsed to: given, or read from the subclass's type argument. */
    val typeArguments: Array<Type>

    constructor() {
        val superType = javaClass.genericSuperclass
        typeArguments = if (superType is ParameterizedType) superType.actualTypeArguments.copyOf()
        else throw IllegalStateException("Parser type argument missing: subclass with a concrete type or pass the type")
    }

    constructor(type: Type) {
        typeArguments = arrayOf(type)
    }

    @Throws(IOException::class)
    abstract fun convert(response: Response): T
}
