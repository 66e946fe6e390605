package presenter

import app.reload.ReloadContractAlt
import com.rxjava.rxlife.life
import javax.inject.Inject
import mvp.BasePresenter

/** EvmeRia tab (kind 2): its specials and category tabs; a failed request leaves the list empty. */
class EvmeRiaSpecialDetailsInvoker @Inject constructor() : BasePresenter<ReloadContractAlt.AltCallback>() {

    fun loadSpecials() {
        requestSpecials(2)
            .life(view.lifecycleOwner)
            .subscribe({ view.onSpecialLoaded(it) }, { view.onSpecialLoaded(emptyList()) })
    }

    fun loadTabs() {
        requestTabs(2)
            .life(view.lifecycleOwner)
            .subscribe({ view.onTabsLoaded(it) }, { view.onTabsLoaded(emptyList()) })
    }
}
