/*
 * Checks one face-change task by id and reports the result to the view. The raw string response is
 * passed through StringEncoder.encode, parsed by Gson into ChangeFaceSuccessBean through
 * ChangeFaceSuccessTypeToken, and sent to showSuccess. Failures are reduced to an error code by
 * ErrorMapper and sent to onStatusChanged. Each call makes a single request, bound to the view's
 * lifecycle owner.
 */
package app.reloading.presenter

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.ChangeFaceSuccessBean
import com.rxjava.rxlife.life
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.functions.Consumer
import base.BaseMvpPresenter
import selleRel.ChangeFaceSuccessContract
import javax.inject.Inject

class ReloadingVideoMakingPresenter @Inject constructor():
BaseMvpPresenter<ChangeFaceSuccessContract.View>(), ChangeFaceSuccessContract.ChangeFaceSuccessPresenter {
    override fun checkChangeFaceResult(taskId: Long) {

        RxHttp.get("/index/face/queryFaceTask")
            .add("task_id", taskId)
            .toObservableResponse<String>(String::class.java)
            .life(view.getLifecycleOwner())
            .subscribe(Consumer<String> { t: String ->
                val json = StringEncoder.encode(t)
                val bean: ChangeFaceSuccessBean = GsonUtils.fromJson<ChangeFaceSuccessBean>(
                    json,
                    ChangeFaceSuccessTypeToken().getType()
                )
                view.showSuccess(bean)
            }, Consumer<Throwable> { throwable: Throwable ->
                view.onStatusChanged(ErrorMapper.getErrorCode(throwable))
            })
    }
}
