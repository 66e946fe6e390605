package presenter

import app.reload.ReloadContractCopy
import com.rxjava.rxlife.life
import javax.inject.Inject
import mvp.BasePresenter

/** 视频换脸 tab (kind 1): its specials and category tabs; a failed request leaves the list empty. */
class VideoFaceSpecialDetailsInvoker @Inject constructor() : BasePresenter<ReloadContractCopy.ReloadView>() {

    fun loadSpecials() {
        requestSpecials(1)
            .life(view.lifecycleOwner)
            .subscribe({ view.onSpecialLoaded(it) }, { view.onSpecialLoaded(emptyList()) })
    }

    fun loadTabs() {
        requestTabs(1)
            .life(view.lifecycleOwner)
            .subscribe({ view.onTabsLoaded(it) }, { view.onTabsLoaded(emptyList()) })
    }
}
