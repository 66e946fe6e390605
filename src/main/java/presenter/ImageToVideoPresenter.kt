package presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.common.bean.CreationRecommendBean
import com.elvivan.module.generaterecords.bean.AIGenerateTaskBean
import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean
import com.elvivan.module.imagetovideo.bean.RecommendTryBean
import com.elvivan.module.imagetovideo.presenter.ModulePresenter
import contract.ImageToVideoContract
import javax.inject.Inject
import mvp.BasePresenter

/**
 * Presenter of the older image-to-video screen (ImageToVideoActivity). Its requests are those of
 * the image-to-video fragment's ModulePresenter (same /index/tushengvideo paths, "figure_video"
 * orders), so it runs them through that presenter and hands the results to the activity under the
 * activity's names and bean classes (field-for-field twins of the fragment's beans).
 */
class ImageToVideoPresenter @Inject constructor(private val module: ModulePresenter) :
    BasePresenter<ImageToVideoContract.View>() {

    override fun attachView(view: ImageToVideoContract.View) {
        super.attachView(view)
        module.attachView(ScreenBridge(view))
    }

    override fun onDestroy() {
        module.onDestroy()
    }

    override fun detachView() {
        module.detachView()
        super.detachView()
    }

    fun checkMember() = module.checkMemberStatus()

    /** Prompt suggestions (the creation keywords). */
    fun getRecommendPrompts() = module.loadCreationKeywords()

    /** "Guess you like" examples (the creation examples). */
    fun getRecommendTry() = module.loadCreationExamples()

    /** A local path is uploaded first; then the task is submitted. */
    fun generateVideo(image: String, prompt: String, cfgScale: Float) = module.submitTuShengVideoTask(image, prompt, cfgScale)

    fun getCoinInfo() = module.loadCreativeCoinBalance()

    /** Loads the WeChat and Alipay packages; the result arrives as onRechargeResult. */
    fun getRechargeCoinList() = module.loadWechatRechargePackages()

    fun wxPay(goodsId: Long) = module.payWithWechat(goodsId)

    fun aliPay(goodsId: Long) = module.payWithAlipay(goodsId)

    /** ModulePresenter's view calls, forwarded to the activity. */
    private class ScreenBridge(private val screen: ImageToVideoContract.View) : ImageToVideoContract.ImageToVideoView {
        override fun getLifecycleOwner(): LifecycleOwner = screen.lifecycleOwner
        override fun getViewContext(): Context = screen.viewContext
        override fun showLoading(msg: String?, cancelable: Boolean) = screen.showLoading(msg, cancelable)
        override fun hideLoading() = screen.hideLoading()
        override fun showToast(message: String?) = screen.showToast(message)

        override fun onCheckMemberResult(checkMemberBean: CheckMemberBean) = screen.onMemberInfoLoaded(checkMemberBean)

        override fun rechargeSelected(rechargeBean: RechargeBranoViaBean?, buyingRuleBean: RechargeBranoViaBean?) =
            screen.onRechargeResult(rechargeBean, buyingRuleBean)

        override fun onMaterialListLoaded(imageToVideoMaterialBeanList: List<ImageToVideoMaterialBean>) =
            screen.onRecommendTryLoaded(imageToVideoMaterialBeanList.map {
                RecommendTryBean(it.id, it.name, it.image, it.video, it.prompt, it.cfg_scale)
            })

        override fun onCreationPromptListLoaded(creationPromptBeanList: List<CreationPromptBean>) =
            screen.onCreationRecommendLoaded(creationPromptBeanList.map { CreationRecommendBean(it.name, it.content) })

        override fun onAiTaskResult(aiTaskBean: AITaskBean) =
            screen.onAiGenerateTask(AIGenerateTaskBean(aiTaskBean.code, aiTaskBean.task_id, aiTaskBean.serial_number))

        override fun onCoinRechargeSuccess() = screen.onCreateCoinSuccess()

        override fun showCoinInfo(coinInfo: BranoViaInfoBean) = screen.setCoinInfo(coinInfo)

        // ModulePresenter sends the last three only from prompt optimisation (optimizePrompt's
        // stream), which this screen never starts, and onCropResult not at all.
        override fun onCropResult() = Unit
        override fun onOptimizePromptResult(messageContent: String?) = Unit
        override fun onOptimizePromptError(code: Int, msg: String?, error: String?) = Unit
        override fun onReplayFinished() = Unit
    }
}
