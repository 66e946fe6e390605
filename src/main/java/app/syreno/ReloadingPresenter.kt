package app.syreno

import androidx.lifecycle.LifecycleOwner
import com.elvivan.module.function.bean.ReloadingBean
import contract.ReloadingPagingContract
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.BaseMvpPresenter
import valteRia.ReloadingBasicContract

/** 我的来电秀: the user's own call-show videos, i.e. the purchased list of CallShowMyPurchaseListPresenter. */
class ReloadingPresenter @Inject constructor() : BaseMvpPresenter<ReloadingBasicContract.View>() {
    private val purchased = CallShowMyPurchaseListPresenter()

    override fun attachView(view: ReloadingBasicContract.View) {
        super.attachView(view)
        purchased.attachView(object : ReloadingPagingContract.View {
            override fun getLifecycleOwner(): LifecycleOwner = view.lifecycleOwner

            override fun showPage(reloadingBean: BasePagingBean<ReloadingBean>?) = view.showPage(reloadingBean)
        })
    }

    override fun detachView() {
        purchased.detachView()
        super.detachView()
    }

    fun loadPage(page: Int) = purchased.loadPage(page)
}
