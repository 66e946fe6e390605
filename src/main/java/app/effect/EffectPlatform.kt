/*
 * Validates a configuration once at construction, then acts as one entry point that hands panel,
 * effect, favorite, model and sticker requests to services built lazily from that same
 * configuration. Most public methods forward their arguments unchanged, but a few chain calls: a
 * QR code is resolved and then downloaded, a single effect id is fetched through a filtered list
 * path, channel fetches write the response into an in-memory channel cache, and a resource list is
 * followed by one download and unzip per resource. State shared across calls lives in the
 * configuration: its request executor, effect cache, cache manager and the key-value store reached
 * through CacheHolder. Construction must succeed first, because the constructor throws when
 * validation fails and also fills in the executor and key-value store that later calls rely on.
 */
package app.effect

import com.ss.ugc.effectplatform.model.CategoryPageModel
import com.ss.ugc.effectplatform.model.Effect
import com.ss.ugc.effectplatform.model.EffectChannelResponse
import com.ss.ugc.effectplatform.model.EffectQRCode
import com.ss.ugc.effectplatform.model.PanelInfoModel
import com.ss.ugc.effectplatform.model.ProviderEffect
import com.ss.ugc.effectplatform.model.ProviderEffectModel
import com.ss.ugc.effectplatform.model.ResourceListModel
import com.ss.ugc.effectplatform.model.net.EffectListPreloadResponse
import com.ss.ugc.effectplatform.model.net.EffectListResponse
import com.ss.ugc.effectplatform.model.net.FetchFavoriteListResponse
import com.ss.ugc.effectplatform.model.net.FetchHotEffectResponse
import com.ss.ugc.effectplatform.model.net.GifProviderEffectListResponse
import com.ss.ugc.effectplatform.model.net.InfoStickerEffect
import com.ss.ugc.effectplatform.model.net.InfoStickerListResponse
import com.ss.ugc.effectplatform.model.net.PreloadEffectModel
import com.ss.ugc.effectplatform.model.net.QueryInfoStickerResponse
import com.ss.ugc.effectplatform.model.net.RecommendSearchWordsResponse
import com.ss.ugc.effectplatform.model.net.SearchEffectResponse
import com.ss.ugc.effectplatform.model.net.SearchEffectResponseV2

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Construction mutates the passed configuration, giving it a request executor and a key-value
 * store when it lacks them, and throws IllegalArgumentException if isConfigValid rejects it.
 */
class EffectPlatform(private val effectConfig: EffectRequest2) {
    /**
     * Each service is built on the first call to its getter, never in the constructor, and every
     * one of them receives the same configuration object.
     */
    private val effectService by lazy { EffectRequester(getConfig()) }
    private val panelService by lazy { PanelService(getConfig()) }
    private val favoriteService by lazy { FavoriteService(getConfig()) }
    /**
     * ModelService is a process-wide singleton that is initialized only when it is not already
     * initialized, so a later EffectPlatform with a different configuration reuses whichever
     * configuration initialized it first.
     */
    private val modelService by lazy {
        if (!ModelService.isInitialized()) {
            ModelService.initialize(getConfig())
        }
        ModelService.getInstance()
    }
    private val stickerService by lazy {  StickerService(getConfig())}
    /**
     * Holds the channel response that fetchChannelCached and fetchChannelInfo store in their
     * onData handlers, and getCachedChannel reads it back.
     */
    private val channelCache by lazy { ChannelCache() }


    /**
     * Validation runs first because it also creates the cache and resource directories, and only a
     * configuration that passes reaches the executor and key-value store setup.
     */
    init {
        if (!isConfigValid(effectConfig)) {
            throw IllegalArgumentException("EffectConfiguration Error!")
        }
        // A caller-supplied executor is kept, and one is created only when none is set;
        // clearExpiredCache and releaseResources use this executor later.
        if (effectConfig.requestExecutor == null) {
            effectConfig.requestExecutor = createEffectLoader(effectConfig.serialExecutor)
        }
        initResourceRepository(effectConfig)
        // Only on Android is the URI converter initialized with the app context and registered, so
        // that paths are converted through UriConverter.convert.
        if (PlatformInfo.platform == Platform.ANDROID) {
            UriConverter.getInstance().init(effectConfig.appContext().get())
            PathConverterRegistry.register {
                UriConverter.convert(it)
            }
        }
    }

    /**
     * Falls back to a DefaultSerialExecutor when the configuration supplies no serial executor,
     * then builds the request executor on top of it.
     */
    private fun createEffectLoader(executor: SerialExecutor?): RequestExecutor {
        val serialExecutor = executor ?: DefaultSerialExecutor()
        return RequestExecutor.Builder().build(serialExecutor).create()
    }


    fun getEffectService(): EffectRequester {
        return effectService
    }

