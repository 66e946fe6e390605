/*
 * Does the same as the face-list presenter for collection type 2, but parses responses straight
 * into VideoTemplateBean pages with toObservableResponseBasePagingBean instead of decoding a
 * string. loadPage hands each page, or null on failure, to showTemplatePage. onItemClick fetches
 * the preview list, and forwardItems wraps it in VideoTemplateADBean rows, inserts ad slots and
 * opens the view at the clicked template.
 */
package app.syreno

import android.view.View
import com.elvivan.module.common.util.AppPreferences
import com.elvivan.module.function.bean.VideoTemplateADBean
import com.elvivan.module.function.bean.VideoTemplateBean
import com.rxjava.rxlife.FpOpFOur
import rxhttp.wrapper.param.RxHttp
import mvp.BaseMvpPresenter
import contract.CollectionTemplateListContract
import javax.inject.Inject
import errors.toMessage

class CollectionTemplateListPresenter @Inject constructor() : BaseMvpPresenter<CollectionTemplateListContract.VideoTemplateView>(), CollectionTemplateListContract.VideoTemplatePresenter {

    override fun loadPage(page: Int) {
        RxHttp.postForm("/index/memberupgrade/collectionListnew")
            .add("type", 2)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(VideoTemplateBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.showTemplatePage(it)
            }, {
                view.showTemplatePage(null)
            })
    }

    override fun onItemClick(id: Long, businessId: Long, itemView: View) {
        view.showToast("请稍后")
        RxHttp.postForm("/index/memberupgrade/previewPageVdAndTpnew")
            .add("id", id)
            .add("type", 2)
            .add("state", 1)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(VideoTemplateBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading();
                // A successful response with no data is reported as an error rather than opening
                // an empty list.
                if(it.data==null){
                    view.showError("获取失败，请稍后再试")
                }else{
                    forwardItems(businessId, it.data!!, it.hasprepage, it.hasnextpage, itemView)
                }
            }, {
                view.hideLoading();
                view.showError(it.toMessage())
            })
    }

    fun forwardItems(businessId:Long, list: List<VideoTemplateBean>, hasPrePage:Boolean, hasNextPage:Boolean, itemView: View) {
        val l = mutableListOf<VideoTemplateADBean>()
        list.forEach {
            l.add(VideoTemplateADBean(it))
        }
        // Insert ad placeholders (-2) at the first position and then at every configured interval
        if (AppPreferences.isImmersiveADShow2() && l.isNotEmpty() && AppPreferences.getListFirstADShowPosition2() < l.size - 1) {
            // The slot count depends on list length: with first position 0 and interval 4, ten
            // templates get slots at 0, 4 and 8, because each insert shifts the later rows by one.
            l.add(AppPreferences.getListFirstADShowPosition2(), VideoTemplateADBean(-2))
            var next = AppPreferences.getListFirstADShowPosition2() + AppPreferences.getListADShowPosition2()
            for (idx in AppPreferences.getListFirstADShowPosition2() until l.size) {
                if (idx == next) {
                    l.add(idx, VideoTemplateADBean(-2))
                    next = idx + AppPreferences.getListADShowPosition2()
                }
            }
        }
        // Matches on videoTemplateBean.id rather than a business id field, and falls back to index
        // 0 when nothing matches.
        var targetIndex = l.indexOfFirst { it.videoTemplateBean?.id == businessId }
        if (targetIndex == -1) {
            targetIndex = 0
        }
        view.showTemplateList(targetIndex, l, hasPrePage, hasNextPage, itemView)
    }
}
