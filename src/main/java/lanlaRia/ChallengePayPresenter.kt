/*
 * Presenter for a challenge payment screen. It loads page data (activity config, carousel,
 * comments, VIP package and agreement status) and passes each result straight to the view. It also
 * runs an Alipay flow and a WeChat Pay flow. Each payment first asks the server for an order using
 * the goods id and type "challenge". The order data then goes to PayLauncher, whose listener
 * reports success or failure back to the view. One-click login is chained: a successful login
 * stores the user and then loads the app config. Every request is bound to the view's lifecycle
 * owner through life().
 */
package lanlaRia

import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.challenge.bean.ChallengeCommentBean
import com.elvivan.module.common.bean.AliPayAppSignStatusBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.ChallengePageInfoBean
import com.elvivan.module.common.bean.ConfigBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.UserStore
import com.rxjava.rxlife.life
import contract.ChallengePayContract
import device.DeviceUtils
import exception.ExceptionHandler
import javax.inject.Inject
import kotlin.random.Random
import mvp.BasePresenter
import pay.PayLauncher
import pay.alipay.AlipayRequestParam
import pay.alipay.AlipayType
import pay.callback.AbsPayListener
import pay.wechat.WechatPayRequest
import pay.wechat.WechatPayType
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * 挑战赛支付
 */
