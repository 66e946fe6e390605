// Gson's TypeToken under the names the code subclasses it by (served library; joined, not copied).
package reflect

/** `object : GenericType<List<X>>() {}.type` keeps List<X> past erasure for Gson. */
typealias GenericType<T> = com.google.gson.reflect.TypeToken<T>

typealias GenericTypeToken<T> = com.google.gson.reflect.TypeToken<T>
