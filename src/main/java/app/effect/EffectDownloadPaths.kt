/*
 * Fills in local file paths and download URL lists on effect models, changing the models in place.
 * The path helpers join a parent directory, the separator from EffectUrls and an id, adding ".zip"
 * for archive paths. Info stickers take either the loki effect paths or a sticker path, depending
 * on their source flag. The URL helpers append a model's uri to each base URL, and small checks
 * report whether a model has any URLs. Every method that takes an effect list returns at once,
 * with no change, when the list is null.
 */
package app.effect

import com.ss.ugc.effectplatform.model.Effect
import com.ss.ugc.effectplatform.model.ProviderEffect
import com.ss.ugc.effectplatform.model.UrlModel
import com.ss.ugc.effectplatform.model.net.InfoStickerEffect

/**
 * 下载路径与URL处理工具函数集合。
 */
object EffectDownloadPaths {
    /**
     * 为每个特效设置本地文件路径：
     * zipPath = parentDir + separator + id + ".zip"
     * unzipPath = parentDir + separator + id
     */
    fun assignDownloadPaths(parentDir: String, effects: List<Effect>?) {
        if (effects == null) return
        for (effect in effects) {
            // The zip and unzip paths share one prefix, so a parentDir of "/d", a separator of "/"
            // and id "7" give "/d/7.zip" and "/d/7".
            effect.zipPath = TextBuilder.newBuilder(parentDir)
                .append(EffectUrls.separator())
                .append(effect.id)
                .append(".zip")
                .toString()
            effect.unzipPath = parentDir + EffectUrls.separator() + effect.id
        }
    }

    /**
     * 获取贴纸文件URL，如无则返回空串。
     */
    fun getStickerUrl(effect: ProviderEffect): String? {
        val url = effect.sticker_info?.url
        return url ?: ""
    }

    /**
     * 为特效批量设置panel与本地路径（zipPath/unzipPath）。
     */
    fun assignPathsAndPanel(parentDir: String, panel: String?, effects: List<Effect>?) {
        if (effects == null) return
        for (effect in effects) {
            effect.zipPath = TextBuilder.newBuilder(parentDir)
                .append(EffectUrls.separator())
                .append(effect.id)
                .append(".zip")
                .toString()
            effect.unzipPath = parentDir + EffectUrls.separator() + effect.id
            // A null panel is stored as an empty string, so after this loop no effect has a null
            // panel.
            effect.panel = panel ?: ""
        }
    }

    /**
     * 当 [EffectPathChecker.isValid] 对recId返回false时，为每个特效设置该recId。
     */
    fun applyRecId(recId: String?, effects: List<Effect>?) {
        if (effects == null) return
        for (effect in effects) {
            // The check looks only at recId, so either every effect in the list gets recId or none
            // does; a null recId that fails the check throws NullPointerException.
            if (!EffectPathChecker.isValid(recId)) {
                effect.recId = recId ?: throw NullPointerException()
            }
        }
    }

    /**
     * 根据每个贴纸信息的来源标志，为贴纸/Loki效果设置相应的本地路径。
     */
    fun assignInfoStickerPaths(parentDir: String, infoStickers: List<InfoStickerEffect>?) {
        if (infoStickers == null) return
        for (infoSticker in infoStickers) {
            val source = infoSticker.source
            // Source 1 sets only the loki effect's zip and unzip paths, and source 2 sets only the
            // sticker path; a null source or any other value leaves the entry unchanged.
            if (source != null && source == 1) {
                infoSticker.loki_effect.zipPath = TextBuilder.newBuilder(parentDir)
                    .append(EffectUrls.separator())
                    .append(infoSticker.loki_effect.id)
                    .append(".zip")
                    .toString()
                infoSticker.loki_effect.unzipPath = TextBuilder.newBuilder(parentDir)
                    .append(EffectUrls.separator())
                    .append(infoSticker.loki_effect.id)
                    .toString()
            } else if (source != null && source == 2) {
                var stickerPath = ""
                val stickerUrl = getStickerUrl(infoSticker.sticker)
                if (stickerUrl != null) {
                    val start = stickerUrl.lastIndexOf("/")
                    val end = stickerUrl.indexOf(".", start)
                    // Only when the last slash comes after index 0 and at or before the next dot is the
                    // rest from that dot kept, e.g. "a/b.png" gives start 1, end 3, so ".png" is
                    // appended. A URL without a dot or slash adds no extension.
                    if (start in 1..end) {
                        stickerPath = stickerUrl.substring(end, stickerUrl.length)
                    }
                }
                // The sticker path is parentDir, the separator, the sticker id and the extension
                // found above, so "x/y/s.webp" adds ".webp".
                infoSticker.sticker.path = TextBuilder.newBuilder(parentDir)
                    .append(EffectUrls.separator())
                    .append(infoSticker.sticker.id)
                    .append(stickerPath)
                    .toString()
            }
        }
    }

    /**
     * 将基础URL列表与各模型的uri拼接，重建file_url、icon_url及（url_list非空时）hint_icon的URL列表。
     */
    fun prependBaseUrls(backupUrls: List<String>?, effects: List<Effect>?) {
        if (effects == null) return
        for (effect in effects) {
            // When backupUrls is null, appendSuffixToUrls returns null and the elvis puts in an
            // empty list, so the file and icon lists are cleared rather than kept.
            effect.file_url.url_list = appendSuffixToUrls(backupUrls, effect.file_url.uri)
                ?: ArrayList()
            effect.icon_url.url_list = appendSuffixToUrls(backupUrls, effect.icon_url.uri)
                ?: ArrayList()
            // hint_icon is rebuilt only when it already has URLs, so a hint icon that has none
            // stays empty.
            if (effect.hint_icon.url_list != null && effect.hint_icon.url_list.isNotEmpty()) {
                effect.hint_icon.url_list =
                    appendSuffixToUrls(backupUrls, effect.hint_icon.uri) ?: ArrayList()
            }
        }
    }

    /**
     * 安全获取UrlModel中的url_list。
     */
    fun getUrlListOrEmpty(urlModel: UrlModel?): List<String>? {
        // Returns the model's own list when it holds at least one URL, and otherwise a new empty
        // list instead of null.
        return if (urlModel != null && !isUrlModelEmpty(urlModel)) {
            urlModel.url_list
        } else {
            ArrayList<String>()
        }
    }

    /**
     * 为基础URL列表中的每一项追加后缀；基础列表为null时返回null。
     */
    fun appendSuffixToUrls(
        baseUrls: List<String>?,
        suffix: String?
    ): List<String>? {
        if (baseUrls == null) return null
        val result = ArrayList<String>()
        for (base in baseUrls) {
            // The suffix is joined as it is, so base "h/" with suffix "f" gives "h/f"; a null
            // suffix is concatenated as the text "null".
            result.add(base + suffix)
        }
        return result
    }

    /**
     * 判断UrlModel是否为空或无URL。
     */
    fun isUrlModelEmpty(model: UrlModel?): Boolean {
        // A null url_list and an empty one both count as empty.
        return model == null || model.url_list.isNullOrEmpty()
    }

    /**
     * 判断特效是否包含有效文件URL。
     */
    fun hasFileUrl(effect: Effect?): Boolean {
        // Returns false for a null effect and for an effect whose file_url has no URLs.
        return effect != null && !isUrlModelEmpty(effect.file_url)
    }
}
