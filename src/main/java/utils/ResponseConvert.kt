package utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

private val gson = Gson()

/**
 * Reads this response's JSON body as [rawType] parameterised with [types] (e.g. BaseBean<T>).
 * An empty body or JSON that does not fit throws IOException.
 */
@Throws(IOException::class)
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    val text = body?.string() ?: throw IOException("empty response body")
    val type: Type = if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type
    return try {
        @Suppress("UNCHECKED_CAST")
        (gson.fromJson<Any>(text, type) ?: throw IOException("empty response")) as R
    } catch (e: RuntimeException) {
        throw IOException("unreadable response", e)
    }
}
