package presenters

import android.view.View
import app.syreno.CollectionEffectAvatarListPresenter
import javax.inject.Inject
import mvp.BaseMvpPresenter
import valteRia.ReloadingGridContract

/** 收藏的特效&形象: CollectionEffectAvatarListPresenter under this screen's names (previewFace = onItemClick). */
class CollectionEffectAvatarPresenter @Inject constructor() : BaseMvpPresenter<ReloadingGridContract.View>() {
    private val collection = CollectionEffectAvatarListPresenter()

    override fun attachView(view: ReloadingGridContract.View) {
        super.attachView(view)
        collection.attachView(view)
    }

    override fun detachView() {
        collection.detachView()
        super.detachView()
    }

    fun loadPage(page: Int) = collection.loadPage(page)

    fun previewFace(collectionId: Long, id: Long, itemView: View) = collection.onItemClick(collectionId, id, itemView)
}