    fun getPanelService(): PanelService {
        return panelService
    }

    fun getModelService(): ModelService {
        return modelService
    }

    private fun getStickerService(): StickerService {
        return stickerService
    }

    fun getFavoriteService(): FavoriteService {
        return favoriteService
    }

    private fun getChannelCache(): ChannelCache {
        return channelCache
    }
    /**
     * Returns the same object the constructor mutated, including the executor and the key-value
     * store it filled in.
     */
    fun getConfig(): EffectRequest2 {
        return effectConfig
    }

    /**
     * 取出缓存的渠道信息
     */
    fun getCachedChannel(): EffectChannelResponse? {
        // The holder is written only in the onData handlers of fetchChannelCached and
        // fetchChannelInfo, so a fetch that failed or was never made leaves whatever the cache
        // held before.
        return getChannelCache().channelHolder().get()
    }

    /**
     * @param effectId 效果ID
     * @param updateTime 更新时间
     * @param callback 回调
     */
    fun checkFavoriteUpdate(effectId: String, updateTime: String, callback: Callback<Boolean>?) {
        // The favorite methods pass their arguments through to FavoriteService, and whichever is
        // called first builds that service.
        getFavoriteService().checkUpdate(effectId, updateTime, callback)
    }

    /**
     * @param effectId 效果ID
     * @param updateTime 更新时间
     * @param listener 回调
     */
    fun syncFavorite(effectId: String, updateTime: String, listener: FavoriteListener?) {
        getFavoriteService().syncFavorite(effectId, updateTime, listener)
    }

    /**
     * 获取收藏的效果列表
     * @param callback 回调
     */
    fun fetchFavoriteList(
        searchId: String?,
        extraList: Map<String, String>? = null,
        callback: Callback<FetchFavoriteListResponse>? ) {
        getFavoriteService().fetchFavoriteList(searchId, extraList, callback)
    }

    fun checkFavoriteEffects(
        panel: String?,
        effectIds: List<String>,
        needReturnFavList: Boolean,
        extraList: Map<String, String>? = null,
        callback: Callback<List<String>>? ) {
        getFavoriteService().checkFavoriteEffects(
            panel,
            effectIds,
            needReturnFavList,
            extraList,
            callback
        )
    }

    /**
     * 查询信息贴纸
     * @param panel 面板
     * @param page 页码
     * @param pageCount 每页数量
     * @param extraParams 额外参数
     * @param callback 回调
     */
    fun queryInfoStickers(
        panel: String,
        page: Int = 0,
        pageCount: Int = 0,
        extraParams: Map<String, String>? = null,
        callback: Callback<QueryInfoStickerResponse>? = null) {
        // Passes false for the flag that queryInfoStickersForced sets to true; this non-forced
        // variant defaults the page and page count to 0, while the forced one passes nullable
        // values.
        getPanelService().queryInfoStickers(panel, page, pageCount, extraParams, false, callback)
    }

    /**
     * @param panel 面板
     * @param startPage 开始页
     * @param pageCount 页数
     * @param extraParams 额外参数
     * @param callback 回调
     */
    fun queryInfoStickersForced(
        panel: String,
        startPage: Int? = null,
        pageCount: Int? = null,
        extraParams: Map<String, String>? = null,
        callback: Callback<QueryInfoStickerResponse>? = null) {
        getPanelService().queryInfoStickers(panel, startPage, pageCount, extraParams, true, callback)
    }

    /**
     * 获取分类页
     * @param panel 面板
     * @param callback 回调
     */
    fun fetchCategoryPageWithParams(
        panel: String,
        searchId: String?,
        start: Int,
        count: Int,
        cateStart: Int,
        panelVersion: String?,
        extra: Map<String,String>? = null,
        callback: Callback<CategoryPageModel>? = null) {
        // The non-forced category fetch forwards the caller's extra map, whereas
        // fetchCategoryPageForced passes true and always sends null extra.
        getPanelService().fetchCategoryPage(
            panel,
            searchId,
            start,
            count,
            cateStart,
            panelVersion,
            false,
            extra,
            callback)
    }

    /**
     * 获取分类页
     * @param panel 面板
     * @param callback 回调
     */
    fun fetchCategoryPageForced(
        panel: String,
        searchId: String?,
        start: Int,
        count: Int,
        cateStart: Int,
        panelVersion: String?,
        callback: Callback<CategoryPageModel>? = null) {
        getPanelService().fetchCategoryPage(
            panel,
            searchId,
            start,
            count,
            cateStart,
            panelVersion,
            true,
            null,
            callback
        )
    }

    /**
     * 获取提供者效果
     * @param callback 回调
     */
    fun fetchProviderEffects(
        providerName: String?,
        withCache: Boolean,
        start: Int,
        count: Int,
        category: String? = null,
        extra: Map<String, String>? = null,
        callback: Callback<ProviderEffectModel>? ) {
        getPanelService().fetchProviderEffects(providerName, start, count, category, extra, callback)
    }

