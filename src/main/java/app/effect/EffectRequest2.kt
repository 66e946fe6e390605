/*
 * Holds the settings for effect requests. A Builder collects them through chained setters, and
 * build() passes the builder to the constructor. The constructor copies each value and fills in a
 * default wherever the builder left null. The network client, cache store, event logger and
 * key-value store sit in ObservableValue holders, so they can be replaced after construction;
 * setCacheStore does this for the cache store. The companion holds string constants, and LX, LY
 * and CY_CODE are the keys that location() writes into the location map.
 */
package app.effect

open class EffectRequest2(builder: Builder) {
    var listener: ModelCallback? = builder.listener
    /**
     * Fixed at construction and not taken from the builder; it has the same text as
     * EFFECT_API_PATH.
     */
    var apiPath: String? = "/effect/api"
    var accessKey: String? = builder.accessKey
    var sdkVersion: String?
    var appVersionName: String?
    var deviceId: String?
    var channel: String = builder.channel ?: "online"
    var platform: String? = builder.platform ?: "android"
    var deviceType: String?
    var urlPrefix: String = builder.urlPrefix ?: ""
    var region: String?
    var count: String? = builder.count ?: "0"
    var appLanguage: String?
    var locationParams: HashMap<String, String>
    var retryLimit: Int
    var batchSize: Int
    var pageSize: Int
    /**
     * Falls back to JsonConverterProvider.provide() only when the builder set no converter.
     */
    var jsonConverter: JsonConverter? = builder.jsonConverter ?: JsonConverterProvider.provide()
    /**
     * Each service holder starts empty; init fills it from the builder.
     */
    val networkClients = ObservableValue<NetworkClient>(null)
    var eventLoggers = ObservableValue<EventLogger>(null)
    var resultCallbacks = ObservableValue<ResultCallback>(null)
    var serialExecutor: SerialExecutor? = builder.executorService ?: DefaultSerialExecutor()
    val cacheStores = ObservableValue<CacheStore>(null)
    var keyValueStores = ObservableValue<KeyValueStore>(null)
    var version: String?
    var secId: String?
    var requestExecutor: RequestExecutor? = RequestExecutor.Builder().executorService(this.serialExecutor!!).build()
    var hosts: String?
    var effectIds: List<String>?
    var tag: Any?
    var cache: UnzipType
    var pattern: String?
    var modelEnv: ModelEnv?
    var modelUrl: String
    var maxBufferSize: Long
    /**
     * Always the ForgetCacheStrategy object; no builder setting changes it.
     */
    val cacheStrategy: ForgetCacheStrategy = ForgetCacheStrategy
    /**
     * Each request gets its own ResultHolder.
     */
    val resultHolder = ResultHolder()
    var limit: Int?
    var extraParams: ExtraParams?

    init {
        sdkVersion = builder.sdkVersion
        appVersionName = builder.appVersion
        deviceId = builder.deviceId
        deviceType = builder.deviceType
        region = builder.region
        appLanguage = builder.appLanguage
        locationParams = builder.locationParams
        retryLimit = builder.retryLimit
        batchSize = builder.batchSize
        pageSize = builder.pageSize
        version = builder.version
        secId = builder.secId
        hosts = builder.hosts
        // The builder calls these resourceIds; here they become effectIds.
        effectIds = builder.resourceIds
        tag = builder.tag
        // The builder's unzipType is stored under the name cache, while builder.cache goes to
        // keyValueStores.
        cache = builder.unzipType
        pattern = builder.pattern
        modelEnv = builder.modelEnv
        // Without an explicit model URL, the algorithm path under the URL prefix is used.
        modelUrl = builder.modelUrl ?: "$urlPrefix${EffectUrls.pathSegment}${"algorithm"}"
        maxBufferSize = builder.maxBufferSize
        limit = builder.limit
        extraParams = builder.extraParams
        // The network client is stored even when it is null; this is the only holder filled with
        // set rather than update.
        networkClients.set(builder.networkClient)
        // The default store receives this instance while init is still running. Every field is
        // assigned by now, but eventLoggers and keyValueStores are filled only on the next two
        // lines.
        cacheStores.update(builder.cacheStore ?: DefaultCacheStore(this))
        eventLoggers.update(builder.eventLogger)
        keyValueStores.update(builder.cache)
    }

