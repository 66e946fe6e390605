/*
 * Loads one page of picture-dance templates, 30 per page, and gives the result to the view.
 */
package landeria.presenter

import com.elvivan.module.picturesdance.bean.LandeRiaTemplateBean
import com.rxjava.rxlife.life
import contract.PictureDanceTemplateContract
import mvp.BasePresenter
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp

class LandeRiaTemplatePresenter @Inject constructor() : BasePresenter<PictureDanceTemplateContract.TemplateView>(),
    PictureDanceTemplateContract.TemplatePresenter {

    override fun loadTemplates(page: Int) {
        RxHttp.postForm("/index/picturedancing/pictureDancingTemplate")
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean<LandeRiaTemplateBean>(LandeRiaTemplateBean::class.java)
            .life(view.scopeProvider())
            .subscribe({
                view.showTemplates(it)
            }, {
                // A failed request passes null, so the view can tell a failure apart from a loaded
                // page.
                view.showTemplates(null)
            })
    }
}
