/*
 * Fetches the same-style category tabs as a list of TabBean over RxHttp and passes them to the
 * contract view, with the request tied to the view's lifecycle owner.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.TabBean
import com.rxjava.rxlife.lifeOnMain
import contract.DrawSameStyleCategoryContract
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp

/**
 * 同款分类 Presenter：拉取同款分类标签并交给视图展示。
 */
class DrawSameStyleCategoryPresenter @Inject constructor() :
    BasePresenter<DrawSameStyleCategoryContract.View>(),
    DrawSameStyleCategoryContract.Presenter {

    override fun loadCategories() {
        // Results arrive on the main thread and are dropped once the lifecycle owner ends; a
        // failure is only printed, so the view gets no callback.
        RxHttp.get("/index/drawsamestyle/drawSameStyleCategory")
            .toObservableResponseList(TabBean::class.java)
            .lifeOnMain(view.lifecycleOwner)
            .subscribe({ view.showCategories(it) }, { it.printStackTrace() })
    }
}