    /**
     * Hands the logger to LoggerConfig rather than storing it on this request.
     */
    fun setLogger(customLogger: AppLogger) {
        LoggerConfig.setLogger(customLogger)
    }

    /**
     * Replaces the store chosen at construction, including the DefaultCacheStore fallback, and
     * also accepts null.
     */
    fun setCacheStore(cacheStore: CacheStore?) {
        cacheStores.update(cacheStore)
    }

    enum class ModelEnv {
        TEST, ONLINE
    }

    interface ExtraParams {
        fun params(): Map<String, String>
    }

    open class Builder {
        var channel: String? = null
        var urlPrefix: String? = null
        var platform: String? = null
        var accessKey: String? = null
        var deviceId: String? = null
        var count: String? = null
        var deviceType: String? = null
        /**
         * With no other setting, retryLimit is 1, batchSize is 3 and pageSize is 0; the setters
         * pass any Int through unchecked.
         */
        var retryLimit: Int = 1
        var appVersion: String? = null
        var jsonConverter: JsonConverter? = null
        var listener: ModelCallback? = null
        var executorService: SerialExecutor? = null
        var region: String? = null
        var appLanguage: String? = null
        var cacheStore: CacheStore? = null
        var eventLogger: EventLogger? = null
        /**
         * 800 MiB, which is 838,860,800 bytes.
         */
        var maxBufferSize: Long = 800L * 1024 * 1024
        var networkClient: NetworkClient? = null
        var locationParams: HashMap<String, String> = HashMap()
        var batchSize: Int = 3
        var pageSize: Int = 0
        var cache: KeyValueStore? = null
        var sdkVersion: String? = null
        var version: String? = null
        var tag: Any? = null
        var secId: String? = null
        var pattern: String? = null
        var modelUrl: String? = null
        var modelEnv: ModelEnv? = null
        var resourceIds: List<String>? = null
        var unzipType: UnzipType = UnzipType.ORIGIN
        var limit: Int? = null
        var hosts: String? = null
        var extraParams: ExtraParams? = null

        fun executorService(executorService: SerialExecutor): Builder =
            apply { this.executorService = executorService }

        fun listener(listener: ModelCallback?): Builder = apply { this.listener = listener }

        fun urlPrefix(urlPrefix: String?): Builder = apply { this.urlPrefix = urlPrefix }

        fun channel(channel: String): Builder = apply { this.channel = channel }
        fun resourceIds(draftList: List<String>): Builder = apply { this.resourceIds = draftList }
        fun platform(platform: String): Builder = apply { this.platform = platform }
        fun accessKey(accessKey: String): Builder = apply { this.accessKey = accessKey }
        fun deviceType(deviceType: String): Builder = apply { this.deviceType = deviceType }
        fun modelUrl(modelUrl: String?): Builder = apply { this.modelUrl = modelUrl }

        /**
         * Only positive values replace the buffer size. For example, maxBufferSize(0) or
         * maxBufferSize(-5) keeps the 800 MiB default.
         */
        fun maxBufferSize(l: Long): Builder = apply {
            if (l > 0) {
                maxBufferSize = l
            }
        }

        fun retryLimit(retryLimit: Int): Builder = apply { this.retryLimit = retryLimit }
        fun deviceId(deviceId: String): Builder = apply { this.deviceId = deviceId }
        fun hosts(hosts: String): Builder = apply { this.hosts = hosts }
        fun appVersion(appVersion: String): Builder = apply { this.appVersion = appVersion }
        fun region(region: String): Builder = apply { this.region = region }
        fun tag(tag: Any?): Builder = apply { this.tag = tag }
        fun pageSize(pageSize: Int): Builder = apply { this.pageSize = pageSize }
        fun sdkVersion(sdkVersion: String): Builder = apply { this.sdkVersion = sdkVersion }

        fun unzipType(modelType: UnzipType): Builder {
            this.unzipType = modelType
            return this
        }

        fun modelEnv(modelFileEnv: ModelEnv): Builder {
            this.modelEnv = modelFileEnv
            return this
        }

        fun batchSize(batchSize: Int): Builder = apply { this.batchSize = batchSize }

