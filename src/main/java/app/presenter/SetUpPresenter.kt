/*
 * Runs the server calls for the settings screen: the version check, account cancellation and
 * sub-order info. Each method builds an RxHttp request and hands its observable, with the view's
 * lifecycle owner, to upOFdFr.FpOpFOur. It then passes FFrruuuOrp a result block and an error
 * block. Both blocks dismiss the loading dialog before they report back to the view.
 */
package app.presenter

import com.blankj.utilcode.util.upOFdFr
import com.blankj.utilcode.util.AppUtils
import com.elvivan.module.common.bean.AppVersionBean
import com.elvivan.module.common.bean.WebsiteConfigBean
import contract.SetUpContract
import exception.ErrorMapper
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 *
 * Description:  ----- 设置 ----- */
class SetUpPresenter @Inject constructor()
    : BasePresenter<SetUpContract.View>(), SetUpContract.Presenter {

    override fun checkVersion() {
        view.showLoadingDialog("请稍后")
        com.rxjava.rxlife.upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/version/checkVersion")
                .add("version", AppUtils.getAppVersionName())
                .add("platform", "Android")
                .add("is_home", 0)
                .toObservableResponse<AppVersionBean>(),
            view.lifecycleOwner()
        ).FFrruuuOrp({
            view.dismissLoadingDialog()
            view.onAppVersion(it)
        }, {
            view.dismissLoadingDialog()
            // Every error lands here, so a failed request shows the same message as having no
            // newer version.
            view.showToast("已经最新版本")
        })
    }

    override fun cancelAccount() {
        view.showLoadingDialog("请稍后")
        com.rxjava.rxlife.upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/member/cancelAccount")
                .toObservableResponse<String>(),
            view.lifecycleOwner()
        ).FFrruuuOrp({
            view.dismissLoadingDialog()
            view.onCancelAccountSuccess()
        }, {
            view.dismissLoadingDialog()
            view.showToast(ErrorMapper.getErrorMessage(it))
        })
    }

    override fun loadSubOrderInfo(showLoading: Boolean) {
        // With showLoading false the call runs silently: no dialog opens and errors are dropped
        // rather than shown.
        if (showLoading) view.showLoadingDialog("请稍后")
        com.rxjava.rxlife.upOFdFr.FpOpFOur(
            RxHttp.get("/index/help/getSubOrderInfo")
                .toObservableResponse<WebsiteConfigBean>(),
            view.lifecycleOwner()
        ).FFrruuuOrp({
            // This is called on both paths, even when no dialog was opened.
            view.dismissLoadingDialog()
            // The showLoading flag is passed back along with the result.
            view.onSubOrderInfo(showLoading, it)
        }, {
            view.dismissLoadingDialog()
            if (showLoading) view.showToast(ErrorMapper.getErrorMessage(it))
        })
    }

}
