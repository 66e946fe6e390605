/*
 * Queries the face task for taskId and reports the outcome to the view. The form POST goes, with
 * the view's lifecycle owner, through upOFdFr.FpOpFOur. The string reply is passed through
 * StringEncoder.encode and parsed by Gson into a ChangeFaceSuccessBean for showFaceSuccess. Any
 * failure reaches onMakingError as an ErrorMapper code.
 */
package app.callshow.presenter

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.ChangeFaceSuccessBean
import com.rxjava.rxlife.upOFdFr
import app.reload.contract.FaceSuccessContract
import rxhttp.wrapper.param.RxHttp
import errors.ErrorMapper
import mvp.BaseMvpPresenter
import rxhttp.wrapper.param.toObservableResponse

/**
 * 正在制作
 */
class CallShowMakingPresenter @javax.inject.Inject constructor() :
    BaseMvpPresenter<FaceSuccessContract.View>(), FaceSuccessContract.FaceSuccessPresenter {

    override fun onFaceSuccessRequested(taskId: Long) {
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/face/queryFaceTask")
                .add("task_id", taskId)
                .toObservableResponse<String>(),
            view.lifecycleOwner
        )
                .subscribe({ data: String ->
                    val result = GsonUtils.fromJson<ChangeFaceSuccessBean>(StringEncoder.encode(data), ChangeFaceSuccessBeanType().type)
                    view.showFaceSuccess(result!!)
                }, { throwable: Throwable -> view.onMakingError(ErrorMapper.getErrorCode(throwable)) })
    }

    /**
     * Anonymous TypeToken subclass keeps the generic target type at runtime, so Gson knows to
     * build a ChangeFaceSuccessBean.
     */
    private class ChangeFaceSuccessBeanType : com.google.gson.reflect.TypeToken<ChangeFaceSuccessBean?>() {}
}
