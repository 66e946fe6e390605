/*
 * Runs the wallpaper page's network work: one-click login followed by a config fetch, ordering a
 * video and paying for it through Alipay or WeChat, and downloading the video file while reporting
 * progress. Every request is bound to the view's lifecycle provider with life(), so its
 * subscription follows the view. Login and config are chained, so the loading shown by
 * oneKeyBindMobile is ended by getConfig's callbacks. Payment has two stages: a server order call
 * returns payment parameters, then a private helper passes them to PayHelper with the top activity
 * and reports back through a PayCallback.
 */
package app.reloading.presenter

import alipay.AliPay
import alipay.AliPayInfo
import base.BasePresenter
import callback.PayCallback
import client.ClientInfoProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.AppPreferences
import com.elvivan.module.common.util.AppStorage
import com.rxjava.rxlife.life
import selleRel.DownloadContract
import mvp.showLoading
import exception.ErrorMapper
import javax.inject.Inject
import pay.PayHelper
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import wxpay.WXPay
import wxpay.WXPayInfo

/**
 * 设置壁纸页的 Presenter：
 * - 一键登录后拉取 config
 * - 支付宝/微信下单并调起支付
 * - 下载视频并回传进度
 */
class SetWallPagerPayPresenter @Inject constructor() :
    BasePresenter<DownloadContract.View>(), DownloadContract.Presenter {

    /**
     * Called only from oneKeyBindMobile's success branch. Both outcomes hide the loading and call
     * applyConfig, so the preferences step runs whether or not the request succeeds.
     */
    private fun getConfig() {
        RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
            .life(getView().getLifecycleProvider())
            .subscribe(
                { bean ->
                    getView().hideLoading()
                    // This is the success path that ends the loading shown by oneKeyBindMobile.
                    AppPreferences.applyConfig(bean)
                    getView().showError()
                },
                { throwable ->
                    getView().hideLoading()
                    // On failure, applyConfig still runs but is given null instead of a bean.
                    AppPreferences.applyConfig(null)
                    getView().showError()
                }
            )
    }

    /**
     * The loading shown here is hidden directly only on error. On success it stays visible until
     * getConfig finishes.
     */
    override fun oneKeyBindMobile(loginToken: String?) {
        getView().showLoading("请稍后")
        RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken", loginToken)
            .add("tourist_device", ClientInfoProvider.getDeviceId())
            .toObservableResponse<UserInfoBean>()
            .life(getView().getLifecycleProvider())
            .subscribe(
                { body ->
                    AppPreferences.applyUserInfo(body)
                    // 登录成功后再拉取 config，由其回调结束 loading
                    getConfig()
                },
                { throwable ->
                    getView().hideLoading()
                    getView().showError(ErrorMapper.toMessage(throwable))
                }
            )
    }

    override fun aliPay(videoId: Long) {
        getView().showLoading("支付中")
        // business_type is sent as 2 here and in wechatPay, so both order endpoints get the same
        // value for it.
        RxHttp.postForm("/index/Order/alipayldx")
            .add("video_id", videoId)
            .add("business_type", 2)
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(getView().getLifecycleProvider())
            .subscribe(
                { data ->
                    getView().hideLoading()
                    // The alipay field is passed through as the order string, and startAlipay
                    // checks it before any payment call.
                    startAlipay(data.alipay)
                },
                { throwable ->
                    getView().hideLoading()
                    getView().showError(ErrorMapper.toMessage(throwable))
                }
            )
    }

    /**
     * 支付宝支付
     */
    private fun startAlipay(orderInfo: String?) {
        // Both null and "" stop here with a message, so PayHelper is never reached without an
        // order string.
        if (orderInfo.isNullOrEmpty()) {
            getView().showError("订单信息异常，请稍后再试")
            return
        }

        val aliPay = AliPay()
        // The current top activity from ActivityUtils hosts the payment flow, so it depends on
        // which screen is in front when the order response arrives.
        val activity = ActivityUtils.getTopActivity()

        PayHelper.pay(aliPay, activity, AliPayInfo(orderInfo), object : PayCallback {
            override fun onSuccess() {
                getView().showLoading()
            }

            // A null message falls back to the default text, and the error code is not used.
            override fun onFailed(code: Int, message: String?) {
                getView().showError(message ?: "支付失败")
            }
        })
    }

    override fun downloadVideo(videoId: Long, videoUrl: String) {
        getView().startDownload()

        // The target path is derived from videoId, so a repeat download of the same video reuses
        // the same file location.
        val planned = AppStorage.getVideoFilePath(videoId)

        // 目标文件已存在时先删除，再重新下载
        if (FileUtils.isFileExists(planned)) {
            // Removing the old file first means the download writes into a target that no longer
            // exists.
            FileUtils.delete(planned)
        }

        RxHttp.get(videoUrl)
            .toDownloadObservable(planned)
            .onMainProgress { progress ->
                getView().updateProgress(progress.progress)
            }
            .life(getView().getLifecycleProvider())
            .subscribe(
                { path ->
                    getView().onDownloadComplete()
                },
                { throwable ->
                    getView().onSetWallPagerFailed()
                }
            )
    }

    override fun wechatPay(videoId: Long) {
        getView().showLoading("支付中")

        RxHttp.postForm("/index/Order/wxpayldx")
            .add("video_id", videoId)
            .add("business_type", 2)
            .toObservableResponse<WechatOrderInfoBean>()
            .life(getView().getLifecycleProvider())
            .subscribe(
                { body ->
                    getView().hideLoading()
                    startWechatPay(body.wxpay)
                },
                { throwable ->
                    getView().hideLoading()
                    getView().showError(ErrorMapper.toMessage(throwable))
                }
            )
    }

    /**
     * 微信支付
     */
    private fun startWechatPay(weChatPayBean: WechatPayBean?) {
        // Only the bean itself is checked for null, and its individual fields are copied as they
        // are.
        if (weChatPayBean == null) {
            getView().showError("订单信息异常，请稍后再试")
            return
        }

        // Each server field is mapped by hand onto WXPayInfo, for example partnerid to partnerId
        // and wxPackage to packageValue.
        val payInfo = WXPayInfo()
        payInfo.sign = weChatPayBean.sign
        payInfo.timestamp = weChatPayBean.timestamp
        payInfo.partnerId = weChatPayBean.partnerid
        payInfo.packageValue = weChatPayBean.wxPackage
        payInfo.appId = weChatPayBean.appid
        payInfo.nonceStr = weChatPayBean.noncestr
        payInfo.prepayId = weChatPayBean.prepayid

        // WXPay is referenced as a single object, while AliPay gets a new instance on each call.
        val wxPay = WXPay
        val activity = ActivityUtils.getTopActivity()

        PayHelper.pay(wxPay, activity, payInfo, object : PayCallback {
            override fun onSuccess() {
                getView().showLoading()
            }

            override fun onFailed(code: Int, message: String?) {
                getView().showError(message ?: "支付失败")
            }
        })
    }
}