    /**
     * 搜索提供者效果
     * @param keyWord 搜索词
     * @param callback 回调
     */
    fun searchProviderEffects(
        keyWord: String,
        providerName: String?,
        start: Int,
        count: Int,
        category: String? = null,
        callback: Callback<ProviderEffectModel>? ) {
        getPanelService().searchProviderEffects(keyWord, providerName, start, count, category, callback)
    }

    /**
     * 获取面板信息
     * @param panel 面板
     * @param callback 回调
     */
    fun fetchPanelInfo(
        panel: String,
        fromLast: Boolean,
        gp: String?,
        offset: Int,
        enableCache: Int,
        callback: Callback<PanelInfoModel>? = null) {
        // fetchPanelInfo passes true and no extra map, while fetchPanelInfoSafe passes false
        // together with the caller's extra map; everything else is forwarded the same way.
        getPanelService().fetchPanelInfo(
            panel,
            fromLast,
            gp,
            offset,
            enableCache,
            true,
            null,
            callback
        )
    }

    /**
     * 带有额外参数的面板信息获取
     * @param panel 面板
     * @param extra 额外参数
     * @param callback 回调
     */
    fun fetchPanelInfoSafe(
        panel: String,
        fromLast: Boolean,
        gp: String?,
        offset: Int,
        enableCache: Int,
        extra: Map<String, String>? = null,
        callback: Callback<PanelInfoModel>? = null) {
        getPanelService().fetchPanelInfo(
            panel,
            fromLast,
            gp,
            offset,
            enableCache,
            false,
            extra,
            callback
        )
    }

    /**
     * @param extraList 额外参数
     * @param callback 回调
     */
    fun fetchEffectListForPanel(
        extraList: Map<String, String>?,
        callback: Callback<EffectListResponse>? ) {
        getPanelService().fetchResourcesForPanel(extraList, callback)
    }

    /**
     * @param extra 额外参数
     * @param callback 回调
     */
    fun fetchInfoStickers(
        creationId: String,
        imageUri: String,
        word: String,
        stickerId: Int? = null,
        iterator: Int? = null,
        from: String? = null,
        extra: HashMap<String, String>? = null,
        callback: Callback<InfoStickerListResponse>? ) {
        getPanelService().fetchInfoStickers(creationId, imageUri, word, stickerId, iterator, from, extra, callback)
    }

    /**
     * 获取信息贴纸列表
     * @param extra 额外参数
     * @param callback 回调
     */
    fun fetchInfoStickerList(
        requestId: Int,
        creationId: String,
        imageUri: String,
        stickerId: Int? = null,
        iterator: Int? = null,
        from: String? = null,
        extra: HashMap<String, String>? = null,
        callback: Callback<InfoStickerListResponse>? ) {
        getPanelService().fetchInfoStickerList(requestId, creationId, imageUri, stickerId, iterator, from, extra, callback)
    }

    /**
     * 通过效果二维码获取效果，并下载该效果
     * @param effect 二维码
     * @param callback 回调
     */
    fun fetchEffectByQRCode(effect: EffectQRCode, callback: Callback<Effect>? = null) {
        // Runs in two stages: the QR code is first resolved to an effect and then that effect is
        // downloaded, so the caller's onData fires only after the download succeeds, and an error
        // from either stage reaches the caller's onError.
        getPanelService().fetchEffectByQRCode(effect, object : Callback<Effect> {
            override fun onError(effect: Effect?, e: EffectException) {
                callback?.onError(effect, e)
            }

            override fun onData(effect: Effect) {
                downloadEffect(effect, object : EffectCallback {
                    // Download start and progress events are dropped, so the caller sees only the
                    // final result or an error.
                    override fun onStart(effect2: Effect?) {}

                    override fun onLoading(effect: Effect?, progress: Int, num: Long) {}

                    override fun onError(effect2: Effect?, effectError: EffectException) {
                        callback?.onError(effect2, effectError)
                    }

                    override fun onData(effect2: Effect?) {
                        // If the download reports a null effect, the caller receives neither data
                        // nor an error.
                        if (effect2 == null) return
                        callback?.onData(effect2)
                    }
                })
            }
        })
    }

    /**
     * 获取效果列表
     * @param effectIds 效果ID列表
     * @param extra 额外参数
     * @param callback 回调
     */
    fun fetchEffectList(
        effectIds: ArrayList<String>?,
        extra: Map<String, String>? = null,
        callback: Callback<EffectListResponse>? = null) {
        // fetchEffectList goes to EffectRequester.fetchEffectList, while fetchEffectsLegacy goes
        // to fetchEffectListByIds; both return an EffectListResponse to the callback.
        getEffectService().fetchEffectList(effectIds, extra, callback)
    }

