/*
 * Fetches the refund status for the subscription manager screen and hands it to the view. The
 * request observable is tied to the view's lifecycle owner through upOFdFr.FpOpFOur. The loading
 * dialog opens first and closes on both the result path and the error path. On the error path,
 * ErrorMapper turns the error into a toast message.
 */
package app.presenter

import com.elvivan.module.common.bean.WebsiteConfigBean
import com.rxjava.rxlife.upOFdFr
import contract.SubscribeManagerContract
import exception.ErrorMapper
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class SubscribeManagerPresenter @Inject constructor() :
    BasePresenter<SubscribeManagerContract.View>(),
    SubscribeManagerContract.Presenter {

    override fun loadRefundStatus() {
        view.showLoadingDialog("请稍后")
        upOFdFr.FpOpFOur(
            RxHttp.get("/index/help/getRefundStatus")
                .toObservableResponse<WebsiteConfigBean>(),
            view.lifecycleOwner()
        ).FFrruuuOrp({
            view.dismissLoadingDialog()
            view.onRefundStatus(it)
        }, {
            view.dismissLoadingDialog()
            view.showToast(ErrorMapper.getErrorMessage(it))
        })
    }

}
