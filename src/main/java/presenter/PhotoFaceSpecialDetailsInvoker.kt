package presenter

import app.reload.ReloadContract
import com.rxjava.rxlife.life
import javax.inject.Inject
import mvp.BasePresenter

/** 照片换脸 tab (kind 3): its specials and category tabs; a failed request leaves the list empty. */
class PhotoFaceSpecialDetailsInvoker @Inject constructor() : BasePresenter<ReloadContract.TabCallback>() {

    fun loadSpecials() {
        requestSpecials(3)
            .life(view.lifecycleOwner)
            .subscribe({ view.onSpecialLoaded(it) }, { view.onSpecialLoaded(emptyList()) })
    }

    fun loadTabs() {
        requestTabs(3)
            .life(view.lifecycleOwner)
            .subscribe({ view.onTabsLoaded(it) }, { view.onTabsLoaded(emptyList()) })
    }
}