    @Deprecated("replace with searchEffects()")
    fun searchEffect(
        panel: String,
        keyWord: String,
        page: Int,
        pageSize: Int,
        extra: Map<String, String>?,
        callback: Callback<SearchEffectResponse>? = null) {
        getEffectService().searchEffect(panel, keyWord, page, pageSize, extra, callback)
    }

    fun searchEffects(
        searchId: String,
        keyword: String,
        page: Int,
        pageSize: Int,
        extra: Map<String, String>?,
        callback: Callback<SearchEffectResponseV2>? = null) {
        getEffectService().searchEffects(searchId, keyword, page, pageSize, extra, callback)
    }

    /**
     * Wraps the single id in a one-element list and sends it through fetchEffectsWithFilter with
     * filtering on, so the fetched list passes through fetchEffectsFromList before this handler
     * picks an effect; for example, a result of [e1, e2] gives e1.
     */
    fun fetchEffect(effectId: String, extra: Map<String, String>? = null, callback: EffectCallback? ) {
        // 只取结果中的第一个效果，结果为空时按错误码 1 回调
        val resultCallback = object : Callback<List<Effect>> {
            override fun onError(effect: List<Effect>?, e: EffectException) {
                callback?.onError(null, e)
            }

            override fun onData(p: List<Effect>) {
                if (p.isNotEmpty()) {
                    callback?.onData(p[0])
                } else {
                    callback?.onError(null, EffectException(1))
                }
            }
        }
        val list = ArrayList<String>()
        list.add(effectId)
        fetchEffectsWithFilter(list, true, extra, resultCallback)
    }

    fun fetchEffectsLegacy(list: List<String>?, extra: Map<String, String>? = null, callback: Callback<EffectListResponse>? = null) {
        getEffectService().fetchEffectListByIds(list, extra, callback)
    }

    /**
     * With isFilter true, the effects fetched by id are handed to fetchEffectsFromList with a null
     * filter, and the caller gets that second step's result; with false, the fetch result goes
     * straight to the caller. Within this class, only fetchEffect calls this, and it passes true.
     */
    private fun fetchEffectsWithFilter(effectIds: List<String>, isFilter: Boolean, extra: Map<String, String>? = null, callback: Callback<List<Effect>>? = null) {
        if (isFilter) {
            val filterCallback = object : Callback<List<Effect>> {
                override fun onError(p: List<Effect>?, e: EffectException) {
                    callback?.onError(p, e)
                }

                override fun onData(p: List<Effect>) {
                    fetchEffectsFromList(p, callback, null)
                }
            }
            getEffectService().fetchEffectsByIds(effectIds, extra, filterCallback)
        } else {
            getEffectService().fetchEffectsByIds(effectIds, extra, callback)
        }
    }

    /**
     * Passes the list and the optional filter to EffectRequester; fetchChannelInfo also uses this
     * to download the channel effects that are not yet cached.
     */
    fun fetchEffectsFromList(
        effectList: List<Effect>,
        callback: Callback<List<Effect>>?,
        filter: EffectFilter? = null
    ) {
        getEffectService().fetchEffectsFromList(effectList, filter, callback)
    }

    /**
     * Each panel and category check maps to a fixed type code: checkPanelUpdate sends 0,
     * checkCategoryUpdate sends 1 and is the only one with a category, checkPanelForced sends 2
     * and checkPanelCache sends 3.
     */
    fun checkVersion(
        checkKey: String,
        category: String?,
        type: Int,
        extra: Map<String, String>?,
        callback: Callback<Boolean>?) {
        getPanelService().checkUpdate(checkKey, category, type, extra, callback)
    }

    /**
     * @param panel 面板
     * @param extra 额外参数
     * @param callback 回调
     */
    fun checkPanelUpdate(panel: String, extra: Map<String, String>? = null, callback: Callback<Boolean>? ) {
        checkVersion(panel, null, 0, extra, callback)
    }

    /**
     * @param panel 面板
     * @param extra 额外参数
     * @param callback 回调
     */
    fun checkPanelForced(panel: String, extra: Map<String, String>? = null, callback: Callback<Boolean>?) {
        checkVersion(panel, null, 2, extra, callback)
    }

    /**
     * @param panel 面板
     * @param extra 额外参数
     * @param callback 回调
     */
    fun checkPanelCache(panel: String, extra: Map<String, String>?, callback: Callback<Boolean>? = null) {
        checkVersion(panel, null, 3, extra, callback)
    }

    /**
     * @param panel 面板
     * @param category 类别
     * @param extra 额外参数
     * @param callback 回调
     */
    fun checkCategoryUpdate(
        panel: String,
        category: String,
        extra: Map<String, String>? = null,
        callback: Callback<Boolean>? ) {
        checkVersion(panel, category, 1, extra, callback)
    }

