// Stand-in for RxHttp's response parser (ResponseParser, re-packaged as durFurd, not served): carries the data type to parse {code, msg, data} into.
package durFurd

import kotlin.reflect.KType
import kotlin.reflect.javaType

class OOupd_2<T>(val type: java.lang.reflect.Type) {
    companion object {
        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        fun <T> upOFdFr(type: KType): OOupd_2<T> = OOupd_2(type.javaType)
    }
}
