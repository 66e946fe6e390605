/*
 * Downloads a provider effect's sticker file to local storage with retries and reports the outcome
 * to the listener registered under the task flag. execute resolves the sticker URL, fills in a
 * default path when the effect has none, and calls download up to retryCount times. download
 * fetches the URL over HTTP and streams the body into the file, pushing progress through
 * onProgress. Every callback runs through dispatch, and success, final failure and cancelTask each
 * remove the listener afterwards.
 */
package app.effect

import com.ss.ugc.effectplatform.model.ProviderEffect
import java.io.IOException

class EffectDownloadTask(
    private val effectConfig: EffectConfig,
    private val effect: ProviderEffect,
    private val taskFlag: String
) : BaseTask(taskFlag) {

    fun onProgress(downsize: Int, totalSize: Long) {
        // Progress goes only to listeners that are ProviderEffectListener; other listener types
        // are skipped without error.
        dispatch {
            (effectConfig.listenerManager().getListener(this.taskFlag) as? ProviderEffectListener)?.onProgress(
                this.effect,
                downsize,
                totalSize
            )
        }
    }

    private fun notifySuccess(effect: ProviderEffect) {
        dispatch {
            val effectListener = effectConfig.listenerManager().getListener(taskFlag)
            effectListener?.onData(effect)
            // Because the listener is removed after the callback, later dispatches for this flag
            // find no listener.
            effectConfig.listenerManager().removeListener(taskFlag)
        }
    }

    private fun notifyFailure(exception: EffectException) {
        dispatch {
            val effectListener =
                this.effectConfig.listenerManager().getListener(this.taskFlag)
            effectListener?.onFail(this.effect, exception)
            effectConfig.listenerManager().removeListener(taskFlag)
        }
    }

    override fun cancelTask() {
        dispatch {
            effectConfig.listenerManager().removeListener(taskFlag)
        }
    }

    // Returns null on success, otherwise the error: 10014 without a target path,
    // 400 without a usable response, 10012 when the target file cannot be opened.
    @Throws(IOException::class)
    fun download(url: String, file: String?): EffectException? {
        if (file == null) {
            return EffectException(10014)
        }
        val request = EffectRequest(url, HttpMethod.GET)
        val httpClient = this.effectConfig.httpClient().get()
        val response = httpClient?.fetch(request)
        // A null client, a null response or any status other than 200 falls through to the 400
        // error.
        if (response != null && response.statusCode() == 200) {
            val source = BodyInputStream(response.bodyStream())
            val output = FileManager.openOutputStream(file)
                ?: return EffectException(10012)
            StreamCopier.copy(
                source,
                output,
                response.contentLength()
            ) { downsize: Int, totalSize: Long -> this.onProgress(downsize, totalSize) }
            return null
        }
        return EffectException(400)
    }

    // Retries the download; a failure is only reported on the last attempt.
    override fun execute() {
        var effectException: EffectException? = null
        var str: String? = null
        val retryCount = this.effectConfig.retryCount()
        // Without a sticker URL, the task ends at once and sends no callback.
        val stickerUrl = StickerUrlResolver.getStickerUrl(this.effect) ?: return

        var i = 0
        while (i < retryCount) {
            if (isCanceled()) {
                return
            }

            try {
                if (EffectPathChecker.isEmpty(this.effect.path)) {
                    val effectDir = this.effectConfig.effectDir()

                    // For example, a directory of /data/fx, a separator of / and an id of 42 give
                    // /data/fx/42.gif. The path is stored on the effect, so later retries reuse
                    // it.
                    this.effect.path = effectDir + FileManager.separator() + this.effect.id + ".gif"
                }
                str = stickerUrl
                effectException = download(stickerUrl, effect.path)
                if (effectException == null) {
                    notifySuccess(this.effect)
                    return
                } else if (i == retryCount - 1) {
                    notifyFailure(effectException)
                    return
                }
            } catch (e: Exception) {
                if (i == retryCount - 1) {
                    val exception = EffectException(e)
                    // The request info records the URL that was tried and its host; str is still
                    // null only if the exception came before it was set.
                    exception.setRequestInfo(str, "", if (str != null) UrlUtils.getHost(str) else null)
                    notifyFailure(exception)
                    return
                }
            }
            i++
        }
    }
}