    /**
     * 获取渠道信息，面板为空时使用 "default"
     */
    fun fetchChannel(panel: String?, callback: Callback<EffectChannelResponse>? ) {
        if (!PathChecker.isEmpty(panel)) {
            // Unlike fetchChannelCached and fetchChannelInfo, this path never writes the channel
            // cache.
            getPanelService().fetchChannel(panel, callback)
        } else {
            getPanelService().fetchChannel("default", callback)
        }
    }

    /**
     * 获取渠道信息并写入渠道缓存，面板为空时使用 "default"
     */
    fun fetchChannelCached(panel: String, callback: Callback<EffectChannelResponse>? ) {
        // The cache is written before the caller's onData runs, so getCachedChannel already
        // returns the new response inside that callback; an error leaves the cache unchanged.
        val cacheCallback = object : Callback<EffectChannelResponse> {
            override fun onError(response: EffectChannelResponse?, e: EffectException) {
                callback?.onError(response, e)
            }

            override fun onData(response: EffectChannelResponse) {
                getChannelCache().channelHolder().set(response)
                callback?.onData(response)
            }
        }
        if (!PathChecker.isEmpty(panel)) {
            // Passes true with no extra map, while fetchChannelInfo passes false and forwards its
            // extra map.
            getPanelService().fetchChannelRaw(panel, true, null, cacheCallback)
        } else {
            getPanelService().fetchChannelRaw("default", true, null, cacheCallback)
        }
    }

    /**
     * 获取渠道信息并写入渠道缓存；需要时下载未缓存的效果，只返回下载成功的效果
     * @param panel 面板
     * @param extra 额外参数
     * @param callback 回调
     */
    fun fetchChannelInfo(
        panel: String,
        cache: Boolean,
        extra: Map<String, String>? = null, callback: Callback<EffectChannelResponse>? ) {
        val cacheCallback = object : Callback<EffectChannelResponse> {
            override fun onError(data: EffectChannelResponse?, e: EffectException) {
                callback?.onError(data, e)
            }

            override fun onData(data: EffectChannelResponse) {
                // The raw response is cached before any download filtering, and filterResponse
                // later changes this same object in place, so when cache is true the cached
                // channel ends up holding only the filtered effects.
                getChannelCache().channelHolder().set(data)
                // With cache true, only effects whose ids are not yet in the effect cache are
                // downloaded, and the caller gets a trimmed response; with false, the response is
                // returned untouched.
                if (cache) {
                    val downloadCallback = object : TaskCallback<List<Effect>> {
                        // Carries the key-value entry stored under the channel key from onStart to
                        // onFinish.
                        private val lastCache = SharedReference<String>(null)

                        // 下载期间移除渠道缓存，结束后再写回
                        override fun onStart() {
                            // The key is built from the SDK prefix and the response's panel; if no
                            // entry exists, lastCache stays null and onFinish writes nothing back.
                            val channelKey = EffectUrls.channelKey(effectConfig.sdkPrefix(), data.panel)
                            val cached = CacheHolder.get(effectConfig.keyValueStore())?.get(channelKey)
                            CacheHolder.set(lastCache, cached)
                            CacheHolder.get(effectConfig.keyValueStore())?.remove(channelKey)
                        }

                        override fun onError(p: List<Effect>?, e: EffectException) {
                            callback?.onError(null, e)
                        }

                        override fun onData(p: List<Effect>) {
                            // Keeps an effect from the full list if it was just downloaded or its
                            // id was already cached, in the original order; for example,
                            // all=[A,B,C] with A cached and only B downloaded gives [A,B].
                            // Membership uses Effect equality through contains.
                            callback?.onData(filterResponse(data, data.all_category_effects.filter {
                                p.contains(it) || effectConfig.effectCache().isCachedId(UrlHelper.idOf(it))
                            }))
                        }

                        override fun onFinish() {
                            val cached = lastCache.get()
                            if (cached != null) {
                                CacheHolder.get(effectConfig.keyValueStore())?.set(EffectUrls.channelKey(effectConfig.sdkPrefix(), data.panel), cached)
                            }
                        }

                        // Replaces all_category_effects and each category's total_effects with the
                        // members of p, keeping their order; a category whose total_effects was
                        // null is given an empty list.
                        private fun filterResponse(data: EffectChannelResponse, p: List<Effect>): EffectChannelResponse {
                            data.all_category_effects = p
                            for (response in data.category_responses) {
                                val list = mutableListOf<Effect>()
                                response.total_effects?.forEach {
                                    if (p.contains(it)) {
                                        list.add(it)
                                    }
                                }
                                response.total_effects = list
                            }
                            return data
                        }
                    }

                    // Only effects missing from the effect cache are handed to the download step,
                    // and effects already cached are restored later in onData.
                    fetchEffectsFromList(filterUncachedEffects(data.all_category_effects), downloadCallback, null)
                } else {
                    callback?.onData(data)
                }
            }
        }
        if (!PathChecker.isEmpty(panel)) {
            getPanelService().fetchChannelRaw(panel, false, extra, cacheCallback)
        } else {
            getPanelService().fetchChannelRaw("default", false, extra, cacheCallback)
        }
    }

