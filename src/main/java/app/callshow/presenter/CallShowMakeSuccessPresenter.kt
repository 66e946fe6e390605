/*
 * Runs three server flows for its view. It creates an Alipay or WeChat Pay order for a video and
 * opens the matching payment SDK. It exchanges a one-click login token for a user profile and then
 * loads the app config. It downloads a video file to local storage while reporting progress. Every
 * request is tied to the view's lifecycle owner, and a loading indicator shown before a request is
 * hidden in both its success and error branches; payment outcomes come back through a PayCallback.
 */
package app.callshow.presenter

import mvp.showLoading
import alipay.AlipayParams
import alipay.AlipayPayType
import app.reload.contract.DownloadContract
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.UserConfig
import com.rxjava.rxlife.life
import device.ClientInfo
import errors.mapError
import javax.inject.Inject
import mvp.BaseMvpPresenter
import paycallback.PayCallback
import payment.PayLauncher
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import wechatpay.WechatPayParam
import wechatpay.WechatPayPayType

class CallShowMakeSuccessPresenter @Inject constructor() :
    BaseMvpPresenter<DownloadContract.View>(),
    DownloadContract.DownloadPresenter {

    /**
     * Posts an Alipay order request for the video with business_type 5, then hands the returned
     * order string to launchAlipay; request errors become a toast via mapError.
     */
    override fun onDownloadStarted(videoId: Long) {
        view.showLoading("支付中")
        RxHttp.postForm("/index/Order/alipayCustomLdx")
            .add("business_type", 5)
            .add("video_id", videoId)
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                launchAlipay(it.alipay)
            }, {
                view.hideLoading()
                view.showToast(it.mapError())
            })
    }

    /**
     * Same order request as the Alipay path but against the WeChat endpoint; the wxpay bean from
     * the response goes to launchWechatPay.
     */
    override fun onDownloadFinished(videoId: Long) {
        view.showLoading("支付中")
        RxHttp.postForm("/index/Order/wxpayCustomLdx")
            .add("business_type", 5)
            .add("video_id", videoId)
            .toObservableResponse<WechatOrderInfoBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                launchWechatPay(it.wxpay)
            }, {
                view.hideLoading()
                view.showToast(it.mapError())
            })
    }

    /**
     * The token is posted as given, even when null, together with the device id. The error branch
     * hides loading itself, but the success branch leaves loading visible for fetchAppConfig to
     * hide.
     */
    override fun verifyOneKeyToken(loginToken: String?) {
        view.showLoading("请稍后")
        RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken", loginToken)
            .add("tourist_device", ClientInfo.getDeviceId())
            .toObservableResponse<UserInfoBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                // User info is stored before the config request starts, so that request runs for
                // the newly logged-in user.
                UserConfig.applyUserInfo(it)
                fetchAppConfig()
            }, {
                view.hideLoading()
                view.showToast(it.mapError())
                view.showDownloadFailed()
            })
    }

    // The view continues either way; a failed request clears the stored config
    private fun fetchAppConfig() {
        RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                UserConfig.applyConfig(it)
                view.showDownloadDone()
            }, {
                view.hideLoading()
                UserConfig.applyConfig(null)
                view.showDownloadDone()
            })
    }

    private fun launchAlipay(payData: String?) {
        // A null or empty order string stops here with a toast, so PayLauncher is never called
        // without order data.
        if (payData.isNullOrEmpty()) {
            view.showToast("订单信息异常，请稍后再试")
            return
        }
        // The SDK is launched from whichever activity is on top when the order response arrives,
        // not from a stored reference.
        PayLauncher.launch(
            payType = AlipayPayType(),
            activity = ActivityUtils.getTopActivity(),
            paramsSupplier = AlipayParams(payData),
            callback = object : PayCallback {
                override fun onSuccess() {
                    view.onPaySuccess()
                }

                override fun onFailed(errorCode: Int, errorMsg: String?) {
                    // errorCode is not used; the SDK message is shown, or a fixed text when it is
                    // null.
                    view.showToast(errorMsg ?: "支付失败")
                }
            }
        )
    }

    private fun launchWechatPay(payBean: WechatPayBean?) {
        if (payBean == null) {
            view.showToast("订单信息异常，请稍后再试")
            return
        }
        // Copies each signed field from the server bean into the SDK parameter object one to one;
        // the bean's wxPackage becomes packageName.
        val params = WechatPayParam()
        params.appId = payBean.appid
        params.partnerId = payBean.partnerid
        params.prepayId = payBean.prepayid
        params.packageName = payBean.wxPackage
        params.nonceStr = payBean.noncestr
        params.timestamp = payBean.timestamp
        params.sign = payBean.sign
        PayLauncher.launch(
            payType = WechatPayPayType,
            activity = ActivityUtils.getTopActivity(),
            paramsSupplier = params,
            callback = object : PayCallback {
                override fun onSuccess() {
                    view.onPaySuccess()
                }

                override fun onFailed(errorCode: Int, errorMsg: String?) {
                    view.showToast(errorMsg ?: "支付失败")
                }
            }
        )
    }

    /**
     * Downloads videoUrl to the local path derived from videoId, calling startDownload before
     * anything else.
     */
    override fun onDownloadError(videoId: Long, videoUrl: String) {
        view.startDownload()
        val videoPath = AppStorage.getRingtoneVideoPath(videoId)
        // Any file already at that path is deleted first, so the saved file holds only this
        // download.
        if (FileUtils.isFileExists(videoPath)) {
            FileUtils.delete(videoPath)
        }
        RxHttp.get(videoUrl)
            .toDownloadObservable(videoPath)
            .onMainProgress {
                // Progress is delivered on the main thread, so the view can be updated directly
                // here.
                view.showDownloadProgress(it.progress)
            }
            .life(view.lifecycleOwner)
            .subscribe({
                // On completion the file is at videoPath and the view is told via prepareDownload;
                // errors go to onDownloadFailed.
                view.prepareDownload()
            }, {
                view.onDownloadFailed()
            })
    }
}
