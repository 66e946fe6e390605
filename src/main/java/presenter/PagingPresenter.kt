package presenter

import com.rxjava.rxlife.life
import javax.inject.Inject
import mvp.BasePresenter
import mvp.view.PagingView

/** AI 音乐生成记录: record pages; a failed load gives the view a null page. */
class PagingPresenter @Inject constructor() : BasePresenter<PagingView>() {

    fun loadRecords(functionType: Int, page: Int) {
        requestGenerateRecords(functionType, page)
            .life(view.lifecycleOwner)
            .subscribe({ view.renderRecords(it) }, { view.renderRecords(null) })
    }
}
