/*
 * Loads the tutorial question list for the given tutorial type by form POST and passes it to the
 * view. The request is bound to the view's scope provider.
 */
package com.elvivan.module.aichat.presenter

import mvp.MvpPresenter
import com.elvivan.module.aichat.bean.UseTutorialBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import contract.UseTutorialListContract

class UseTutorialListPresenter @Inject constructor(): MvpPresenter<UseTutorialListContract.View>(),
    UseTutorialListContract.Presenter {

    override fun loadQuestionList(tutorialType:Int) {
        RxHttp.postForm("/index/index/questionList")
            .add("type",tutorialType)
            .toObservableResponseList(UseTutorialBean::class.java)
            .life(view.scopeProvider)
            .subscribe({ response ->
                view.showQuestionList(response)
            }, {
                // Errors are reported as a null list, with no message.
                view.showQuestionList(null)
            })
    }


}
