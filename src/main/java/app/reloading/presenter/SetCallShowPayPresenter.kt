/*
 * Presenter behind the ResourceDownloadContract view that handles one-click login, Alipay and
 * WeChat payment for a video, and downloading that video to local storage. Each payment request
 * asks the server for order data and hands it to PayLauncher, together with the topmost activity
 * and a listener that reports back to the view. Login stores the returned user info in
 * UserInfoManager, then calls loadConfig, so user info is always applied before config. The only
 * state shared between calls is the view and the global UserInfoManager.
 */
package app.reloading.presenter

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.UserInfoManager
import com.rxjava.rxlife.FpOpFOur
import AlipayContract.AlipayPayType
import AlipayContract.AlipayRequestParam
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import contract.ResourceDownloadContract.ResourceDownloadPresenter
import contract.ResourceDownloadContract
import javax.inject.Inject
import pay.PayLauncher
import paycallback.PayResultListener
import wxpay.WechatPayParams
import wxpay.WechatPayType
import device.ClientInfoProvider
import error.ErrorMapper
import mvp.MvpPresenter

class SetCallShowPayPresenter @Inject constructor(): MvpPresenter<ResourceDownloadContract.View>(),
    ResourceDownloadPresenter {

    /**
     * 加载配置
     */
    private fun loadConfig() {
        // Both outcomes hide the loading indicator left up by authorizePay and call applyConfig. A
        // failed request passes null, so UserInfoManager sees the failure as a null config.
        RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                view.hideLoading()
                UserInfoManager.applyConfig(it)
                view.showError()
            },{
                view.hideLoading()
                UserInfoManager.applyConfig(null)
                view.showError()
            })
    }

    /**
     * Shows a loading message and requests an Alipay order string for the video. The indicator is
     * hidden before the SDK opens; a request error is turned into a message by ErrorMapper.
     */
    override fun aliPay(videoId: Long) {
        view.showLoadingMessage("支付中")
        RxHttp.postForm("/index/Order/alipayldx")
            .add("video_id" , videoId)
            .toObservableResponse<AlipayOrderInfoBean>()
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                view.hideLoading()
                launchAlipay(it.alipay)
            },{
                view.hideLoading()
                view.showError(ErrorMapper.getErrorMessage(it))
            })
    }

    /**
     * Sends the login token with the device id. On success the loading indicator stays up until
     * loadConfig hides it. On failure the dialog is dismissed as well as the error being shown.
     */
    override fun authorizePay(token: String?) {
        view.showLoadingMessage("请稍后")
        RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken" , token)
            .add("tourist_device" , ClientInfoProvider.getDeviceId())
            .toObservableResponse<UserInfoBean>()
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                UserInfoManager.applyUserInfo(it)
                loadConfig()
            },{
                view.hideLoading()
                view.showError(ErrorMapper.getErrorMessage(it))
                view.dismissDialog()
            })
    }

    /**
     * A null or empty order string is rejected with an error before any activity lookup or SDK
     * call.
     */
    private fun launchAlipay(s : String?) {
        if (s.isNullOrEmpty()) {
            view.showError("订单信息异常，请稍后再试")
            return
        }
        val activity: Activity = ActivityUtils.getTopActivity()
        PayLauncher.launch(
            type = AlipayPayType(),
            activity = activity,
            params = AlipayRequestParam(s),
            listener = object : PayResultListener {
                override fun onSuccess() {
                    view.showLoading()
                }

                // Only the message is used, and a null message falls back to a generic failure
                // text; errCode is ignored.
                override fun onFailed(errCode: Int, errMsg: String?) {
                    view.showError(errMsg ?: "支付失败")
                }
            }
        )
    }

    override fun startDownload(videoId: Long, videoUrl: String) {
        view.startDownload()
        // The path depends only on videoId, so downloading the same video again targets the same
        // file.
        val file = AppStorage.getRingtoneVideoPath(videoId)
        // Remove a previously downloaded file before downloading it again
        if (FileUtils.isFileExists(file)) {
            FileUtils.delete(file)
        }

        // Each progress event forwards upOFduOurO() of the progress object to updateProgress.
        // Completion calls onDownloadComplete and any error calls onSetCallShowFailed.
        RxHttp.get(videoUrl)
            .toDownloadObservable(file)
            .onMainProgress {
                view.updateProgress(it.upOFduOurO())
            }
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({

                view.onDownloadComplete()
            }, {
                view.onSetCallShowFailed()
            })
    }

    /**
     * Follows the same steps as aliPay, but against the WeChat order endpoint, and passes the
     * response's possibly null wxpay field on.
     */
    override fun wechatPay(videoId: Long) {
        view.showLoadingMessage("支付中")
        RxHttp.postForm("/index/Order/wxpayldx")
            .add("video_id" , videoId)
            .toObservableResponse<WechatOrderInfoBean>()
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                view.hideLoading()
                launchWechatPay(it.wxpay)
            },{
                view.hideLoading()
                view.showError(ErrorMapper.getErrorMessage(it))
            })
    }

    private fun launchWechatPay(bean : WechatPayBean?) {
        if (bean == null) {
            view.showError("订单信息异常，请稍后再试")
            return
        }

        // The seven order fields are copied one to one from the server bean; nothing is computed
        // or signed here.
        val payParams = WechatPayParams().apply {
            sign = bean.sign
            timestamp = bean.timestamp
            partnerid = bean.partnerid
            wxPackage = bean.wxPackage
            appid = bean.appid
            noncestr = bean.noncestr
            prepayid = bean.prepayid
        }

        val activity: Activity = ActivityUtils.getTopActivity()
        PayLauncher.launch(
            type = WechatPayType,
            activity = activity,
            params = payParams,
            listener = object : PayResultListener {
                override fun onSuccess() {
                    view.showLoading()
                }

                // As with Alipay, a missing message becomes the generic failure text.
                override fun onFailed(errCode: Int, errMsg: String?) {
                    view.showError(errMsg ?: "支付失败")
                }
            }
        )
    }
}
