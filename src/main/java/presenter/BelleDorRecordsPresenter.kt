package presenter

import com.rxjava.rxlife.life
import contract.view.OralVideoRecordsViewModel
import javax.inject.Inject
import mvp.BasePresenter

/** 口播视频生成记录: pages of the oral-video tasks; a failed load gives the view a null page. */
class BelleDorRecordsPresenter @Inject constructor() : BasePresenter<OralVideoRecordsViewModel>() {

    fun getAIGenerateInfos(functionType: Int, page: Int) {
        requestGenerateRecords(functionType, page)
            .life(view.lifecycleOwner)
            .subscribe({ view.onDataLoaded(it) }, { view.onDataLoaded(null) })
    }
}
