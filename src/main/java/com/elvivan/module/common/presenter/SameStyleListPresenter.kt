/*
 * Lists same-style templates for a category page by page and toggles a template's collected state.
 * The toggle changes the passed bean in place and then tells the view, so the view's list shows
 * the change without a reload.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.SameStyleBean
import com.rxjava.rxlife.life
import contract.SameStyleContract
import errors.ErrorMapper
import mvp.BasePresenter
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * 同款模板列表 Presenter。
 */
class SameStyleListPresenter @Inject constructor() : BasePresenter<SameStyleContract.View>(),
    SameStyleContract.Presenter {

    /**
     * Page size is fixed at 30, and a failed request gives the view null.
     */
    override fun loadMaterials(categoryId: Long, page: Int) {
        RxHttp.get("/index/drawsamestyle/drawSameStyleMaterial")
            .add("category_id", categoryId)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(SameStyleBean::class.java)
            .life(mView.lifecycleProvider())
            .subscribe(
                { pageBean -> mView.showMaterials(pageBean) },
                { mView.showMaterials(null) }
            )
    }

    override fun toggleCollect(bean: SameStyleBean) {
        mView.showLoading("请稍后", true)
        // Type 1 is sent when is_collect is 0, and type 2 for any other value. For example,
        // is_collect 0 sends 1 and becomes 1 on success.
        RxHttp.get("/index/drawsamestyle/addCollectMaterial")
            .add("type", if (bean.is_collect == 0) 1 else 2)
            .add("material_id", bean.id)
            .toObservableResponse<String>()
            .life(mView.lifecycleProvider())
            .subscribe(
                {
                    mView.hideLoading()
                    // The flag changes only after the server succeeds, so a failed call leaves the
                    // bean as it was.
                    bean.is_collect = if (bean.is_collect == 0) 1 else 0
                    mView.onCollectChanged()
                },
                { e ->
                    mView.hideLoading()
                    mView.showToast(ErrorMapper.mapError(e))
                }
            )
    }
}
