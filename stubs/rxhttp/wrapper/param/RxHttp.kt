// Stand-in for RxHttp's generated rxhttp.wrapper.param.RxHttp (rxhttp-compiler output, not served): builds an OkHttp 4 request and runs it as an RxJava 3 Observable.
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import durFurd.OOupd_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import me.charity.core.base.mvp.BasePagingBean
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.ParseException
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class RxHttp(private val method: String, private val url: String) {
    private val params = ArrayList<Pair<String, Any?>>()
    private val files = ArrayList<Pair<String, File>>()
    private val headers = Headers.Builder()
    private var jsonBody: JsonObject? = null
    private var connectMs = 0L
    private var readMs = 0L
    private var writeMs = 0L
    private var assemblyEnabled = true

    fun add(key: String, value: Any?): RxHttp = apply { params.add(key to value) }

    /** Adds every field of a JSON object string to the body. */
    fun addAll(json: String): RxHttp = apply {
        val obj = JsonParser.parseString(json).asJsonObject
        val body = jsonBody ?: JsonObject().also { jsonBody = it }
        for ((k, v) in obj.entrySet()) body.add(k, v)
    }

    fun addFile(key: String, path: String): RxHttp = apply { files.add(key to File(path)) }

    fun addHeader(key: String, value: String): RxHttp = apply { headers.add(key, value) }

    fun connectTimeout(millis: Long): RxHttp = apply { connectMs = millis }

    fun readTimeout(millis: Long): RxHttp = apply { readMs = millis }

    fun writeTimeout(millis: Long): RxHttp = apply { writeMs = millis }

    private var domain: String? = null

    /** Sends a relative url to the app's other domain (api.ApiConfig.toolUrl, the audio tool's server) instead of the default one. */
    fun ddOpFO(): RxHttp = apply { domain = configUrl("getToolUrl") }

    /** Turns the common-param hook (RxHttpPlugins.setOnParamAssembly) on or off for this request. */
    fun durFFrFOud(enabled: Boolean): RxHttp = apply { assemblyEnabled = enabled }

    // ---- building and running -------------------------------------------------------------

    private fun fullUrl(): String {
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        val base = (domain ?: baseUrl()).trimEnd('/')
        return base + "/" + url.trimStart('/')
    }

    private fun buildRequest(): Request {
        if (assemblyEnabled) RxHttpPlugins.onParamAssembly?.invoke(this)
        val builder = Request.Builder().headers(headers.build())
        if (method == "GET") {
            val httpUrl = fullUrl().toHttpUrl().newBuilder()
            for ((k, v) in params) if (v != null) httpUrl.addQueryParameter(k, v.toString())
            return builder.url(httpUrl.build()).get().build()
        }
        builder.url(fullUrl())
        val body = when {
            // In this stub, calling addAll(json) on any request turns its body into JSON, even for
            // a postForm request. In RxHttp, the addAll that takes a JSON string exists only on
            // JSON requests, and form requests never carry a JSON body.
            method == "POST_JSON" || jsonBody != null -> {
                val obj = jsonBody ?: JsonObject()
                for ((k, v) in params) obj.add(k, gson.toJsonTree(v))
                obj.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            }
            files.isNotEmpty() -> {
                val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                for ((k, v) in params) if (v != null) multipart.addFormDataPart(k, v.toString())
                for ((k, f) in files) multipart.addFormDataPart(k, f.name, f.asRequestBody("application/octet-stream".toMediaType()))
                multipart.build()
            }
            else -> {
                val form = FormBody.Builder()
                for ((k, v) in params) if (v != null) form.add(k, v.toString())
                form.build()
            }
        }
        return builder.post(body).build()
    }

    private fun execute(): Response {
        var client = RxHttpPlugins.getOkHttpClient()
        if (connectMs > 0 || readMs > 0 || writeMs > 0) {
            val b = client.newBuilder()
            if (connectMs > 0) b.connectTimeout(connectMs, TimeUnit.MILLISECONDS)
            if (readMs > 0) b.readTimeout(readMs, TimeUnit.MILLISECONDS)
            if (writeMs > 0) b.writeTimeout(writeMs, TimeUnit.MILLISECONDS)
            client = b.build()
        }
        return client.newCall(buildRequest()).execute()
    }

    private fun <T : Any> call(parse: (Response) -> T): Observable<T> =
        Observable.fromCallable { execute().use { parse(it) } }.subscribeOn(Schedulers.io())

    // ---- response wrapper {code, msg, data} ------------------------------------------------

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T : Any> toObservableResponse(): Observable<T> = toObservableResponse(typeOf<T>().javaType)

    fun <T : Any> toObservableResponse(type: Type): Observable<T> = call { parseResponse(it, type) }

    fun <T : Any> toObservableResponse(clazz: Class<T>): Observable<T> = toObservableResponse(clazz as Type)

    fun <T : Any> toObservableResponse(parser: OOupd_2<T>): Observable<T> = toObservableResponse(parser.type)

    fun <T : Any> toObservableResponseList(clazz: Class<T>): Observable<List<T>> =
        toObservableResponse(TypeToken.getParameterized(List::class.java, clazz).type)

    fun <T : Any> toObservableResponseBasePagingBean(clazz: Class<T>): Observable<BasePagingBean<T>> =
        toObservableResponse(TypeToken.getParameterized(BasePagingBean::class.java, clazz).type)

    /** The raw body as text, without the response wrapper. */
    fun toObservableString(): Observable<String> = call { response ->
        if (!response.isSuccessful) throw IOException("HTTP " + response.code)
        response.body?.string().orEmpty()
    }

    // ---- downloads -------------------------------------------------------------------------

    fun toDownloadObservable(path: String): DownloadObservable = DownloadObservable(path) { execute() }

    fun toDownload(path: String): DownloadObservable = toDownloadObservable(path)

    companion object {
        private val gson = Gson()

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?): RxHttp = RxHttp("GET", format(url, formatArgs))

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any?): RxHttp = RxHttp("POST", format(url, formatArgs))

        @JvmStatic
        fun post(url: String, vararg formatArgs: Any?): RxHttp = RxHttp("POST", format(url, formatArgs))

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?): RxHttp = RxHttp("POST_JSON", format(url, formatArgs))

        private fun format(url: String, args: Array<out Any?>): String =
            if (args.isEmpty()) url else String.format(url, *args)

        /**
         * The default domain: the app keeps it in api.ApiConfig.baseUrl (set by SDKInitUtil.initBaseUrl).
         * Read by reflection because that class is the app's own.
         */
        @JvmStatic
        internal fun baseUrl(): String = configUrl("getBaseUrl")

        // When api.ApiConfig or the named getter cannot be reached, this returns an empty domain.
        // A relative url then reaches OkHttp as "/path", which OkHttp's URL parsing rejects with
        // IllegalArgumentException. Generated RxHttp instead prepends the domain constant that is
        // compiled in from its @DefaultDomain annotation.
        private fun configUrl(getter: String): String {
            try {
                val c = Class.forName("api.ApiConfig")
                runCatching { return c.getMethod(getter).invoke(null) as String }
                runCatching { return c.getMethod(getter).invoke(c.getField("INSTANCE").get(null)) as String }
            } catch (_: Throwable) {
            }
            return ""
        }

        /** Parses {code, msg, data}: the app's own parser (lordaNex.BeanResponseConverter) when present, else the same rule here. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        internal fun <T> parseResponse(response: Response, type: Type): T {
            // The app's converter is looked up by reflection on every call, and the local rule
            // below is used when that lookup fails. Generated RxHttp builds the app's @Parser
            // class directly, with no lookup and no fallback.
            val appParser = try {
                Class.forName("lordaNex.BeanResponseConverter").getConstructor(Type::class.java).newInstance(type)
            } catch (_: Throwable) {
                null
            }
            if (appParser != null) {
                try {
                    return appParser.javaClass.getMethod("convert", Response::class.java).invoke(appParser, response) as T
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
            // A non-2xx answer becomes a plain IOException here, not RxHttp's
            // HttpStatusCodeException. When the app's converter was found, this line is not
            // reached, because that converter's convert already decided the result.
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val root = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject
            val code = root.get("code")?.takeUnless { it.isJsonNull }?.asInt ?: -1
            val msg = root.get("msg")?.takeUnless { it.isJsonNull }?.asString
            val data = root.get("data")?.takeUnless { it.isJsonNull }
            if (code == 200) {
                if (data != null) {
                    return if (type == String::class.java && !data.isJsonPrimitive) data.toString() as T
                    else gson.fromJson(data, type)
                }
                if (type == String::class.java) return (msg ?: "") as T
            }
            throw ParseException(code.toString(), msg)
        }
    }
}

/** Imported by callers as rxhttp.wrapper.param.toObservableResponse; the member of the same name answers. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T : Any> RxHttp.toObservableResponse(): Observable<T> = toObservableResponse(typeOf<T>().javaType)
