/*
 * Starts effect-platform requests in the background and tracks them by an id taken from
 * ClockHolder. Nearly every public method follows one path: it takes that id, registers the
 * optional callback under it in the config's callbackRegistry, and hands a task carrying the same
 * id to the config's executor, if one is set. It then returns the id to the caller. Alongside
 * this, resolveEffectUrl rewrites a provider effect's local path, downloadInfoSticker routes a
 * sticker by its source, and savePreloadedEffects merges preloaded-effect entries into a JSON
 * record in local storage.
 */
package app.effect

import com.ss.ugc.effectplatform.model.Effect
import com.ss.ugc.effectplatform.model.ProviderEffect
import com.ss.ugc.effectplatform.model.ResourceListModel
import com.ss.ugc.effectplatform.model.net.EffectListPreloadResponse
import com.ss.ugc.effectplatform.model.net.EffectListResponse
import com.ss.ugc.effectplatform.model.net.GifProviderEffectListResponse
import com.ss.ugc.effectplatform.model.net.InfoStickerEffect
import com.ss.ugc.effectplatform.model.net.PreloadEffectModel
import com.ss.ugc.effectplatform.model.net.PreloadedEffectsRecord
import com.ss.ugc.effectplatform.model.net.RecommendSearchWordsResponse
import com.ss.ugc.effectplatform.model.net.SearchEffectResponse
import com.ss.ugc.effectplatform.model.net.SearchEffectResponseV2

internal class EffectRequester(@JvmField val effectConfig: EffectRequest2) {

    /**
     * 若 effect 的路径需要重定位，则改为根目录下以 effect id 命名的路径（保留原扩展名）；
     * 返回最终路径是否有效。
     */
    fun resolveEffectUrl(effect: ProviderEffect): Boolean {
        // Only paths the checker calls remote are rewritten; any other path is left as it is and
        // only validated below.
        if (EffectPathChecker.instance.isRemote(effect.path)) {
            val stickerUrl = EffectUrlUtils.getStickerUrl(effect)
            // Stays empty when there is no sticker URL, so the rewritten path then has no
            // extension.
            var portion = ""
            if (stickerUrl != null) {
                val start = stickerUrl.lastIndexOf("/")
                val end = stickerUrl.indexOf(".", start)
                // The extension is kept only when the last "/" comes after index 0 and before the
                // next "."; the kept part runs from that "." to the end. For "img/abc.png", start
                // is 3 and end is 7, giving ".png"; "a/b.tar.gz" gives ".tar.gz". A "/" only at 0 or
                // no "." leaves it empty.
                if (start in 1..<end) { portion = stickerUrl.substring(end, stickerUrl.length) }
            }
            // Assigns effect.path in place, so the caller's object holds the new path even when
            // the check below returns false; for id "42" and extension ".png" the path ends in the
            // directory followed by "42.png".
            effect.path = "${effectConfig.effectRootDir}${EffectUrls.default.getDirectory()}${effect.id}" + portion
        }
        // Validity is judged on the final path, whether or not it was rewritten.
        return EffectUrls.default.isValidPath(effect.path)
    }

    fun fetchEffectsByIds(
        ids: List<String>?,
        params: Map<String, String>?,
        callback: Callback<List<Effect>>? = null
    ): String {
        // The same id is returned to the caller and passed into the task, which ties the task's
        // results to the registered callback.
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            // Registration happens before the task is submitted, so the callback is already in
            // place whenever the executor starts the task.
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        // With a null executor no task is created or run, yet the id is still returned.
        effectConfig.executor?.execute(EffectsByIdsTask(effectConfig, ids, timestampId, params))
        return timestampId
    }

