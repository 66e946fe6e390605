package api

/**
 * The server address every request is sent to. SDKInitUtil.initBaseUrl sets baseUrl on each start
 * (the inner-test URL when one is set); the other names read the same address.
 */
object ApiConfig {
    @JvmStatic
    var baseUrl: String = "https://api.example/index.php"

    @JvmStatic
    val BASE_URL: String get() = baseUrl

    @JvmStatic
    val HOST: String get() = baseUrl

    @JvmStatic
    val apiDomain: String get() = baseUrl

    @JvmStatic
    var diversionUrl: String = ""

    /** The audio tool's server (the "/tool/open/..." paths), which requests reach through RxHttp's domain switch. */
    @JvmStatic
    var toolUrl: String = "https://tool.example"

    /** Baidu's OCR service (token and text recognition of copy extraction from a picture); tests point it at the stand-in server. */
    @JvmStatic
    var ocrUrl: String = "https://aip.baidubce.com"
}
