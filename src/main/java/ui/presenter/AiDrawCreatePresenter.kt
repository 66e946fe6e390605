/*
 * Presenter that loads paged message collections from the repository, checks membership with a
 * form POST tagged "ai_draw", deletes a collection through an update and downloads an image into
 * the picture directory. Each request is bound to view.lifecycleProvider through upOFdFr.FpOpFOur
 * and subscribed with one success and one error callback, both reporting to the view. The check,
 * delete and save paths show loading first and hide it in both callbacks.
 */
package ui.presenter

import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.util.AppPreferences
import com.elvivan.module.common.util.AppStorage
import com.rxjava.rxlife.upOFdFr
import contract.AiDrawCreate
import rxhttp.wrapper.param.RxHttp
import app.chat.data.MessageRepository
import durFurd.OOupd_2
import errors.ErrorMapper
import javax.inject.Inject
import kotlin.reflect.typeOf
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import toast.ToastUtil

class AiDrawCreatePresenter @Inject constructor() : BasePresenter<AiDrawCreate.View>(),
    AiDrawCreate.Presenter {
    /**
     * Field-injected, so it stays uninitialised until injection runs; earlier use throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var database: MessageRepository

    override fun loadMessages(type: Int, page: Int) {
        upOFdFr.FpOpFOur(database.getMessageCollections(AppPreferences.userId, page, type, 30), view.lifecycleProvider)
            .FFrruuuOrp({ list: List<MessageCollectionBean> ->
                view.onMessagesLoaded(BasePagingBean<MessageCollectionBean>().apply {
                    data = list.toMutableList()
                    // A short page ends paging: 30 rows leave isNothing false, while 12 rows or an
                    // empty list set it true.
                    isNothing = list.size < 30
                })
            }, {
                // Any error gives the view null instead of an empty page.
                view.onMessagesLoaded(null)
            })
    }

    override fun checkMember(prompt: String?) {
        view.showLoading("请稍后", false)
        // The response is parsed as CheckMemberBean using a type built from typeOf through
        // OOupd_2.
        val request = RxHttp.postForm("/index/member/checkMember")
            .add("type", "ai_draw")
            .toObservableResponse<CheckMemberBean>(
                OOupd_2.upOFdFr(typeOf<CheckMemberBean>())
            )
        upOFdFr.FpOpFOur(request, view.lifecycleProvider)
            .FFrruuuOrp({ it: CheckMemberBean ->
                view.hideLoading()
                // The prompt is passed through unchanged, including null.
                view.onCheckMember(prompt, it)
            }, {
                view.hideLoading()
                view.showToast(
                    ErrorMapper.toMessage(it)
                )
            })
    }

    override fun deleteMessageCollection(bean: MessageCollectionBean?) {
        // Returns before showing loading, so there is no hideLoading to pair.
        if (bean == null) {
            view.showToast("删除失败")
            return
        }
        view.showLoading("请稍后", false)

        upOFdFr.FpOpFOur(database.updateMessageCollection(bean), view.lifecycleProvider)
            .FFrruuuOrp({
                view.hideLoading()
                view.onDeleteSuccess()
            }, {
                view.hideLoading()
                view.showToast("删除失败")
            })
    }

    override fun saveImage(url: String?) {
        // Null or empty url toasts through ToastUtil, not the view, and shows no loading.
        if (url.isNullOrEmpty()) {
            ToastUtil.show("保存失败，请稍后再试")
            return
        }

        var ext = AppStorage.getFileExtension(url)
        // The ".jpg" fallback carries its own dot and is appended right after the timestamp.
        if (ext.isNullOrEmpty()) ext = ".jpg"

        // With millis 123 and ext ".png", the name is "draw123.png".
        val newFileName = "draw" + System.currentTimeMillis() + ext

        // The directory string and file name are joined with no separator added here.
        val saveFilePath = AppStorage.getDownloadPictureDir() + newFileName

        // Any file already at that path is removed before the download.
        if (FileUtils.isFileExists(saveFilePath)) {
            FileUtils.delete(saveFilePath)
        }

        view.showLoading("请稍后", false)

        upOFdFr.FpOpFOur(RxHttp.get(url).toDownloadObservable(saveFilePath), view.lifecycleProvider)
            .FFrruuuOrp({ it: String ->
                view.hideLoading()
                view.onDownloadSuccess(it)
            }, {
                view.hideLoading()
                // Failure goes through showError, unlike the showToast used by checkMember.
                view.showError("保存失败，请稍后再试")
            })
    }
}
