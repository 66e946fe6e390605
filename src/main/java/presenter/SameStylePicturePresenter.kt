package presenter

import com.elvivan.module.common.bean.SameStyleBean
import com.elvivan.module.common.presenter.SameStyleListPresenter
import contract.SameStyleContract
import javax.inject.Inject
import mvp.BasePresenter

/** Same-style picture details: collecting the material, by SameStyleListPresenter. */
class SameStylePicturePresenter @Inject constructor() : BasePresenter<SameStyleContract.SameStylePictureDetailsView>() {
    private val materials = SameStyleListPresenter()

    override fun attachView(view: SameStyleContract.SameStylePictureDetailsView) {
        super.attachView(view)
        materials.attachView(view)
    }

    override fun detachView() {
        materials.detachView()
        super.detachView()
    }

    // toggleCollect flips the bean it is given, and the screen flips its own bean when told (onCollectChanged):
    // it is handed a copy, so the flag is flipped once.
    fun collect(bean: SameStyleBean) = materials.toggleCollect(bean.copy())
}
