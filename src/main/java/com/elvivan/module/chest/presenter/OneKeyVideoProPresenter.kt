/*
 * Sends two network requests for its view: a membership check and a one-click task submission.
 * Each method shows loading on the view, builds an RxHttp request, hands it with the view's
 * lifecycle provider to upOFdFr.FpOpFOur, and subscribes success and error consumers that report
 * back to the view. The view must be attached before either call, since both use it at once.
 */
package com.elvivan.module.chest.presenter

import base.BasePresenter
import BrinoLin.ProServerCallbacks
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.chest.bean.OneKeyVideoProServerParamBean
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.rxjava.rxlife.upOFdFr
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class OneKeyVideoProPresenter @Inject constructor() :
    BasePresenter<ProServerCallbacks.ProServerView>(), ProServerCallbacks.ProServerListener {

    override fun checkMembership() {
        view
            .showLoading("请稍后", false)
        val myObservable = RxHttp.get("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse<CheckMemberBean>()
        upOFdFr
            .FpOpFOur<CheckMemberBean>(myObservable, view.lifecycleProvider)
            .subscribe(Consumer { bean: CheckMemberBean ->
                view.onCheckMember(bean)
            }, Consumer { error: Throwable ->
                view.hideLoading()
                // Every failure gets the same fixed message, whatever the cause, unlike
                // submitTask, which maps the throwable.
                view.showError("会员状态异常，请稍后再试")
            })
    }

    override fun submitTask(bean: OneKeyVideoProServerParamBean) {
        view
            .showLoading("请稍后", false)
        val myObservable = RxHttp
            .postJson("/index/chatgpt/graphicTextOneClickMake")
            .addAll(GsonUtils.toJson(bean))
            .toObservableResponse<AITaskBean>()
        upOFdFr
            .FpOpFOur<AITaskBean>(myObservable, view.lifecycleProvider)
            .subscribe(Consumer { bean: AITaskBean ->
                view.hideLoading()
                // Only task_id from the response is passed on to the view.
                view.onProServerWait(bean.task_id)
            }, Consumer { error: Throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.getErrorMessage(error))
            })
    }
}