        // Empty values are skipped.
        fun location(lx: String?, ly: String?, cyCode: String?): Builder = apply {
            // A non-empty value overwrites an earlier one under the same key. A null or empty
            // argument leaves any earlier value in place rather than removing it.
            lx?.takeIf { it.isNotEmpty() }?.let { locationParams[LX] = it }
            ly?.takeIf { it.isNotEmpty() }?.let { locationParams[LY] = it }
            cyCode?.takeIf { it.isNotEmpty() }?.let { locationParams[CY_CODE] = it }
        }

        fun count(count: String?): Builder = apply { this.count = count }
        fun secId(secId: String?): Builder = apply { this.secId = secId }
        fun version(version: String?): Builder = apply { this.version = version }
        fun limit(limit: Int): Builder = apply { this.limit = limit }
        fun extraParams(extraParams: ExtraParams): Builder = apply { this.extraParams = extraParams }

        fun networkClient(effectINetworkClient: NetworkClient): Builder =
            apply { this.networkClient = effectINetworkClient }

        fun jsonConverter(jsonConverter: JsonConverter): Builder =
            apply { this.jsonConverter = jsonConverter }

        fun appLanguage(appLanguage: String): Builder = apply { this.appLanguage = appLanguage }

        fun eventLogger(monitorReport: EventLogger): Builder =
            apply { this.eventLogger = monitorReport }

        /**
         * Passing null here makes the constructor fall back to DefaultCacheStore.
         */
        fun cacheStore(cacheStore: CacheStore?): Builder = apply {
            this.cacheStore = cacheStore
        }

        /**
         * Open, unlike the other setters, so a subclass of Builder can override how the key-value
         * store is set.
         */
        open fun cache(cache: KeyValueStore): Builder = apply { this.cache = cache }

        /**
         * Each call builds a new request from the builder's current values. Every request built
         * from one builder shares that builder's locationParams map.
         */
        fun build() = EffectRequest2(this)
        fun pattern(pattern: String): Builder = apply { this.pattern = pattern }
    }

    companion object {
        /**
         * Some constants share a value: WORD_TEXT and WORD, GPU and GPU_KEY, and LIBRARY_NAME and
         * LIBRARY_KEY.
         */
        const val PANEL = "panel"
        const val PRELOADED_EFFECTS = "preloaded_effects"
        const val WORD_TEXT = "word"
        const val EFFECT_API_PATH = "/effect/api"
        const val SEC_ID = "SecId"
        const val VERSION = "version"
        const val STATUS = "status"
        const val PLATFORM_AB_PARAMS = "platform_ab_params"
        const val ACCESS_KEY = "access_key"
        const val SORTING_POSITION = "sorting_position"
        const val EFFECT_IDS = "effect_ids"
        const val CATEGORY = "category"
        const val CHANNEL = "channel"
        const val RESOURCE_IDS = "resource_ids"
        const val DEVICE_PLATFORM = "device_platform"
        const val LIBRARY_NAME = "library"
        const val DEVICE_TYPE = "device_type"
        const val SYS_REGION = "sys_region"
        const val CARRIER_REGION = "carrier_region"
        const val TEST_STATUS = "test_status"
        const val HAS_CATEGORY_EFFECTS = "has_category_effects"
        const val FILTER_TYPE = "filter_type"
        const val KEYWORD = "keyword"
        const val GRADE_KEY = "grade_key"
        const val CURSOR = "cursor"
        const val SCENE = "scene"
        const val GIF_ID = "gif_id"
        const val SEARCH_ID = "search_id"
        const val GIPHY_TYPE = "giphy_type"
        /**
         * One of the three keys written by Builder.location, along with LX and LY.
         */
        const val CY_CODE = "cy_code"
        const val CITY_CODE = "city_code"
        const val APP_LANGUAGE = "app_language"
        const val APP_VERSION = "app_version"
        const val SDK_VERSION = "sdk_version"
        const val APP_LANG = "appLang"
        const val IMAGE_URI = "image_uri"
        const val CREATION_ID = "creation_id"
        const val AID = "aid"
        const val SOURCE = "source"
        const val TYPE = "type"
        const val REGION = "region"
        const val DEVICE_ID = "device_id"
        const val PLATFORM_SDK_VERSION = "platform_sdk_version"
        const val GPU = "gpu"
        const val ONE = 1
        const val TWO = 2
        const val WORD = "word"
        const val COUNT = "count"
        const val GPU_KEY = "gpu"
        const val LIBRARY_KEY = "library"
        const val LX = "lx"
        const val LY = "ly"
        const val DEVICE_INFO = "device_info"
    }
}
