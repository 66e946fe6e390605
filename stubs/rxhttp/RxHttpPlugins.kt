// Stand-in for RxHttp's rxhttp.RxHttpPlugins (not served): the shared OkHttpClient and the per-request param hook.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit

object RxHttpPlugins {
    @Volatile
    private var client: OkHttpClient? = null

    @Volatile
    internal var onParamAssembly: ((RxHttp) -> Unit)? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { client = okHttpClient }

    /** The hook runs on every request whose assembly is enabled, before it is sent. */
    @JvmStatic
    fun setOnParamAssembly(hook: (RxHttp) -> Unit): RxHttpPlugins = apply { onParamAssembly = hook }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: synchronized(this) {
        client ?: OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build().also { client = it }
    }
}
