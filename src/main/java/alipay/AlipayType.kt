package alipay

import android.app.Activity
import callback.PayCallback
import strategy.PayInfo
import strategy.PayStrategy

/** An Alipay order: the signed order string the server returns. */
open class AlipayRequestParam(val orderInfo: String?) : PayInfo

/**
 * Pays an Alipay order. The Alipay SDK is not part of this build, so no payment can be made: every
 * order is reported back as cancelled (Alipay's result code 6001).
 */
open class AlipayType : PayStrategy<AlipayRequestParam> {
    override fun pay(activity: Activity, payInfo: AlipayRequestParam, callback: PayCallback) {
        if (payInfo.orderInfo.isNullOrEmpty()) {
            callback.onFailed(ORDER_ERROR, "订单信息异常，请稍后再试")
            return
        }
        activity.runOnUiThread { callback.onFailed(CANCELLED, "支付已取消") }
    }

    companion object {
        const val CANCELLED = 6001
        const val ORDER_ERROR = 4001
    }
}

/* Other names callers use for the Alipay strategy and its order. */
typealias AlipayPayType = AlipayType
typealias AlipayContract = AlipayType
typealias Alipay = AlipayType
typealias AliPay = AlipayType
typealias AlipayLauncher = AlipayType
typealias AlipayPay = AlipayType
typealias AlipayPayer = AlipayType
typealias AlipayPayment = AlipayType
typealias AliPayInfo = AlipayRequestParam
typealias AlipayParams = AlipayRequestParam
typealias AlipayRequest = AlipayRequestParam
