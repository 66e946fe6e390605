/*
 * Fragment where the user enters a music name and a creative description, or picks a recommended
 * prompt, then submits an AI music task through the presenter. initData checks membership first.
 * The membership result sets whether the balance views are visible and then loads the coin
 * balance. Task results are handled by code: 0 starts the task query service and closes the top
 * activity, -1 opens the VIP center, and -2 opens the recharge popup. The lazily built popup
 * fetches its packages on first use, sends the chosen payment to the presenter, and on success the
 * balance is reloaded.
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
import com.elvivan.module.aimusic.adapter.RecommendCreativityAdapter
import com.elvivan.module.aimusic.databinding.FragmentOneKeyMusicBinding
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.ActivityStackHelper
import com.elvivan.module.branovia.bean.BranoViaInfoBean
import com.elvivan.module.branovia.bean.RechargeBranoViaBean
import com.elvivan.module.branovia.popup.RechargeBranoViaPopup
import com.therouter.TheRouter
import contract.OneKeyMusicContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import daldavio.OneKeyMusicPresenter
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.getFragmentColor
import me.charity.core.ext.getFragmentDimensionPixelSize
import me.charity.core.ext.navigate
import me.charity.core.ext.postEvent
import me.charity.core.ext.setVisible
import me.charity.core.frame.decoration.SpacesItemDecoration
import util.ToastUtil

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class OneKeyMusicFragment :
    Hilt_OneKeyMusicFragment<FragmentOneKeyMusicBinding, OneKeyMusicContract.View, OneKeyMusicPresenter>(),
    OneKeyMusicContract.View {

    /**
     * Tapping an item copies its name and content into the two inputs. Whether this adapter has
     * data decides if initData requests prompts.
     */
    @Inject
    lateinit var recommendCreativityAdapter: RecommendCreativityAdapter

    /**
     * Set by showBranoViaInfo and null until then. It is copied into the popup each time the popup
     * opens.
     */
    private var branoViaInfo: BranoViaInfoBean? = null

    /**
     * Built on first access, so it needs an attached activity for requireActivity. A pay type of 1
     * goes to the WeChat purchase and any other value goes to Alipay, both with the selected
     * package id.
     */
    private val rechargeCoinPopup by lazy {
        RechargeBranoViaPopup(requireActivity()).apply {
            setOnConsumptionDetailsClickListener {
                navigate("/branovia/BranoViaDetailsActivity")
            }
            setOnStartPayClickListener { payType, selectedCoinBean ->
                if (payType == 1) {
                    presenter.purchaseWithWechat(selectedCoinBean.id)
                } else {
                    presenter.purchaseWithAlipay(selectedCoinBean.id)
                }
            }

        }
    }

    /**
     * Once the popup holds at least one non-null package, showRechargeCoinPopup takes its display
     * branch instead of loading packages again.
     */
    override fun onRechargeCoinBeans(wxBean: RechargeBranoViaBean?, aliBean: RechargeBranoViaBean?) {
        rechargeCoinPopup.setRechargeCoinBeans(wxBean, aliBean)
        showRechargeCoinPopup()
    }

    override fun initView() {
        super.initView()
        with(binding) {
            setClickListeners(creativityInputClear, startGenerate)
            musicCreativityInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length against 200, for example 37 characters gives
                    // "37/200". A null Editable counts as 0.
                    creativityMaxEms.text = "${s?.length ?: 0}/200"
                    // With empty text the tint is cleared, and with any text it is white.
                    creativityInputClear.imageTintList = if (s.isNullOrEmpty()) {
                        null
                    } else {
                        ColorStateList.valueOf(getFragmentColor(R.color.white))
                    }
                }

            })

            creativityRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // Setting the creativity text fires the watcher above, so the counter and clear icon
            // update too.
            recommendCreativityAdapter.setOnItemClickListener { _, _, position ->
                musicNameInput.setText(recommendCreativityAdapter.getItem(position).name)
                musicCreativityInput.setText(recommendCreativityAdapter.getItem(position).content)
            }
            creativityRecyclerView.adapter = recommendCreativityAdapter
            creativityRecyclerView.addItemDecoration(SpacesItemDecoration(requireContext(), 0).apply {
                setStride(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_6)
            })
        }
    }

    override fun initData() {
        super.initData()
        presenter.checkMember()
        // Prompts are requested only while the adapter is empty, so a repeated initData keeps the
        // existing list without fetching again.
        if (recommendCreativityAdapter.data.isEmpty()) {
            presenter.loadCreationPrompts()
        }
    }

    override fun onAiTaskResult(aiTaskBean: AITaskBean) {
        // Codes other than 0, -1 and -2 are ignored.
        when (aiTaskBean.code) {
            0 -> {
                // The query service is started before the top activity is finished and event 18 is
                // posted.
                AITaskQueryService.start()
                ActivityStackHelper.finishTopActivity()
                postEvent(EventBusMessageEvent(18))
            }

            -1 -> {//跳转会员中心
                TheRouter.build("/common/VIPCenterActivity")
                    .withString("orderFrom", "one_key_music")
                    .navigation()
            }

            -2 -> {//创作币不足
                ToastUtil.showToast("创作币余额不足")
                showRechargeCoinPopup()
            }
        }
    }

    /**
     * Reloading the balance refreshes branoViaInfo, so the next popup shows the new amount.
     */
    override fun onRechargeSuccess() {
        ToastUtil.showToast("创作充值成功")
        presenter.loadCreativeCoinBalance()
    }

    /**
     * The balance is drawn in white at dp_10 size and followed by the consumption description in
     * white_80 inside one spanned text.
     */
    override fun showBranoViaInfo(branoViaInfoBean: BranoViaInfoBean) {
        this.branoViaInfo = branoViaInfoBean
        with(binding) {
            SpanUtils.with(branoVia)
                .append("${branoViaInfoBean.balance}").setForegroundColor(getFragmentColor(R.color.white))
                .setFontSize(getFragmentDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_10))
                .append("${branoViaInfoBean.ai_music_consume_coin_description}")
                .setForegroundColor(getFragmentColor(R.color.white_80))
                .create()
            branoViaDesc.text = branoViaInfoBean.give_coin_description
        }
    }

    override fun showMemberInfo(checkMemberBean: CheckMemberBean) {
        with(binding) {
            // Both balance views follow isVIP(), but the balance below is loaded whether or not
            // the user is a member.
            branoVia.setVisible(checkMemberBean.isVIP())
            branoViaDesc.setVisible(checkMemberBean.isVIP())
        }
        presenter.loadCreativeCoinBalance()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.creativity_input_clear -> {
                binding.musicCreativityInput.setText("")
            }

            R.id.start_generate -> {
                // Both fields are passed as raw strings and may be empty.
                presenter.submitAiMusicTask(binding.musicNameInput.text.toString(), binding.musicCreativityInput.text.toString())
            }
        }
    }

    override fun showCreationPrompts(creationPromptBeanList: List<CreationPromptBean>) {
        recommendCreativityAdapter.setList(creationPromptBeanList)
    }

    /**
     * Opens the popup only after packages are known. If both cached beans are null, it only
     * requests packages and the popup is opened later through onRechargeCoinBeans.
     */
    fun showRechargeCoinPopup() {
        if (rechargeCoinPopup.wxPayRechargeCoinBean == null && rechargeCoinPopup.aliPayRechargeCoinBean == null){
            presenter.loadRechargePackages()
        }else{
            // The latest balance is copied in on every opening; it stays null until
            // showBranoViaInfo has run.
            rechargeCoinPopup.setUserCoinInfo(branoViaInfo)
            // The popup is shown from the hosting activity with the black_70 colour passed to the
            // builder.
            com.lxj.xpopup.XPopup.Builder(requireActivity())
                .OruupF(getFragmentColor(R.color.black_70))
                .FFOrd(rechargeCoinPopup)
                .OrdOOu()
        }
    }
}
