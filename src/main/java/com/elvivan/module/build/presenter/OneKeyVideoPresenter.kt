/*
 * Loads the option lists for building a one-key video and submits the finished job, using RxHttp
 * form posts whose subscriptions are tied to the view's lifecycle owner. Loading is a chain:
 * onStart fetches dubbing voices, loadBgmList fetches music, and loadPaintingStyles fetches
 * styles, then passes all three lists to the view in one onConfigsLoaded call. Submission starts
 * in onRangeChanged, which screens the script before calling submitMakeVideo. onTimeRange
 * separately checks membership and passes the result back to the view.
 */
package com.elvivan.module.build.presenter

import com.elvivan.module.common.R
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import com.rxjava.rxlife.life
import contract.OneKeyVideoContract
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import errors.ErrorMapper

class OneKeyVideoPresenter @Inject constructor() : BasePresenter<OneKeyVideoContract.View>(), OneKeyVideoContract.ConfigListener {


    /**
     * Only the error path hides the loading indicator here. On success, hiding it is left to the
     * view's onMemberChecked, which also gets the three range values unchanged.
     */
    override fun onTimeRange(startTime: Long, endTime: Long, segmentLength: Long) {
        getView().showLoading("请稍后", false)
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse<CheckMemberBean>()
            .life(getView().getLifecycleOwner())
            .subscribe(Consumer { member ->
                getView().onMemberChecked(member, startTime, endTime, segmentLength)
            }, Consumer {
                val view = getView()
                view.hideLoading()
                view.showToast("会员状态异常，请稍后再试")
            })
    }

    /**
     * This is the second step of the loading chain. Its result is passed along rather than shown,
     * so the view gets nothing until loadPaintingStyles finishes.
     */
    fun loadBgmList(dubbingList: List<DubbingConfigBean>) {
        RxHttp.postForm("/index/chatgpt/musicscoreList")
            .toObservableResponseList(BGMConfigBean::class.java)
            .life(getView().getLifecycleOwner())
            .subscribe(Consumer { bgmList ->
                loadPaintingStyles(dubbingList, bgmList)
            }, Consumer {
                // A failed music request does not stop the chain, and the styles are still
                // fetched, with an empty music list.
                loadPaintingStyles(dubbingList, mutableListOf())
            })
    }

    /**
     * The script is sent to submitMakeVideo only if the sensitive-word check succeeds. The loading
     * indicator shown here stays up until submitMakeVideo hides it.
     */
    override fun onRangeChanged(themeId: Long, script: String, styleId: Long, dubbingId: Long, bgmId: Long) {
        getView().showLoading("请稍后", false)
        RxHttp.postForm("/index/Sensitiveword/checkContent")
            .add("content", script)
            .toObservableResponse<String>()
            .life(getView().getLifecycleOwner())
            .subscribe(Consumer {
                getView()
                submitMakeVideo(themeId, script, styleId, dubbingId, bgmId)
            }, Consumer {
                val view = getView()
                view.hideLoading()
                view.showToast("检测到敏感词，请修改后重新提交")
            })
    }

    /**
     * This is the start of the loading chain. If it fails, a toast is shown and the chain ends, so
     * onConfigsLoaded is never called.
     */
    override fun onStart() {
        RxHttp.postForm("/index/chatgpt/dubbingList")
            .toObservableResponseList(DubbingConfigBean::class.java)
            .life(getView().getLifecycleOwner())
            .subscribe(Consumer { dubbingList ->
                if (dubbingList.isNotEmpty()) {
                    // Only the first voice is marked, which gives a default choice. An empty list
                    // is passed on unchanged.
                    dubbingList[0].isSelected = true
                }
                loadBgmList(dubbingList)
            }, Consumer {
                getView().showToast(ErrorMapper.getErrorMessage(it))
            })
    }

    /**
     * This method expects the loading indicator to have been shown by onRangeChanged, and both the
     * success and error paths hide it.
     */
    fun submitMakeVideo(
        themeId: Long,
        cleanedContent: String,
        styleId: Long,
        dubbingId: Long,
        bgmId: Long
    ) {
        RxHttp.postForm("/index/chatgpt/submitMakeVideo")
            .add("template_id", themeId)
            .add(
                "copywriting",
                // Strip special symbols and surrogate characters (emoji) from the script
                cleanedContent.replace("[$%&*\\\\@&%#“”《》<>\\ud800\\udc00-\\udbff\\udfff\\ud800-\\udfff]".toRegex(), "").trim()
            )
            .add("painting_template_id", styleId)
            .add("dubbing_id", dubbingId)
            .add("music_id", bgmId)
            .toObservableResponse<AITaskBean>()
            .life(getView().getLifecycleOwner())
            .subscribe(Consumer {
                val view = getView()
                view.hideLoading()
                view.onLoadFinished()
            }, Consumer {
                val view = getView()
                view.hideLoading()
                view.showToast(ErrorMapper.getErrorMessage(it))
            })
    }

    /**
     * This is the last step of the chain and the only place that calls onConfigsLoaded.
     */
    fun loadPaintingStyles(
        dubbingList: List<DubbingConfigBean>,
        bgmList: List<BGMConfigBean>
    ) {
        RxHttp.postForm("/index/ai_painting/paintingStyleList")
            .toObservableResponseList(OneKeyVideoDrawModelConfigBean::class.java)
            .life(getView().getLifecycleOwner())
            .subscribe(Consumer { styles ->
                val paintingStyles = styles.toMutableList()
                // A local entry with id 0 is placed at index 0, so the view gets one more style
                // than the server sent. For example, 3 server styles become 4, with this entry
                // first.
                paintingStyles.add(
                    0,
                    OneKeyVideoDrawModelConfigBean(0, "推荐风格", "", R.mipmap.ic_draw_model_default_dark, true)
                )
                getView().onConfigsLoaded(dubbingList, bgmList, paintingStyles)
            }, Consumer {
                // On failure, the music list already fetched is replaced by an empty list. The
                // style list is also empty, without the id 0 entry.
                getView().onConfigsLoaded(dubbingList, mutableListOf(), mutableListOf())
            })
    }
}