    /**
     * Keeps, in the original order, each effect whose id from UrlHelper.idOf is not in the effect
     * cache.
     */
    private fun filterUncachedEffects(list: List<Effect>): List<Effect> {
        val targetList = mutableListOf<Effect>()
        list.forEach {
            if (!effectConfig.effectCache().isCachedId(UrlHelper.idOf(it))) {
                targetList.add(it)
            }
        }
        return targetList
    }

    /**
     * 获取推荐搜索词文本列表
     * @param callback 回调
     */
    fun fetchRecommendSearchWords(callback: Callback<RecommendSearchWordsResponse>? = null) {
        getEffectService().fetchRecommendSearchWords(callback)
    }

    /**
     * 获取Gif效果列表
     * @param giphyIds ID
     * @param needProxy 是否需要代理
     * @param callback 回调
     */
    fun fetchGifEffects(
        giphyIds: String,
        ids: String? = null,
        reason: Map<String, String>? = null,
        needProxy: Boolean = false,
        callback: Callback<GifProviderEffectListResponse>?
    ) {
        getEffectService().fetchGifEffects(giphyIds, ids, reason, needProxy, callback)
    }

    /**
     * 获取热门效果
     * @param page 页码
     * @param pageCount 每页数量
     * @param extra 额外参数
     * @param callback 回调
     */
    fun fetchHotEffects(
        page: Int,
        pageCount: Int,
        extra: Map<String, String>?, callback: Callback<FetchHotEffectResponse>? ) {
        getPanelService().fetchHotEffects(page, pageCount, extra, callback)
    }

    /**
     * 下载提供者效果
     * @param effect 提供者效果
     * @param callback 回调
     */
    fun downloadProviderEffect(effect: ProviderEffect, callback: ProviderEffectListener? ) {
        // Provider effects are downloaded through EffectRequester.downloadStickerEffect.
        getEffectService().downloadStickerEffect(effect, callback)
    }

    /**
     * 下载信息贴纸
     * @param sticker info贴纸
     * @param callback 回调
     */
    fun downloadInfoSticker(sticker: InfoStickerEffect, callback: EffectUpdateListener? = null) {
        getEffectService().downloadInfoSticker(sticker, callback)
    }

    /**
     * 预加载效果列表
     * @param effectList 要预加载的效果列表
     * @param idWhiteList ID白名单
     */
    fun preloadEffects(effectList: List<PreloadEffectModel>, idWhiteList: List<String>) {
        getEffectService().preloadEffects(effectList, idWhiteList)
    }

    /**
     * 获取预加载效果列表
     * @param callback 回调
     */
    fun fetchPreloadList(callback: Callback<EffectListPreloadResponse>? = null): String {
        return getEffectService().fetchPreloadEffects(callback)
    }

    /**
     * 获取资源列表
     * @param extra 额外参数
     * @param callback 回调
     */
    fun fetchResourceList(
        extra: Map<String, String>?,
        callback: Callback<ResourceListModel>? ) {
        getEffectService().fetchResourceList(extra, callback)
    }

