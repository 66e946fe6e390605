/*
 * Shows the user's saved AI chat messages in a paged, refreshable list, where each row can be
 * copied to the clipboard or deleted after a confirmation popup. A delete tap stores the item and
 * its position, then opens the popup. On confirmation, the stored item goes to the presenter, and
 * the adapter is updated at the stored position once onMessageRemoved reports success. The base
 * class gets the adapter, list and refresh layout from the getters. When the ad config allows, a
 * feed ad is loaded, rendered into a container, and removed if disliked.
 */
package com.elvivan.module.theme.mine.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.gromore.GMFeedADManager
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.ADConfigUtils
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.FragmentMyCreateBinding
import com.elvivan.module.theme.mine.adapter.MyAIChatCreateAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.MessageListContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.dimensionPixelSize
import me.charity.core.ext.removeFromParent
import me.charity.core.ext.setGone
import me.charity.core.frame.decoration.SpacesItemDecoration
import ui.presenter.MessageListPresenter
import toast.ToastUtil

@AndroidEntryPoint
class MyAIChatCreateFragment :
    Hilt_MyAIChatCreateFragment<FragmentMyCreateBinding, MessageListContract.View, MessageListPresenter, MessageCollectionBean>(),
    MessageListContract.View {

    @Inject
    lateinit var mMyAIChatCreateAdapter: MyAIChatCreateAdapter
    /**
     * The popup is built only on first access, so requireActivity runs when a delete is first
     * requested, not when the fragment is constructed; the same instance is reused for every later
     * delete.
     */
    private val confirmPopupLazy = lazy {
        MessageConfirmPopup(requireActivity()).apply {
            setPopupContent(
                "删除记录",
                "是否确认删除，删除后数据不可恢复",
                "取消",
                "删除")
            setFocusButton(false)
            // Only a true result starts the deletion; any other result does nothing and leaves the
            // pending fields as they were.
            setOnMessageClickListener {
                if (it) {
                 startDeleteMessage()
                }
            }
        }
    }
    /**
     * This is set together with pendingPosition on each delete tap and read again after
     * confirmation and removal, so a newer tap replaces the target of an earlier unconfirmed one.
     */
    private var pendingMessage: MessageCollectionBean? = null
    private var pendingPosition = 0
    override fun initView() {
        super.initView()
        mMyAIChatCreateAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mMyAIChatCreateAdapter.getItem(position)
            // Child clicks are routed by view id, and taps on any other child view are ignored.
            if (view.id == R.id.copy_message_content) {
                ClipboardUtils.copyText(item.serverContent)
                ToastUtil.show("已复制到剪切板")
            } else if (view.id == R.id.del_message_content) {
                pendingMessage = item
                pendingPosition = position
                showDeleteConfirm()
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mMyAIChatCreateAdapter
            val decoration = SpacesItemDecoration(requireContext())
            // The spacing is transparent, and the same 22dp dimension is used for all three
            // spacing parameters.
            decoration.setParam(
                me.charity.core.R.color.transparent,
                com.elvivan.module.screenmatch.R.dimen.dp_22,
                com.elvivan.module.screenmatch.R.dimen.dp_22,
                com.elvivan.module.screenmatch.R.dimen.dp_22
            )
            addItemDecoration(decoration)
        }
        mMyAIChatCreateAdapter.setEmptyView(R.layout.item_my_create_empty)
        // The first page is requested during view setup, and results come back through
        // onPagingLoaded.
        presenter.loadMessages(1, 1)
        // The ad is requested only when this config check passes; otherwise the ad container is
        // left untouched.
        if (ADConfigUtils.isDefaultADShow2()) {
            val feedADManager = GMFeedADManager().apply { bindLifecycle(lifecycle) }
            feedADManager.setFeedAdListener(object : GMFeedADManager.FeedADListener {
                // Showing the ad takes two steps: a loaded ad is rendered here, and only a
                // successful render puts its view on screen.
                override fun onAdLoaded(feedAD: TTFeedAd) {
                    feedADManager.renderAd(requireActivity())
                }

                override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                    feedADManager.getNativeAd()?.let { item ->
                        item.adView.removeFromParent()
                        with(binding.adContainerView) {
                            setGone(false)
                            removeAllViews()
                            addView(item.adView)
                        }
                    }
                }
            })
            feedADManager.setDislikeListener(object : GMFeedADManager.DislikeListener {
                // Any dislike choice clears and hides the container and destroys the ad, whatever
                // position or message is passed.
                override fun onSelected(position: Int, message: String?, enforce: Boolean) {
                    binding.adContainerView.apply {
                        removeAllViews()
                        setGone(true)
                        feedADManager.destroyAd()
                    }
                }
            })
            // The requested width is the dp_375 dimension converted to pixels.
            feedADManager.loadFeedAd(
                requireActivity(),
                ADConfigUtils.groMoreHorizontalFeedSpace2,
                dimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_375)
            )
        }
    }

    override fun onPagingLoaded(bean: BasePagingBean<MessageCollectionBean>?) {
        setPagingData(bean)
    }

    override fun onMessageRemoved() {
        // This relies on the position stored at tap time rather than looking the item up again.
        mMyAIChatCreateAdapter.durFFrFOud(pendingPosition)
    }

    override fun showPageState(i: Int) {
        // Reloads with the page-state value as the second argument, the same call shape as the
        // initial load.
        presenter.loadMessages(1, i)
    }


    override fun getListAdapter(): BaseQuickAdapter<MessageCollectionBean, *> {
        return mMyAIChatCreateAdapter
    }

    private fun getConfirmPopup(): MessageConfirmPopup {
        return confirmPopupLazy.value
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefreshLayout
    }

    private fun showDeleteConfirm() {
        com.lxj.xpopup.XPopup.Builder(requireActivity())
            .FFOrd(getConfirmPopup())
            .OrdOOu()
    }

    @SingleClick
    private fun startDeleteMessage() {
        // Sends the item stored by the most recent delete tap; the SingleClick aspect guards this
        // call against rapid repeats.
        presenter.deleteMessage(pendingMessage)
    }
}
