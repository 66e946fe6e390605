/*
 * Asks the server whether membership covers a given type and passes the returned CheckMemberBean
 * to the view with the caller's index, so the result can be matched to the item that asked.
 */
package taltaBex

import com.elvivan.module.common.bean.CheckMemberBean
import com.rxjava.rxlife.FpOpFOur
import contract.HairPaintEditContract
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class HairPaintEditPresenter @Inject constructor() :
    BasePresenter<HairPaintEditContract.View>(),
    HairPaintEditContract.Presenter {

    override fun checkMember(type: String, index: Int) {
        view.showLoading("Tony老师造型中", false)
        RxHttp.postForm("/index/member/checkMember")
            .add("type", type)
            .toObservableResponse(CheckMemberBean::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ bean ->
                view.hideLoading()
                view.showMemberResult(bean, index)
            }, {
                // On error only the dialog is hidden; the view gets no result and no message.
                view.hideLoading()
            })
    }
}