    /**
     * 获取资源列表，并下载、解压其中的每个资源
     * @param extra 额外参数
     * @param callback 回调
     * @param resourceCallback 资源回调
     */
    fun fetchResourcesWithDownload(
        extra: Map<String, String>?,
        callback: Callback<ResourceListModel>? ,
        resourceCallback: Callback<ResourceDownload>?
    ) {
        // The caller's callback receives the list before any download starts; after that each
        // resource downloads on its own, and resourceCallback fires once for each resource that
        // passes the path check. Nothing is downloaded when url_prefix is null or empty, or when
        // resource_list is null.
        fetchResourceList(extra, object : Callback<ResourceListModel> {
            override fun onError(response: ResourceListModel?, e: EffectException) {
                callback?.onError(response, e)
            }

            override fun onData(response: ResourceListModel) {
                callback?.onData(response)
                val urlPrefix = response.url_prefix
                if (!urlPrefix.isNullOrEmpty()) {
                    val targetPath = "${ withSlash(effectConfig.cacheDir())}resource_ex"
                    if (!FileManager.exists(targetPath)) {
                        FileManager.mkdirs(targetPath, true)
                    }
                    response.resource_list?.forEach {
                        // For each resource, the archive goes to "<resource_ex>/<uri>_zip" and is
                        // unpacked into "<resource_ex>/<uri>"; for uri "a/b" that is
                        // resource_ex/a/b_zip and resource_ex/a/b.
                        val fileName = withSlash(targetPath) + it.resource_uri + "_zip"
                        // Both the archive path and the unpack path must resolve inside
                        // resource_ex; a uri such as "../x" fails this check, is logged and
                        // skipped, and resourceCallback is not called for it.
                        if (!isInsideDir(targetPath, fileName) ||
                            !isInsideDir(targetPath, "${withSlash(targetPath)}${it.resource_uri}")) {
                            Logger.e("effect_platform", "resource uri outside of resource directory: ${it.resource_uri}")
                            return@forEach
                        }
                        val urlSource = ResourceUrl(urlPrefix, it.resource_uri)
                        getStickerService().download(urlSource, fileName, object : Callback<Float> {
                            override fun onError(t: Float?, e: EffectException) {
                                // On a download error, the ResourceDownload reported to
                                // resourceCallback carries an empty path.
                                resourceCallback?.onError(ResourceDownload(it,""), e)
                            }

                            override fun onData(t: Float) {
                                // Unzips through the configured resource repository when one is
                                // set, otherwise through FileManager; markUnzipped runs only after
                                // the unzip succeeds.
                                var target = "${withSlash(targetPath)}${it.resource_uri}"
                                try {
                                    val repository = effectConfig.effectResourceRepository().get()
                                    if (repository != null) {
                                        repository.unzip(fileName, target)
                                    } else {
                                        FileManager.unzip(fileName, target)
                                    }
                                    FileManager.markUnzipped(fileName)
                                } catch (e: Exception) {
                                    Logger.e("effect_platform", "resourceRepository unzip failed: $e")
                                    // 解压失败时回调压缩包路径
                                    target = fileName
                                }
                                resourceCallback?.onData(ResourceDownload(it,target))
                            }
                        })
                    }
                }
            }
        })
    }

    /**
     * 获取模型资源
     * @param requirements 需求列表
     * @param modelNames 模型名称
     * @param callback 回调
     */
    fun fetchModelResources(
        requirements: Array<String>,
        modelNames: Map<String, List<String>>,
        callback: Callback<Long>?) {
        // Requirements and model names pass unchanged to the singleton ModelService.
        getModelService().fetchModelResources(requirements, modelNames, callback)
    }

    fun downloadEffect(effect: Effect, callback: EffectCallback? ) {
        // Passes false, while isEffectDownloaded calls the same method with true and no callback.
        getEffectService().downloadEffect(effect, false, callback)
    }

    /**
     * A blank unzipPath returns false without touching the service; otherwise downloadEffect is
     * called with true and no callback, and then the effect must be both cached and valid.
     */
    fun isEffectDownloaded(effect: Effect): Boolean {
        if (effect.unzipPath.isBlank()) {
            return false
        }
        getEffectService().downloadEffect(effect, true, null)
        return effectConfig.effectCache().isCached(effect) && EffectValidator.isValid(effect)
    }

    /**
     * Looks up the cache by effect_id, whereas isEffectDownloaded checks the whole effect and
     * filterUncachedEffects uses the id from UrlHelper.idOf.
     */
    fun isEffectCached(effect: Effect): Boolean {
        return EffectValidator.isValid(effect) && effectConfig.effectCache().isCachedId(effect.effect_id)
    }

    fun isEffectReady(effect: Effect): Boolean {
        return getModelService().isEffectReady(effect)
    }

    /**
     * Model readiness is checked only after the effect counts as downloaded; if it does not, the
     * result is false without asking ModelService.
     */
    fun isEffectUsable(effect: Effect): Boolean {
        return if (isEffectDownloaded(effect)) {
            isEffectReady(effect)
        } else false
    }

    /**
     * Source 1 checks the loki_effect through isEffectDownloaded, source 2 asks EffectRequester
     * about the sticker, and a null or any other source gives false.
     */
    fun isInfoStickerAvailable(sticker: InfoStickerEffect): Boolean {
        if (sticker.source?.toInt() == 1) {
            return isEffectDownloaded(sticker.loki_effect)
        } else if (sticker.source?.toInt() == 2) {
            return getEffectService().isStickerReady(sticker.sticker)
        }
        return false
    }

    /**
     * Does nothing for a null effect; otherwise removes the key-value entries stored under the
     * effect id and under the id with ".zip" appended.
     */
    fun removeEffectFiles(effect: Effect?) {
        if (effect == null) return
        CacheHolder.get(effectConfig.keyValueStore())?.remove(effect.id)
        CacheHolder.get(effectConfig.keyValueStore())?.remove(effect.id + ".zip")
    }

