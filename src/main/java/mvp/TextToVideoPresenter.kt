package mvp

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.prinovik.presenter.PrinoVikPresenter
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.generaterecords.bean.AIGenerateTaskBean
import com.elvivan.module.prinovik.bean.CameraMovementWayBean
import com.elvivan.module.prinovik.bean.VideoRatioBean
import contract.TextToVideoContract
import creation.CreationContract
import javax.inject.Inject

/**
 * Presenter of the older text-to-video screen (PrinoVikActivity). Its requests are those of the
 * text-to-video fragment's PrinoVikPresenter (/index/wenshengvideo paths, coin balance, packages,
 * coin orders), so it runs them through that presenter and hands the results to the activity
 * under the activity's names.
 */
class TextToVideoPresenter @Inject constructor(private val creation: PrinoVikPresenter) :
    BasePresenter<TextToVideoContract.PrinoVikView>() {

    override fun attachView(view: TextToVideoContract.PrinoVikView) {
        super.attachView(view)
        creation.attachView(ScreenBridge(view))
    }

    override fun onDestroy() {
        creation.onDestroy()
    }

    override fun detachView() {
        creation.detachView()
        super.detachView()
    }

    /** Membership check; the screen then refreshes the coin balance. */
    fun loadAccountInfo() = creation.checkMember()

    fun loadCreativityRecommend() = creation.onAddImage()

    fun loadVideoRatios() = creation.setRatios()

    fun generateVideo(prompt: String?, strength: Float, proportion: String?, cameraMovement: CameraMovementWayBean?, negativePrompt: String?) =
        creation.createVideo(prompt, strength, proportion, cameraMovement, negativePrompt)

    fun refreshCoinInfo() = creation.showPromptList()

    /** Loads the WeChat and Alipay packages; the result arrives as onCoinPackageChanged. */
    fun loadRechargeCoinList() = creation.showRechargeDialog()

    /** WeChat coin order (pay option 1). */
    fun payOption1(goodsId: Long) = creation.deleteTask(goodsId)

    /** Alipay coin order (every other pay option). */
    fun payOption2(goodsId: Long) = creation.selectVideo(goodsId)

    /** PrinoVikPresenter's view calls, forwarded to the activity. */
    private class ScreenBridge(private val screen: TextToVideoContract.PrinoVikView) : CreationContract.CreationView {
        override fun getLifecycleOwner(): LifecycleOwner = screen.lifecycleOwner
        override fun getViewContext(): Context = screen.viewContext
        override fun showLoading(msg: String?, cancelable: Boolean) = screen.showLoading(msg, cancelable)
        override fun hideLoading() = screen.hideLoading()
        override fun showToast(message: String?) = screen.showToast(message)

        override fun onPromptsLoaded(prompts: List<CreationPromptBean>) = screen.onCreationRecommendLoaded(prompts)
        override fun onCoinInfoLoaded(coinInfo: BranoViaInfoBean) = screen.onBranoViaInfo(coinInfo)
        override fun onMemberChecked(memberStatus: CheckMemberBean) = screen.onCheckMember(memberStatus)
        override fun onRatiosLoaded(ratios: List<VideoRatioBean>) = screen.onVideoRatiosLoaded(ratios)
        override fun onTaskUpdated(task: AITaskBean) =
            screen.onAiGenerateTask(AIGenerateTaskBean(task.code, task.task_id, task.serial_number))

        /** Sent when a coin payment succeeds. */
        override fun onRefresh() = screen.onRechargeSuccess()

        override fun onRechargeSuccess(rechargeBranoViaBean: RechargeBranoViaBean?, rechargeBranoViaBean1: RechargeBranoViaBean?) =
            screen.onCoinPackageChanged(rechargeBranoViaBean, rechargeBranoViaBean1)
    }
}
