/*
 * Drives the image-to-video screen. It loads the coin balance, member status, examples and
 * keywords, and it handles recharge and payment, with each request's result or mapped error passed
 * to the view. Each request is bound to the view's lifecycle through life(). Prompt optimization
 * fetches a chat template once and keeps it, fills it with the prompt, makes sure a conversation
 * exists, then streams the reply into the view through a lazily built ChatStreamClient. Video task
 * submission first uploads any local image and then resubmits with the returned URL. The template
 * and conversation number are held as fields and reused by every later optimization.
 */
package com.elvivan.module.imagetovideo.presenter

import mvp.BasePresenter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.AlipayOrderInfoBean
import com.elvivan.module.common.bean.ChatTemplateAttrServerBean
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.common.bean.WechatPayBean
import com.elvivan.module.common.util.ChatStreamClient
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean
import com.rxjava.rxlife.life
import alipay.AlipayRequestParam
import alipay.AlipayType
import exception.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject
import pay.PayLauncher
import paycallback.PayCallbacks
import wechatpay.WechatPayRequest
import wechatpay.WechatPayType
import contract.ImageToVideoContract

class ModulePresenter @Inject constructor() :
    BasePresenter<ImageToVideoContract.ImageToVideoView>(), ImageToVideoContract.ImageToVideoPresenter {
    /**
     * Set on the first successful template fetch and never cleared, so later optimizePrompt calls
     * skip the network fetch; buildMessageTemplate rewrites its two attribute strings in place on
     * every call.
     */
    private var template: ChatTemplateBean? = null
    /**
     * Filled by createConversation; once it is non-empty, every later optimization is sent to the
     * same conversation instead of creating a new one.
     */
    private var conversationNumber: String? = null

    // Streams the generated content of the chat template into the view
    private val streamClientLazy = lazy {
        // Built only on the first generateVideo call. The listener sends each streamed chunk to
        // onOptimizePromptResult. onStart closes the loading dialog that optimizePrompt opened,
        // and both completion and error end with onReplayFinished so the view can leave its
        // generating state.
        ChatStreamClient().apply {
            setListener(object : ChatStreamClient.ChatStreamListener {
                override fun onStart() {
                    view.hideLoading()
                }

                override fun onContent(data: String) {
                    view.onOptimizePromptResult(data)
                }

                override fun onComplete() {
                    view.hideLoading()
                    view.onReplayFinished()
                }

                // The code, message and errorJson are ignored; the user only sees the generic
                // failure toast.
                override fun onError(code: Int, message: String, errorJson: String?) {
                    view.hideLoading()
                    view.showToast("生成失败")
                    view.onReplayFinished()
                }
            })
        }
    }

    /**
     * Called only when buildMessageTemplate finds no conversation number; on success it stores the
     * number and continues straight into generateVideo, and on failure it ends the flow the same
     * way as every other generation failure.
     */
    fun createConversation() {
        RxHttp.postForm("/index/chatgpt/create").toObservableResponse<ConversationConfigBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                conversationNumber = it.conversation_number
                generateVideo()
            }, {
                view.hideLoading()
                view.showToast("生成失败")
                view.onReplayFinished()
            })
    }

    override fun loadCreativeCoinBalance() {
        RxHttp.get("/index/tushengvideo/creativeCurrencyBalance").toObservableResponse<BranoViaInfoBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.showCoinInfo(it)
            }, {
                view.showToast(ErrorMapper.getMessage(it))
            })
    }

    /**
     * The type field is always sent as an empty string.
     */
    override fun checkMemberStatus() {
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse<CheckMemberBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.onCheckMemberResult(it)
            }, {
                view.showToast(ErrorMapper.getMessage(it))
            })
    }

    override fun loadCreationExamples() {
        RxHttp.get("/index/tushengvideo/creationExample")
            .toObservableResponseList(ImageToVideoMaterialBean::class.java)
            .life(view.lifecycleOwner)
            .subscribe({
                view.onMaterialListLoaded(it)
            }, {
                view.showToast(ErrorMapper.getMessage(it))
            })
    }

    override fun loadCreationKeywords() {
        RxHttp.get("/index/tushengvideo/creationKeyword")
            .toObservableResponseList(CreationPromptBean::class.java)
            .life(view.lifecycleOwner)
            .subscribe({
                view.onCreationPromptListLoaded(it)
            }, {
                view.showToast(ErrorMapper.getMessage(it))
            })
    }

    /**
     * Chains two package requests: WeChat first, then Alipay, whatever the first outcome. A WeChat
     * failure is passed on as null, and the loading dialog opened here is closed only in
     * loadAlipayRechargePackages.
     */
    override fun loadWechatRechargePackages() {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "wechat")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                loadAlipayRechargePackages(it)
            }, {
                loadAlipayRechargePackages(null)
            })
    }

    /**
     * The loading dialog is shown before the cache check, so both paths rely on the streaming
     * listener or an error branch to hide it. Template type 3 is requested only when no template
     * is cached yet.
     */
    override fun optimizePrompt(prompt: String?) {
        view.showLoading("请稍后", false)
        LogUtils.d(prompt)
        if (template != null) {
            buildMessageTemplate(prompt)
            return
        }
        RxHttp.postForm("/index/chatgpt/optimizePromptWordsTemplate")
            .add("template_type", 3)
            .toObservableResponse<ChatTemplateBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                template = it
                buildMessageTemplate(prompt)
            }, {
                view.hideLoading()
                view.showToast("生成失败")
                view.onReplayFinished()
            })
    }

    /**
     * Both the response and any error are discarded, so the view is never told whether the
     * deletion happened.
     */
    override fun deleteVideo(taskId: Long) {
        RxHttp.postForm("/index/chatgpt/delVideo")
            .add("task_id", taskId)
            .toObservableResponse<String>()
            .life(view.lifecycleOwner)
            .subscribe({ }) { }
    }

    override fun submitTuShengVideoTask(imagePathOrUrl: String, prompt: String?, promptLevel: Float) {
        if (!imagePathOrUrl.startsWith("http")) {
            uploadImageThenSubmit(imagePathOrUrl, prompt, promptLevel)
            return
        }
        RxHttp.postForm("/index/tushengvideo/submitTuShengVideoTask")
            .add("image", imagePathOrUrl)
            .add("prompt", prompt)
            .add("cfg_scale", promptLevel)
            .toObservableResponse<AITaskBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                view.onAiTaskResult(it)
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.getMessage(it))
            })
    }

    /**
     * The server returns the signed WeChat order fields; loading is hidden before the payment SDK
     * takes over.
     */
    override fun payWithWechat(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.get("/index/order/wxpayCoin")
            .add("goods_id", goodsId)
            .add("type", "figure_video")
            .toObservableResponse<WechatPayBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                launchWechatPay(it)
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.getMessage(it))
            })
    }

    /**
     * The Alipay response carries the order string in its alipay field, which launchAlipay checks
     * before use.
     */
    override fun payWithAlipay(goodsId: Long) {
        view.showLoading("支付中", false)
        RxHttp.postForm("/index/order/alipayCoin")
            .add("goods_id", goodsId)
            .add("type", "figure_video")
            .toObservableResponse<AlipayOrderInfoBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                launchAlipay(it.alipay)
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.getMessage(it))
            })
    }

    /**
     * A null or empty order string stops here with a toast, so PayLauncher never starts; the
     * current top activity hosts the payment screen.
     */
    private fun launchAlipay(orderStr: String?) {
        if (orderStr.isNullOrEmpty()) {
            view.showToast("订单信息异常，请稍后再试")
            return
        }
        PayLauncher.launch(
            AlipayType(),
            ActivityUtils.getTopActivity(),
            AlipayRequestParam(orderStr),
            object : PayCallbacks {
                override fun onSuccess() {
                    view.onCoinRechargeSuccess()
                }

                override fun onFailed(code: Int, message: String?) {
                    view.showToast(message ?: "支付失败")
                }
            },
        )
    }

    /**
     * Outcomes: both lists load → (wechat, alipay); only WeChat loads → (wechat, null); only
     * Alipay loads → (null, alipay); neither loads → toast only, and rechargeSelected is not
     * called.
     */
    private fun loadAlipayRechargePackages(wechatPackages: RechargeBranoViaBean?) {
        RxHttp.postForm("/index/goods/creativeCurrencyPackageList")
            .add("pay_ways", "alipay")
            .toObservableResponse<RechargeBranoViaBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                view.rechargeSelected(wechatPackages, it)
            }, {
                view.hideLoading()
                if (wechatPackages == null) {
                    view.showToast("套餐获取失败，请稍后再试")
                } else {
                    view.rechargeSelected(wechatPackages, null)
                }
            })
    }

    // Local images are uploaded first; the task is then submitted with the returned URL
    private fun uploadImageThenSubmit(localImagePath: String, prompt: String?, promptLevel: Float) {
        // The file's existence is checked before any upload work starts.
        if (!FileUtils.isFileExists(localImagePath)) {
            view.showToast("图片上传失败，请稍后再试")
            return
        }
        OssUploader.getInstance().uploadImage(localImagePath, object : OssUploader.UploadCallback {
            override fun onStart() {
            }

            override fun onProgress(progress: Long, total: Long) {
            }

            // Re-enters submitTuShengVideoTask with the uploaded URL, which now takes the direct
            // submit branch.
            override fun onSuccess(imageUrl: String) {
                submitTuShengVideoTask(imageUrl, prompt, promptLevel)
            }

            override fun onFailed(message: String) {
                // The view is updated on the main thread here because the uploader's callback
                // thread is not guaranteed to be the UI thread.
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showToast("图片上传失败，请稍后再试")
                }
            }
        })
    }

    /**
     * Copies the server's order fields one by one into the WeChat request; field names differ only
     * in casing.
     */
    private fun launchWechatPay(payBean: WechatPayBean) {
        val request = WechatPayRequest().apply {
            sign = payBean.sign
            timestamp = payBean.timestamp
            partnerId = payBean.partnerid
            wxPackage = payBean.wxPackage
            appId = payBean.appid
            nonceStr = payBean.noncestr
            prepayId = payBean.prepayid
        }
        PayLauncher.launch(
            WechatPayType.APP,
            ActivityUtils.getTopActivity(),
            request,
            object : PayCallbacks {
                override fun onSuccess() {
                    view.onCoinRechargeSuccess()
                }

                override fun onFailed(code: Int, message: String?) {
                    view.showToast(message ?: "支付失败")
                }
            },
        )
    }

    /**
     * Fills the cached template. With a null or empty prompt, the first attribute's copywriter is
     * used as the content. Every attribute gets the same content: name "Opt" with attributes A and
     * B and prompt "cat" gives "Opt\nA：cat\nB：cat", and the server string is a JSON list of
     * (displace, "cat") pairs. A conversation is then created, or the existing one is used.
     */
    private fun buildMessageTemplate(prompt: String?) {
        template?.let {
            val promptContent = if (prompt.isNullOrEmpty()) "${it.templatedata!![0].copywriter}" else prompt
            it.messageTemplateAttrString = "${it.name}\n${it.templatedata?.joinToString(separator = "\n") { attr -> "${attr.name}：$promptContent" }}"
            val attrList = it.templatedata?.map {
                ChatTemplateAttrServerBean(it.displace, promptContent)
            }
            it.serverTemplateAttrString = GsonUtils.toJson(attrList)
        }
        if (conversationNumber.isNullOrEmpty()) {
            createConversation()
        } else {
            generateVideo()
        }
    }

    private fun generateVideo() {
        // Either value can still be missing if this is reached without a template or after a
        // conversation response with no number; the check ends the flow like any other generation
        // failure.
        if (template == null || conversationNumber.isNullOrEmpty()) {
            view.hideLoading()
            view.showToast("生成失败")
            view.onReplayFinished()
            return
        }
        // Both values were checked just above, so the non-null assertions hold here.
        streamClientLazy.value.sendTemplateMessage(conversationNumber!!, template!!)
    }
}