    /**
     * Does nothing for a null id; otherwise calls removeAll with each of the four keys that
     * EffectUrls builds from the id, then removes the version entry for the same id.
     */
    fun saveEffectInfo(id: String?) {
        if (id == null) return
        CacheHolder.get(effectConfig.keyValueStore())?.removeAll(EffectUrls.effectPathOf(id))
        CacheHolder.get(effectConfig.keyValueStore())?.removeAll(EffectUrls.effectInfoOf(id))
        CacheHolder.get(effectConfig.keyValueStore())?.removeAll(EffectUrls.effectListOf(id))
        CacheHolder.get(effectConfig.keyValueStore())?.removeAll(EffectUrls.effectDirOf(id))
        saveEffectVersion(id)
    }

    fun saveEffectVersion(panel: String) {
        // The key is "effect_version" directly followed by the argument, so panel "p1" removes
        // "effect_versionp1".
        CacheHolder.get(effectConfig.keyValueStore())?.remove("effect_version" + panel)
    }

    /**
     * 提交任务，清空键值缓存并清理文件
     */
    fun clearExpiredCache() {
        // The clearing runs in onFinish of an action stamped with the current timestamp, and it
        // runs only when the executor accepts the action; with a null executor, nothing is
        // cleared.
        val callback = object : ActionCallback(ClockHolder.getTimestamp()) {
            override fun onStart() {}

            override fun onFinish() {
                CacheHolder.get(effectConfig.keyValueStore())?.clear()
                FileCleaner.clear()
            }
        }
        effectConfig.requestExecutor?.submit(callback)
    }

    /**
     * 清除磁盘缓存
     */
    fun clearDiskCache() {
        effectConfig.cacheManager().clear()
    }

    /**
     * 释放资源
     * 会清空缓存的效果
     */
    fun releaseResources() {
        // Cancellation is skipped when there is no executor, but the effect cache and the disk
        // cache are cleared either way.
        effectConfig.requestExecutor?.cancelAll()
        effectConfig.effectCache().clear()
        effectConfig.cacheManager().clear()
    }

    /**
     * Logs and returns false at the first missing item. As a side effect it creates the cache and
     * resource directories; failing to create the cache directory fails validation, but failing to
     * create the resource directory does not.
     */
    private fun isConfigValid(cfg: EffectRequest2?): Boolean {
        if (cfg == null) {
            Logger.e(TAG, "Not set configuration")
            return false
        }
        if (cfg.host() == null) {
            Logger.e(TAG, "Not set host !!!")
            return false
        }
        if (cfg.jsonConverter() == null) {
            Logger.e(TAG, "Not set json convert")
            return false
        }
        if (PathChecker.isEmpty(cfg.cacheDir())) {
            Logger.e(TAG, "Cache directory error")
            return false
        }
        if (!FileManager.exists(cfg.cacheDir())) {
            FileManager.mkdirs(cfg.cacheDir(), true)
            if (!FileManager.exists(cfg.cacheDir())) {
                Logger.e(TAG, "Cache directory error")
                return false
            }
        }
        if (!FileManager.exists(cfg.resourceDir())) {
            FileManager.mkdirs(cfg.resourceDir(), true)
        }

        return true
    }

    /**
     * Keeps a single key-value store for each cache directory: a configuration without one reuses
     * the store already registered for its cacheDir or registers a new DefaultKeyValueStore, while
     * a configuration that brings its own replaces the registered one. Platforms sharing a
     * cacheDir therefore share a store.
     */
    private fun initResourceRepository(cfg: EffectRequest2) {
        val key = cfg.cacheDir()
        if (cfg.keyValueStore().get() == null) {
            if (EffectResourceRepositoryHolder.get(key) == null) {
                EffectResourceRepositoryHolder.put(key, DefaultKeyValueStore(cfg))
            }
            CacheHolder.set(cfg.keyValueStore(), EffectResourceRepositoryHolder.get(key))
        } else {
            EffectResourceRepositoryHolder.put(key, CacheHolder.get(cfg.keyValueStore()))
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links, and the appended separator means the base
     * directory itself does not count as inside. For example, base /c/resource_ex with
     * /c/resource_ex/../x_zip resolves to /c/x_zip, which gives false. An IOException also gives
     * false.
     */
    private fun isInsideDir(baseDir: String, path: String): Boolean {
        return try {
            val base = File(baseDir).canonicalFile
            val target = File(path).canonicalFile
            target.path.startsWith(base.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * The requirement names pass to ModelService, which returns the result as a string array.
     */
    fun fetchResourceRequirements(requirements: List<String>, callback: Callback<Array<String>>? ) {
        getModelService().fetchRequirements(requirements, callback)
    }

    companion object {
        /**
         * Used as the log tag for the validation messages in isConfigValid.
         */
        const val TAG = "EffectPlatform"
    }
}
