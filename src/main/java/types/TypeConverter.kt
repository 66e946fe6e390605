package types

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

/** Turns a Kotlin type (typeOf<X>()) into the Java reflection Type that Gson/RxHttp parse against. */
object TypeConverter {
    @OptIn(ExperimentalStdlibApi::class)
    fun toJavaType(type: KType): Type = type.javaType
}
