package presenter

import com.rxjava.rxlife.life
import contract.EffectAvatarContract
import javax.inject.Inject
import mvp.BasePresenter

/** 特效&形象 tab (kind 4): its specials and category tabs; a failed request leaves the list empty. */
class EffectAvatarPresenter @Inject constructor() : BasePresenter<EffectAvatarContract.EffectAvatarView>() {

    fun loadSpecialList() {
        requestSpecials(4)
            .life(view.lifecycleOwner)
            .subscribe({ view.showSpecialList(it.toMutableList()) }, { view.showSpecialList(mutableListOf()) })
    }

    fun loadTabList() {
        requestTabs(4)
            .life(view.lifecycleOwner)
            .subscribe({ view.showTabList(it.toMutableList()) }, { view.showTabList(mutableListOf()) })
    }
}
