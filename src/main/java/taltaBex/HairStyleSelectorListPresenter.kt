/*
 * Serves the hair style selector with three independent server flows: a membership check for a
 * type, fetching a style picture into the hair material cache, and loading one page of styles for
 * a category. Each flow ends in a single view callback, and its failures become a toast, a null
 * path or a null page.
 */
package taltaBex

import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.rxjava.rxlife.FpOpFOur
import contract.HairStyleSelectorContract
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class HairStyleSelectorListPresenter @Inject constructor() :
    BasePresenter<HairStyleSelectorContract.View>(), HairStyleSelectorContract.Presenter {

    override fun checkMember(type: String) {
        view.showLoading("Tony老师造型中", false)
        RxHttp.postForm("/index/member/checkMember")
            .add("type", type)
            .toObservableResponse(CheckMemberBean::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ bean ->
                view.hideLoading()
                view.showMember(bean)
            }, { error ->
                view.hideLoading()
                // Unlike the edit screen's check, a failure here is reported to the user with a
                // toast.
                view.showToast("会员状态异常，请稍后再试")
            })
    }

    override fun downloadPicture(url: String?) {
        view.showLoading("Tony老师造型中", false)
        // A null or empty URL shows and at once hides the dialog, then reports a null path.
        if (url.isNullOrEmpty()) {
            view.hideLoading()
            view.onPictureResult(null)
            return
        }
        // Reuse the file if it was downloaded before
        val savePath = AppStorage.getHairMaterialDir() + AppStorage.getFileName(url)
        if (FileUtils.isFileExists(savePath)) {
            view.hideLoading()
            view.onPictureResult(savePath)
            return
        }
        RxHttp.get(url)
            .toDownloadObservable(savePath)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ path ->
                view.hideLoading()
                view.onPictureResult(path)
            }, { error ->
                view.hideLoading()
                view.onPictureResult(null)
            })
    }

    /**
     * No loading dialog is shown for paging. Each request asks for 30 items of category
     * materialsId at the given page, and an error delivers a null response in place of a page.
     */
    override fun loadHairStyles(materialsId: Long, page: Int) {
        RxHttp.postForm("/index/hairdo/getList")
            .add("cate_id", materialsId)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(HairStyleBean::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ response ->
                view.showHairStyles(response)
            }, { error ->
                view.showHairStyles(null)
            })
    }
}