    fun fetchGifEffects(
        giphyIds: String,
        panel: String? = null,
        params: Map<String, String>? = null,
        flag: Boolean = false,
        callback: Callback<GifProviderEffectListResponse>?
    ): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        // The giphy ids string, panel, params and flag are handed to the task as given, without
        // checks here.
        val task = GifEffectsTask(effectConfig, timestampId, giphyIds, panel, params, flag)
        effectConfig.executor?.execute(task)
        return timestampId
    }

    fun fetchPreloadEffects(callback: Callback<EffectListPreloadResponse>? = null): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        effectConfig.executor?.execute(PreloadListTask(effectConfig, timestampId))
        return timestampId
    }

    fun fetchEffectList(
        ids: List<String>?,
        params: Map<String, String>?,
        callback: Callback<EffectListResponse>? = null
    ): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        // The false here is the only thing that sets this method apart from
        // fetchEffectListFiltered, which passes true.
        effectConfig.executor?.execute(EffectListTask(effectConfig, ids, timestampId, params, false))
        return timestampId
    }

    /**
     * Keyed by panel, whereas searchEffects2 takes a searchId and builds a different task and
     * response type.
     */
    @Deprecated("replace with searchEffects()")
    fun searchEffectsLegacy(
        panel: String,
        keyword: String,
        offset: Int,
        count: Int,
        params: Map<String, String>?,
        callback: Callback<SearchEffectResponse>? = null
    ): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        effectConfig.executor?.execute(SearchEffectsTask(effectConfig, panel, keyword, offset, count, params, timestampId))
        return timestampId
    }

    fun fetchResourceList(
        params: Map<String, String>?,
        callback: Callback<ResourceListModel>?
    ): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        effectConfig.executor?.execute(ResourceListTask(effectConfig, timestampId, params))
        return timestampId
    }

    /**
     * Works on a list the caller already holds: the filter is applied by a task on the executor,
     * and the result arrives through the callback.
     */
    fun fetchEffectsFromList(
        effectList: List<Effect>,
        filter: EffectFilter?,
        callback: Callback<List<Effect>>? = null
    ): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        effectConfig.executor?.execute(EffectFilterTask(effectConfig, effectList, timestampId, filter))
        return timestampId
    }

    fun fetchPanelResources(
        params: Map<String, String>?,
        callback: Callback<ResourceListModel>?
    ): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        effectConfig.executor?.execute(PanelResourcesTask(effectConfig, timestampId, params))
        return timestampId
    }

    fun searchEffects2(
        searchId: String,
        keyword: String,
        offset: Int,
        count: Int,
        params: Map<String, String>?,
        callback: Callback<SearchEffectResponseV2>? = null,
    ): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        effectConfig.executor?.execute(SearchEffectsV2Task(effectConfig, searchId, keyword, offset, count, params, timestampId))
        return timestampId
    }

    /**
     * Public download for provider effects; downloadStickerEffect below differs only in the task
     * type it submits.
     */
    fun downloadProviderEffect(
        effect: ProviderEffect,
        listener: ProviderEffectListener? = null
    ): String {
        val requestTaskId = ClockHolder.instance.getTimestamp()
        if (listener != null) {
            effectConfig.callbackRegistry.register(requestTaskId, listener)
        }
        val task = EffectDownloadTask(effectConfig, effect, requestTaskId)
        effectConfig.executor?.execute(task)
        return requestTaskId
    }

    /**
     * Private and reached only through downloadInfoSticker when the sticker source is 2.
     */
    private fun downloadStickerEffect(
        effect: ProviderEffect,
        listener: ProviderEffectListener?
    ): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (listener != null) {
            effectConfig.callbackRegistry.register(timestampId, listener)
        }
        effectConfig.executor?.execute(StickerDownloadTask(effectConfig, effect, timestampId))
        return timestampId
    }

    fun downloadEffect(
        effect: Effect,
        direct: Boolean,
        listener: EffectCallback? = null
    ): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        // A blank id fails at once on the calling thread with code 10014; nothing is registered or
        // submitted, so no later callback ever arrives under the returned id.
        if (effect.id.isBlank()) {
            listener?.onFailure(effect, EffectException(10014))
            return timestampId
        }
        if (listener != null) {
            effectConfig.callbackRegistry.register(timestampId, listener)
        }
        // direct selects DirectEffectTask; otherwise EffectDownloadFallbackTask is used, which
        // takes its arguments in a different order.
        val task: EffectTask = if (direct) {
            DirectEffectTask(effectConfig, effect, timestampId)
        } else {
            EffectDownloadFallbackTask(effect, effectConfig, timestampId)
        }
        effectConfig.executor?.execute(task)
        return timestampId
    }

    fun fetchEffectListFiltered(
        ids: List<String>?,
        params: Map<String, String>?,
        callback: Callback<EffectListResponse>? = null
    ): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        effectConfig.executor?.execute(EffectListTask(effectConfig, ids, timestampId, params, true))
        return timestampId
    }

    fun fetchRecommendWords(callback: Callback<RecommendSearchWordsResponse>? = null): String {
        val timestampId = ClockHolder.instance.getTimestamp()
        if (callback != null) {
            effectConfig.callbackRegistry.register(timestampId, callback)
        }
        effectConfig.executor?.execute(RecommendWordsTask(effectConfig, timestampId))
        return timestampId
    }

    /**
     * Returns nothing, so callers get no request id; each branch wraps the listener in an adapter
     * that reports the sticker itself instead of the inner effect.
     */
    fun downloadInfoSticker(
        sticker: InfoStickerEffect,
        listener: EffectUpdateListener?
    ) {
        when (sticker.source) {
            1 -> {
                // Source 1 downloads the sticker's loki_effect through downloadEffect on the
                // non-direct path, so a blank id there fails at once through the adapter.
                downloadEffect(sticker.loki_effect, direct = false, object : EffectCallback {
                    override fun onSuccess(effect: Effect?) {
                        listener?.onSuccess(sticker)
                    }

                    override fun onFailure(effect: Effect?, exception: EffectException) {
                        listener?.onFailure(sticker, exception)
                    }

                    // Start events are dropped; the update listener only ever sees progress,
                    // success and failure.
                    override fun onStart(effect: Effect?) {
                    }

                    override fun onProgress(effect: Effect?, progress: Int, depg: Long) {
                        listener?.onEffectProgress(sticker, progress, depg)
                    }
                })
            }

            2 -> {
                // Source 2 downloads the sticker's provider effect through the private sticker
                // task.
                downloadStickerEffect(sticker.sticker, object : ProviderEffectListener {
                    override fun onFailure(effect: ProviderEffect?, exception: EffectException) {
                        listener?.onFailure(sticker, exception)
                    }

                    override fun onSuccess(response: ProviderEffect) {
                        listener?.onSuccess(sticker)
                    }

                    override fun onEffectLoaded(effect: ProviderEffect?, progress: Int, depg: Long) {
                        listener?.onEffectProgress(sticker, progress, depg)
                    }

                })
            }

            else -> {
                // Any source other than 1 or 2 fails at once, and nothing is registered or run.
                listener?.onFailure(
                    sticker, EffectException(IllegalArgumentException("sticker source illegal")))
            }
        }
    }

    /**
     * 保存preloaded_effects到本地
     */
    fun savePreloadedEffects(effectList: List<PreloadEffectModel>, idWhiteList: List<String>) {
        // Reads the stored JSON for key "preloaded_effects"; a missing storage provider gives null
        // here.
        val effectsString = effectConfig.storageProvider.get()?.get("preloaded_effects")

        // A missing or blank stored string is treated as having no record.
        val effectsRecord: PreloadedEffectsRecord? = if (effectsString.isNullOrBlank()) {
            null
        } else {
            // A parse error or a null jsonConverter yields null, so an unreadable stored record is
            // dropped rather than thrown.
            runCatching {
                effectConfig.jsonConverter?.fromJson(effectsString, PreloadedEffectsRecord::class)
            }.getOrNull()?.apply {
                // Stored entries whose effect_id is not in idWhiteList are removed: with stored
                // ids "a" and "b" and whitelist ["b"], only "b" remains, and an empty whitelist
                // clears every stored entry.
                if (!effect_list.isNullOrEmpty()) {
                    effect_list = effect_list?.filter { idWhiteList.contains(it.effect_id) }?.toMutableList()
                }
            }
        }

        // A record with a null effect_list, or no record at all, is replaced by a new one with an
        // empty list.
        val record = effectsRecord?.takeIf { it.effect_list != null }
            ?: PreloadedEffectsRecord(effect_list = ArrayList())

        // New entries are appended without a whitelist check or de-duplication, so an id that is
        // already stored and also in effectList ends up listed twice.
        record.effect_list?.addAll(effectList)

        // Any error while serializing or storing is swallowed, and a null converter or storage
        // provider means nothing is written.
        runCatching {
            effectConfig.jsonConverter?.toJson(record, PreloadedEffectsRecord::class)?.let { content ->
                effectConfig.storageProvider.get()?.put("preloaded_effects", content)
            }
        }
    }
}
