package presenter

import app.branovia.presenter.BranoViaDetailsPresenter
import com.elvivan.module.branovia.bean.BranoViaDetailsBean
import com.rxjava.rxlife.life
import contract.ConsumptionDetailsContract
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp

/**
 * Older coin wallet (activity + record tabs). Balance, packages and payment are the newer wallet's
 * (BranoViaDetailsPresenter, same requests), under this screen's names.
 */
class ConsumptionDetailsPresenter @Inject constructor() : BasePresenter<ConsumptionDetailsContract.View>() {
    private val coins = BranoViaDetailsPresenter()

    override fun attachView(view: ConsumptionDetailsContract.View) {
        super.attachView(view)
        coins.attachView(view)
    }

    override fun detachView() {
        coins.detachView()
        super.detachView()
    }

    fun loadCoinInfo() = coins.loadBranoViaBalance()

    /** Asked when no package list is at hand: the packages are requested again (error only if both channels fail). */
    fun showEmptyPayTip() = coins.loadWechatRechargeOptions()

    fun createWxOrder(goodsId: Long) = coins.payWechatCoin(goodsId)

    fun createAliOrder(goodsId: Long) = coins.payAlipayCoin(goodsId)

    /** type 0 all, 1 received, 2 spent; 30 records a page; a failed load gives the view a null page. */
    fun requestConsumptionDetails(type: Int, page: Int) {
        RxHttp.get("/index/tushengvideo/consumptionRecord")
            .add("type", type)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(BranoViaDetailsBean::class.java)
            .life(view.lifecycleOwner)
            .subscribe({ view.showList(it) }, { view.showList(null) })
    }
}
