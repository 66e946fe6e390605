package com.elvivan.module.common.presenter

import backend.ApiServer
import com.elvivan.module.common.bean.AliPayAppSignStatusBean
import com.elvivan.module.common.bean.HighPriceGuidanceBean
import com.elvivan.module.common.bean.MemberUpgradePopupBean
import com.elvivan.module.common.bean.VIPCenterBannerBean
import com.elvivan.module.common.bean.VIPDiscountInfoBean
import com.elvivan.module.common.bean.VIPRetainBean
import com.elvivan.module.common.bean.VipCenterBean
import contract.VipCenterContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestLifecycleOwner
import testsupport.hostActivity
import testsupport.startServer
import testsupport.waitUntil

/** Issue 9: the VIP order goes to the backend, and the payment (which can't be made here) ends cancelled. */
@RunWith(RobolectricTestRunner::class)
class VIPCenterPresenterTest {
    private lateinit var server: ApiServer
    private val presenter = VIPCenterPresenter()
    private val view = VipView()
    private val orders = mutableListOf<Map<String, String>>()

    class VipView : TestLifecycleOwner(), VipCenterContract.View {
        val events = mutableListOf<String>()
        override fun showLoading(msg: String, cancelable: Boolean) { events += "loading" }
        override fun hideLoading() { events += "dismiss" }
        override fun showError(message: String) { events += "error $message" }
        override fun onPaySuccess() { events += "paid" }
        override fun onMemberUpgradeSuccess() { events += "paid" }
        override fun onVipCenterLoaded(payType: Int, vipCenterBean: VipCenterBean?) {}
        override fun onBannerPages(beanList: MutableList<VIPCenterBannerBean>?) {}
        override fun onAliPaySignStatus(aliPayAppSignStatusBean: AliPayAppSignStatusBean?) {}
        override fun onDiscountInfo(discountInfoBean: VIPDiscountInfoBean?) {}
        override fun onRetainInfo(retainBean: VIPRetainBean?) {}
        override fun onAliPayOrderCreated(u: String?) { events += "order for the view" }
        override fun toBindMobile() {}
        override fun onBindSuccess() {}
        override fun onHighPriceGuidance(h: HighPriceGuidanceBean?) {}
        override fun showMemberUpgrade(h: MemberUpgradePopupBean?) {}
    }

    @Before
    fun setUp() {
        server = startServer()
        hostActivity() // the pay screen the Alipay launcher runs on
        presenter.attachView(view)
    }

    @After
    fun tearDown() = server.stop()

    private fun answerOrders(reply: ApiServer.Reply) =
        server.route("/index/order/alipay") { params, _ -> orders += params; reply }

    @Test
    fun theOrderReachesTheServerAndTheCancelledPaymentReachesTheView() {
        answerOrders(ApiServer.reply(200, "success", mapOf("alipay" to "app_id=1&biz_content=x&sign=y")))

        presenter.createAlipayOrder(42, null, "vip", 1)
        waitUntil { view.events.any { it.startsWith("error") } }

        assertEquals("42", orders.single()["goodsId"])
        assertEquals("vip", orders.single()["type"])
        assertEquals(listOf("loading", "dismiss", "error 支付已取消"), view.events)
    }

    @Test
    fun aRefusedOrderAndAnEmptyOrderStringEndOnTheErrorPath() {
        answerOrders(ApiServer.reply(400, "goods sold out", null))
        presenter.createAlipayOrder(42, null, "vip", 1)
        waitUntil { view.events.size >= 3 }
        assertEquals(listOf("loading", "dismiss", "error goods sold out"), view.events)

        view.events.clear()
        answerOrders(ApiServer.reply(200, "success", mapOf("alipay" to "")))
        presenter.createAlipayOrder(42, null, "vip", 1)
        waitUntil { view.events.size >= 3 }
        assertEquals(listOf("loading", "dismiss", "error 订单信息异常，请稍后再试"), view.events)
    }
}
