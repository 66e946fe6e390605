/*
 * Drives the equity-code screen through RxHttp requests bound to the view's lifecycle: redeeming a
 * code, loading a package, ordering and paying by WeChat or Alipay, and reporting shortcut status.
 * Redeeming with coupon type "3" takes a longer path. The code is redeemed, then the shortcut list
 * is fetched, then each shortcut image is downloaded, and only then are the launcher shortcuts
 * replaced. Any failure after redemption still hides loading and shows the equity info. Payment
 * first asks the server for order data, then hands it to PayLauncher with the top activity, and
 * the listener reports success or the failure message to the view.
 */
package com.elvivan.module.common.presenter

import alipay.AlipayPayment
import alipay.AlipayRequestParam
import android.content.pm.ShortcutInfo
import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.EquityInfoBean
import com.elvivan.module.common.bean.ShortCutInfoBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.bean.WechatOrderInfoBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ShortcutUtils
import com.rxjava.rxlife.life
import contract.EquityCodeCenterContract
import errors.errorMsg
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import pay.PayLauncher
import paycallback.PayListener
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import wxpay.WechatPay
import wxpay.WechatPayRequest

class EquityCodeCenterPresenter @Inject constructor() :
    base.BasePresenter<EquityCodeCenterContract.View>(), EquityCodeCenterContract.Presenter {

    /**
     * The API 25 requirement comes from the shortcut path, because ShortcutInfo and the shortcut
     * calls reached through CouponConsumer need that level.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun useEquityCode(equityCode: String, couponType: String?) {
        view.showToast("请稍后")
        RxHttp.postForm("/index/member/uesEquityCode")
            .add("code", equityCode)
            .add("coupon_type", couponType)
            .toObservableResponse<EquityInfoBean>()
            .life(view.lifecycleProvider)  //感知生命周期，并在物理生命周期结束的时候自动切断观察者流
            .subscribe(CouponConsumer(couponType, this), {
                view.hideLoading()
                view.showError(it.errorMsg)
            })
    }

    /**
     * Holds couponType and the presenter so the success path can either show the equity info at
     * once or rebuild shortcuts first. For example, null, "" or "1" show the info immediately,
     * while "3" defers it until refreshShortcuts and the image downloads finish.
     */
    private class CouponConsumer(
        private val couponType: String?,
        private val presenter: EquityCodeCenterPresenter
    ) : Consumer<EquityInfoBean> {
        override fun accept(t: EquityInfoBean) {
            if (couponType.isNullOrEmpty()){
                presenter.view.hideLoading()
                presenter.view.showEquityInfo(t)
            }else{
                when(couponType){
                    "3" -> {
                        // hideLoading and showEquityInfo are not called here, because
                        // refreshShortcuts and downloadImages call them on each outcome that
                        // reaches them.
                        presenter.refreshShortcuts(t)
                    }
                    else ->{
                        presenter.view.hideLoading()
                        presenter.view.showEquityInfo(t)
                    }

                }
            }


        }

    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun refreshShortcuts(equityInfoBean: EquityInfoBean){
        // Fetches the full shortcut list, and each entry's image_text is the URL downloaded next.
        RxHttp.get("/index/Member/updateShortcuts")
            .toObservableResponseList(ShortCutInfoBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({
                    shortCutInfoBeanList ->
                downloadImages(shortCutInfoBeanList,equityInfoBean)

                       },{
                // If the list can't be fetched, every existing shortcut is removed, and the equity
                // info is still shown.
                view.hideLoading()
                ShortcutUtils.removeAllShortcuts(view.viewContext)
                view.showEquityInfo(equityInfoBean)
                           })
    }


    override fun loadPackageInfo(goodsId: String?) {
        view.showToast("请稍后")
        RxHttp.postForm("/index/goods/getPackageInfo")
            .add("goods_id",goodsId)
            .toObservableResponse<VIPPackageBean>()
            .life(view.lifecycleProvider)  //感知生命周期，并在物理生命周期结束的时候自动切断观察者流
            .subscribe({

                           view.hideLoading()
                           view.showPackageInfo(it)
                       },{
                           view.hideLoading()
                           view.showError(it.errorMsg)
                       })
    }

    override fun payByWechat(goodsId: Long) {
        view.showLoading("支付中", false)

        // The type field marks the order as coming from this screen, and the response's wxpay part
        // carries the fields the WeChat request needs.
        RxHttp.postForm("/index/order/wxpay")
            .add("goodsId", goodsId)
            .add("type", "equity_code_center")
            .toObservableResponse<WechatOrderInfoBean>()
            .life(view.lifecycleProvider)
            .subscribe({
                           view.hideLoading()
                           // Loading is hidden before the payment app takes over, so the result
                           // reaches the view only through the PayListener below.
                           payWithWechat(it.wxpay)
                       },{
                           view.hideLoading()
                           view.showError(it.errorMsg)
                       })
    }

    private fun payWithWechat(bean: WechatPayBean?) {
        // A response without wxpay data never reaches the payment SDK.
        if (bean == null) {
            view.showError("订单信息异常，请稍后再试")
            return
        }
        // Each signing field is copied one to one from the server bean, so the request matches
        // what the server signed.
        WechatPayRequest().apply {
            sign = bean.sign
            timestamp = bean.timestamp
            partnerid = bean.partnerid
            wxPackage = bean.wxPackage
            appid = bean.appid
            noncestr = bean.noncestr
            prepayid = bean.prepayid
        }.also {
            // Launched from the top activity, so the payment flow starts from whichever screen is
            // in front.
            PayLauncher.launch(
                WechatPay,
                ActivityUtils.getTopActivity(),
                it,
                object : PayListener {
                    override fun onSuccess() {
                        view.paySuccess()
                    }

                    override fun onFailed(code: Int, message: String?) {
                        view.showError(
                            message ?: "支付失败"
                        )
                    }

                }
            )
        }
    }

    override fun payByAlipay(goodsId: Long) {
        view.showLoading("支付中", false)

        RxHttp.postForm("/index/order/alipay")
            .add("goodsId", goodsId)
            .add("type", "equity_code_center")
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.lifecycleProvider)
            .subscribe({
                           view.hideLoading()
                           payWithAlipay(it.alipay)
                       },{
                           view.hideLoading()
                           view.showError(it.errorMsg)
                       })
    }

    private fun payWithAlipay(s: String?) {
        // Both null and empty order strings are rejected. Otherwise the string is passed to
        // AlipayRequestParam as received.
        if (s.isNullOrEmpty()) {
            view.showError("订单信息异常，请稍后再试")
            return
        }

        PayLauncher.launch(
            AlipayPayment(),
            ActivityUtils.getTopActivity(),
            AlipayRequestParam(s),
            object : PayListener {
                override fun onSuccess() {
                    view.paySuccess()
                }

                override fun onFailed(code: Int, message: String?) {
                    view.showError(message ?: "支付失败")
                }

            }
        )
    }

    /**
     * Both success and error are ignored, so the caller gets no feedback and the returned string
     * is discarded.
     */
    override fun updateShortcutStatus(id: String?) {
        RxHttp.postForm("/index/Member/shortcutsUpUserStatus")
            .add("id",id)
            .toObservableResponse<String>()
            .life(view.lifecycleProvider)
            .subscribe({ }, { })
    }

    /**
     * 将图片下载到本地目录
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun downloadImages(shortCutInfoBeanList: List<ShortCutInfoBean>,equityInfoBean: EquityInfoBean){
        // Collects one download per entry that has an image, and the merged result later decides
        // when shortcuts are rebuilt.
        val listObservable = mutableListOf<Observable<String>>()
        shortCutInfoBeanList.forEach { shortCutInfoBean ->
            if (shortCutInfoBean.image_text.isNotEmpty()) {
                val filePath = AppStorage.getTempPictureDir() + AppStorage.getFileName(shortCutInfoBean.image_text)
                // Any file already at the target path is deleted before the download writes there.
                FileUtils.delete(filePath)
                // The path is stored on the bean so createShortcutInfo can use the downloaded file
                // later.
                shortCutInfoBean.imageDesPath = filePath
                listObservable.add(
                    RxHttp.get(shortCutInfoBean.image_text)
                        .toDownloadObservable(filePath)
                )
            }
        }
        //创建列表中事件的被观察者
        val allObservable = Observable.merge(listObservable)
        // merge runs all downloads at once. Completion fires only after every download finishes,
        // and the first failure ends the stream and skips the shortcut rebuild. With an empty
        // list, merge completes immediately, so all shortcuts are removed and an empty list is
        // pushed.
        allObservable.life(view.lifecycleProvider)
            .subscribe(
                Consumer<String> { },
                Consumer<Throwable> {
                             view.hideLoading()
                             view.showEquityInfo(equityInfoBean)
                          },
                Action {
                          val shortcutInfoList = mutableListOf<ShortcutInfo>()
                          shortCutInfoBeanList.forEach {
                              shortcutInfoList.add(ShortcutUtils.createShortcutInfo(view.viewContext, it))
                          }
                          // Old shortcuts are cleared before the new list is pushed, so only the
                          // shortcuts from this list remain.
                          ShortcutUtils.removeAllShortcuts(view.viewContext)
                          ShortcutUtils.updateShortcuts(view.viewContext, shortcutInfoList)
                          view.hideLoading()
                          view.showEquityInfo(equityInfoBean)
                       }
            )
    }
}