class ChallengePayPresenter @Inject constructor(

) : BasePresenter<ChallengePayContract.View>(), ChallengePayContract.Presenter {

    /**
     * The type argument decides how the Alipay order string is used. A value of 3 hands it to the
     * view through openAlipay. Any other value starts the payment here through startAlipay.
     * Loading is hidden before either branch, so it is not on screen during the payment step.
     */
    override fun payAlipay(goodsId: Long, type: Int) {
        mView.showLoading("支付中", false)
        val alipayResponse = RxHttp.postForm("/index/order/alipay")
            .add("goodsId", goodsId)
            .add("type", "challenge")
            .toObservableResponse<AlipayOrderInfoBean>()
        alipayResponse.life(mView.lifecycleOwner)
            .subscribe({
                mView.hideLoading()
                val info = it.alipay
                when (type) {
                    3 -> {
                        mView.openAlipay(info)
                    }
                    else -> {
                        startAlipay(info)
                    }
                }
            }, {
                mView.hideLoading()
                mView.showError(ExceptionHandler.getMessage(it))
            })
    }

    /**
     * This method never shows loading, yet it hides loading on failure, and loadAppConfig hides it
     * on success. It closes a loading state that the caller opened.
     */
    override fun oneClickLogin(loginToken: String?) {
        RxHttp.postForm("/index/login/oneClickLogin")
            .add("logintoken", loginToken)
            .add("tourist_device", DeviceUtils.getDeviceId())
            .toObservableResponse<UserInfoBean>()
            .life(mView.lifecycleOwner)
            .subscribe({
                // User info is stored before the config request starts. A failed login skips the
                // config step and calls onLoginFailed instead.
                UserStore.applyUserInfo(it)
                loadAppConfig()
            }, {
                mView.hideLoading()
                mView.showError(ExceptionHandler.getMessage(it))
                mView.onLoginFailed()
            })
    }

    override fun loadActivityConfig() {
        RxHttp.get("/index/challengetournament/activityConfig")
            .toObservableResponse<ChallengePageInfoBean>()
            .life(mView.lifecycleOwner)
            .subscribe({
                mView.showActivityConfig(it)
            }, {
                mView.showError(ExceptionHandler.getMessage(it))
            })
    }

    /**
     * Copies the server's order fields one by one into a WechatPayRequest. If the bean is null, it
     * shows an error and returns before launch, so neither onSuccess nor onFailed runs.
     */
    private fun payWithWechat(bean: WechatPayBean?) {
        if (bean == null) {
            mView.showError("订单信息异常，请稍后再试")
            return
        }
        val payRequest = WechatPayRequest().apply {
            this.sign = bean.sign
            this.timestamp = bean.timestamp
            this.partnerId = bean.partnerid
            this.wxPackage = bean.wxPackage
            this.appId = bean.appid
            this.nonceStr = bean.noncestr
            this.prepayId = bean.prepayid
        }

        // The payment is launched from whatever activity is on top at this moment, not from an
        // activity held by the view. When the listener gets a null error, it falls back to a fixed
        // failure message.
        PayLauncher.launch(
            WechatPayType, ActivityUtils.getTopActivity(),
            payRequest, object : AbsPayListener {
                override fun onFailed(type: Int, error: String?) {
                    mView.showError(error ?: "支付失败")
                }

                override fun onSuccess() {
                    mView.onPaySuccess()
                }

            }
        )
    }

    /**
     * Errors are swallowed here and in loadCommentList, so the view keeps whatever it already
     * showed.
     */
    override fun loadCarouselList() {
        RxHttp.get("/index/challengetournament/cashbackCarousetList")
            .toObservableResponseList(String::class.java)
            .life(mView.lifecycleOwner)
            .subscribe({
                mView.showCarouselList(it)
            }, {
            })
    }

    /**
     * Always asks for page 1 with a random limit from 30 to 49, because the upper bound of nextInt
     * is exclusive. The number of comments shown can therefore change between calls.
     */
    override fun loadCommentList() {
        RxHttp.get("/index/challengetournament/cashbackContentList")
            .add("page", 1)
            .add("limit", Random.nextInt(30, 50))
            .toObservableResponseBasePagingBean(ChallengeCommentBean::class.java)
            .life(mView.lifecycleOwner)
            .subscribe({
                mView.showCommentList(it.data)
            }, {
            })
    }

    override fun loadVipPackage() {
        RxHttp.get("/index/goods/getChallengeTournamentPackage")
            .toObservableResponse<VIPPackageBean>()
            .life(mView.lifecycleOwner)
            .subscribe({
                mView.showVipPackage(it)
            }, {
                mView.showError(ExceptionHandler.getMessage(it))
            })
    }

    /**
     * A null or empty order string shows an error and returns without launching the Alipay SDK.
     */
    private fun startAlipay(alipayInfo: String?) {
        if (alipayInfo.isNullOrEmpty()) {
            mView.showError("订单信息异常，请稍后再试")
            return
        }

        PayLauncher.launch(
            AlipayType(), ActivityUtils.getTopActivity(),
            AlipayRequestParam(alipayInfo), object : AbsPayListener {
                override fun onFailed(type: Int, error: String?) {
                    mView.showError(error ?: "支付失败")
                }

                override fun onSuccess() {
                    mView.onPaySuccess()
                }

            }
        )
    }

    /**
     * Unlike the Alipay order, this order is a GET request. Only the wxpay field of the response
     * is used, and payWithWechat handles the case where it is null.
     */
    override fun payWechat(goodsId: Long) {
        mView.showLoading("支付中", false)
        val alipayResponse = RxHttp.get("/index/order/wxpay")
            .add("goodsId", goodsId)
            .add("type", "challenge")
            .toObservableResponse<WechatOrderInfoBean>()
        alipayResponse.life(mView.lifecycleOwner)
            .subscribe({
                mView.hideLoading()
                val wechatInfo = it.wxpay
                payWithWechat(wechatInfo)
            }, {
                mView.hideLoading()
                mView.showError(ExceptionHandler.getMessage(it))
            })
    }

    /**
     * On failure this hides loading even though the method never shows it. The status bean goes to
     * the view unchanged.
     */
    override fun checkAgreement() {
        RxHttp.get("/index/member/check_agreement")
            .toObservableResponse<AliPayAppSignStatusBean>()
            .life(mView.lifecycleOwner)
            .subscribe({
                mView.showAgreementStatus(it)
            }, {
                mView.hideLoading()
                mView.showError(ExceptionHandler.getMessage(it))
            })
    }

    /**
     * Success and failure both end with hideLoading and onConfigLoaded, so the login flow always
     * continues. On failure, null is passed to UserStore.applyConfig in place of a config.
     */
    private fun loadAppConfig() {
        RxHttp.get("/index/Preloadads/appConfig")
            .toObservableResponse<ConfigBean>()
            .life(mView.lifecycleOwner)
            .subscribe({
                UserStore.applyConfig(it)
                mView.hideLoading()
                mView.onConfigLoaded()
            }, {
                UserStore.applyConfig(null)
                mView.hideLoading()
                mView.onConfigLoaded()
            })
    }
}
