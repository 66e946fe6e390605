/*
 * Posts a task id to the painting-progress endpoint and passes the parsed
 * EffectPictureTaskResultBean to the bound view's showTaskResult.
 */
package app.reloading.presenter

import com.elvivan.module.function.bean.EffectPictureTaskResultBean
import com.rxjava.rxlife.FpOpFOur
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import selleRel.EffectPictureContract.EffectPicturePresenter
import selleRel.EffectPictureContract
import javax.inject.Inject
import mvp.MvpPresenter

class ReloadingPictureMakingPresenter @Inject constructor()
    : MvpPresenter<EffectPictureContract.View>()
    ,EffectPicturePresenter{
    override fun submitEffectTask(taskId: String) {
        RxHttp.postForm("/index/Painting_make/getPaintingProgress")
            .add("data", taskId)
            .toObservableResponse<EffectPictureTaskResultBean>()
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                view.showTaskResult(it)
            },{
                // A failed request reaches the view as null, not as an exception, so
                // showTaskResult must treat null as the failure case.
                view.showTaskResult(null)
            })
    }
}
