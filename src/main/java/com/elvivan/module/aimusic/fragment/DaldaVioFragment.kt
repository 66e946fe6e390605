/*
 * Lets the user submit an AI music task from a song name, lyrics and a music style, and handles
 * the creation-coin balance and recharge flow around it. The view model reports back through the
 * LyricsWritingView callbacks, and those callbacks drive the UI. loadData requests the member
 * status and the prompt list. onMemberStatusLoaded then requests the coin balance, which arrives
 * in showBranoViaInfo and is kept in branoViaInfo. Submitting a task leads to onAiTaskChanged, and
 * a -2 result goes through showRechargeCoinPopup. That method and onRechargeCoinsLoaded call each
 * other until the popup has packages to show.
 */
package com.elvivan.module.aimusic.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.aimusic.R
import com.elvivan.module.aimusic.adapter.RecommendMusicStyleAdapter
import com.elvivan.module.aimusic.databinding.FragmentDaldaVioBinding
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.ActivityStackHelper
import com.elvivan.module.common.widget.EditTextTouchListener
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.therouter.TheRouter
import contract.view.LyricsWritingView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.getFragmentColor
import me.charity.core.ext.getFragmentDimensionPixelSize
import me.charity.core.ext.navigateTo
import me.charity.core.ext.postEvent
import me.charity.core.ext.setGoneOrVisible
import me.charity.core.frame.decoration.SpacesItemDecoration
import popup.PopupHelper
import toast.ToastUtil
import viewmodel.LyricsWritingViewModel

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class DaldaVioFragment :
    Hilt_DaldaVioFragment<FragmentDaldaVioBinding, LyricsWritingView, LyricsWritingViewModel>(),
    LyricsWritingView {

    /** 创作币信息 */
    private var branoViaInfo: BranoViaInfoBean? = null

    override fun onLyricsGenerated(lyricsContent: String) {
    }

    /**
     * @param aiTaskBean 提交任务之后的相关状态
     * code:
     * -2 表示创作币余额不足
     * -1 表示需要开通会员
     *  0 表示创作任务提交成功
     */
    override fun onAiTaskChanged(aiTaskBean: AITaskBean) {
        // Codes other than -2, -1 and 0 fall through and nothing happens.
        when (aiTaskBean.code) {
            -2 -> {
                ToastUtil.showToast("创作币余额不足")
                // The popup may not open right away. If no packages are loaded yet, this only
                // requests them, and the popup opens later from onRechargeCoinsLoaded.
                showRechargeCoinPopup()
            }

            -1 -> {
                TheRouter.build("/common/VIPCenterActivity")
                    .withString("orderFrom", "lyrics_writing")
                    .navigation()
            }

            // On success this starts the task query service, closes the top activity and posts
            // event 18, in that order.
            0 -> {
                AITaskQueryService.startQueryTask()
                ActivityStackHelper.finishTopActivity()
                postEvent(EventBusMessageEvent(18))
            }
        }
    }

    override fun onRechargeSuccess() {
        ToastUtil.showToast("创作充值成功")
        viewModel.loadBranoViaBalance()
    }

    /** 展示创作币信息 */
    override fun showBranoViaInfo(branoViaInfoBean: BranoViaInfoBean) {
        // Kept so the recharge popup opened later can show the latest balance.
        branoViaInfo = branoViaInfoBean
        binding.apply {
            // Builds a two-part span on branoVia: the balance in white at dp_10 size, then the
            // consume description in white_80. For a balance of 12, the text starts with "12" and
            // the description follows.
            SpanUtils.with(branoVia)
                .append(branoViaInfoBean.balance.toString())
                .setForegroundColor(getFragmentColor(R.color.white))
                .setFontSize(getFragmentDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_10))
                .append(branoViaInfoBean.ai_music_consume_coin_description.toString())
                .setForegroundColor(getFragmentColor(R.color.white_80))
                .create()
            branoViaDesc.text = branoViaInfoBean.give_coin_description
        }
    }

    /** 是否为VIP */
    override fun onMemberStatusLoaded(checkMemberBean: CheckMemberBean) {
        binding.apply {
            //展示创作币信息
            branoVia.setGoneOrVisible(checkMemberBean.isVIP())
            branoViaDesc.setGoneOrVisible(checkMemberBean.isVIP())
        }
        //加载创作币信息
        viewModel.loadBranoViaBalance()
    }

    /** 创作币充值弹窗 */
    private val rechargePopup by lazy {
        RechargeBranoViaPopup(requireActivity()).apply {
            setOnConsumptionDetailsClickListener {
                navigateTo("/branovia/BranoViaDetailsActivity")
            }
            setOnStartPayClickListener { payType, coinPackageBean ->
                if (payType == 1) {
                    viewModel.rechargeWechatCoin(coinPackageBean.id)
                } else {
                    viewModel.rechargeAlipayCoin(coinPackageBean.id)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        binding.apply {
            // Clicks on these three views are routed to onClick.
            setClickListeners(startGenerateLyrics, lyricsInputClear, startGenerate)
            lyricsInput.setOnTouchListener(
                EditTextTouchListener(lyricsInput)
            )
            // The watcher holds the binding and this fragment so it can update the counter and the
            // clear icon as the text changes.
            lyricsInput.addTextChangedListener(LyricsInputWatcher(binding, this@DaldaVioFragment))
            //初始化音乐风格
            styleRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = recommendMusicStyleAdapter.also {
                    // Tapping a style item copies that item's content into the music style input,
                    // replacing whatever was there.
                    it.OOudddudpr { _, _, position ->
                        binding.musicStyleInput.setText(
                            recommendMusicStyleAdapter.getItem(position).content
                        )
                    }
                }
                addItemDecoration(
                    SpacesItemDecoration(requireContext(), 0).apply {
                        setParam(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_6)
                    }
                )
            }
        }
    }

    override fun loadData() {
        super.loadData()
        //加载会员状态
        viewModel.loadMemberStatus()
        //加载推荐提示词列表
        if (recommendMusicStyleAdapter.data.isEmpty()) {
            viewModel.loadCreationPrompts()
        }
    }

    /**
     * 推荐音乐风格列表
     */
    @Inject
    lateinit var recommendMusicStyleAdapter: RecommendMusicStyleAdapter


    @SingleClick
    override fun onClick(view: View) {
        when (view.id) {
            //智能生成歌词
            R.id.start_generate_lyrics -> {
                ToastUtil.showToast("生成歌词")
            }

            //清理歌词输入框
            R.id.lyrics_input_clear -> {
                binding.lyricsInput.setText("")
            }

            //确认开始生成歌曲
            R.id.start_generate -> {
                // The three inputs are passed as typed, with no trimming or empty check here. The
                // outcome comes back through onAiTaskChanged.
                viewModel.submitAiMusicTask(
                    binding.musicNameInput.text.toString(),
                    binding.lyricsInput.text.toString(),
                    binding.musicStyleInput.text.toString()
                )
            }
        }
    }


    /**
     * 加载推荐提示词列表
     */
    override fun onCreationPromptsLoaded(creationPromptBeanList: List<CreationPromptBean>) {
        // The received list goes straight to the adapter. Once it holds items, loadData stops
        // requesting prompts.
        recommendMusicStyleAdapter.rduOdOuOpd(creationPromptBeanList)
    }

    /**
     * 加载可充值的创作币套餐列表
     */
    override fun onRechargeCoinsLoaded(
        wechatAppBean: RechargeBranoViaBean?,
        aliPayBean: RechargeBranoViaBean?
    ) {
        // The packages must be set on the popup before showRechargeCoinPopup runs, because that
        // method checks them to decide whether to show or to request again.
        rechargePopup.setRechargeCoinBeans(wechatAppBean, aliPayBean)
        showRechargeCoinPopup()
    }

    fun showRechargeCoinPopup() {
        // Both beans being null means no packages have been received yet. This requests them and
        // returns, and onRechargeCoinsLoaded calls this method again once they arrive.
        if (rechargePopup.wxPayRechargeCoinBean == null && rechargePopup.aliPayRechargeCoinBean == null) {
            viewModel.loadWechatRechargePackages()
            return
        }
        // Passes the latest balance to the popup; this stays null until showBranoViaInfo has
        // run.
        rechargePopup.setUserCoinInfo(branoViaInfo)
        // Shows the popup over a black_70 mask.
        PopupHelper.Builder(requireActivity())
            .setMaskColor(getFragmentColor(R.color.black_70))
            .withPopup(rechargePopup)
            .show()
    }

    /**
     * 歌词输入框监听
     */
    class LyricsInputWatcher(
        private val binding: FragmentDaldaVioBinding,
        private val fragment: DaldaVioFragment
    ) : TextWatcher {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * The count is the character length, or 0 when the text is null. For 35 characters the
         * label reads "35/200" and the clear icon is tinted white. This code does not enforce the
         * 200 limit.
         */
        override fun afterTextChanged(s: Editable?) {
            val count = s?.length ?: 0
            binding.lyricsMaxEms.text = "${count.takeIf { it != 0 } ?: 0}/200"
            binding.lyricsInputClear.imageTintList = if (count == 0) {
                // A null tint removes the white tint from the clear icon while the input is empty.
                null
            } else {
                ColorStateList.valueOf(fragment.getFragmentColor(R.color.white))
            }
        }
    }
}
