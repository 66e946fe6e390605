/*
 * Shows the user's saved AI chat messages as a paged, pull-to-refresh list where each row can be
 * copied or deleted, and, when ads are enabled, a feed ad in its own container. The base fragment
 * drives paging through loadPage, getSmartRefreshLayout and getQuickAdapter, and the presenter
 * answers through onDataLoaded, which passes each page to loadDataToView. Deleting a row takes
 * four steps: the row click stores the item and its position, the confirmation popup opens,
 * confirming calls presenter.deleteMessage, and onDeleteSuccess removes the stored position. The
 * ad goes through load, then show once it has loaded, then insertion into adContainer after it
 * renders, and is cleared and destroyed when the user dislikes it.
 */
package com.elvivan.module.mine.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import aspect.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.gromore.GMFeedADManager
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.popup.MessageXPopup
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.mine.R
import com.elvivan.module.mine.adapter.MyAIChatCreateAdapter
import com.elvivan.module.mine.databinding.FragmentMyCreateBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.MessageContract
import dagger.hilt.android.AndroidEntryPoint
import ext.dimenPx
import ext.removeFromParent
import ext.setVisible
import javax.inject.Inject
import presenter.MessagePresenter
import toast.ToastHelper

import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.SpacesItemDecoration

@AndroidEntryPoint
@Route(path = "/mine/MyAIChatCreateFragment")
class MyAIChatCreateFragment : Hilt_MyAIChatCreateFragment<FragmentMyCreateBinding, MessageContract.View, MessagePresenter, MessageCollectionBean>(),
    MessageContract.View {

    @Inject
    lateinit var mMyAIChatCreateAdapter: MyAIChatCreateAdapter

    /**
     * Set together with selectedPosition by the delete click. Both hold the row that is waiting
     * for confirmation and then for the presenter's success callback.
     */
    private var selectedMessage: MessageCollectionBean? = null
    private var selectedPosition = 0

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    private fun showDeletePopup() {
        XPopup.Builder(requireActivity()).asCustom(popup).show()
    }

    /**
     * The popup is built lazily on the first delete, and requireActivity needs the fragment to be
     * attached by then. The same instance is reused afterwards, so the listener reads the selected
     * fields when the user confirms rather than capturing them.
     */
    private val popup: MessageXPopup by lazy {
        MessageXPopup(requireActivity()).apply {
            setDialogContent("删除记录", "是否确认删除，删除后数据不可恢复", "取消", "删除")
            isFocusButton = false
            // true when the user confirmed the deletion
            setOnMessageClickListener { confirmed ->
                if (confirmed) {
                    startDeleteMessage()
                }
            }
        }
    }

    @SingleClick
    private fun startDeleteMessage() {
        presenter.deleteMessage(selectedMessage)
    }

    /**
     * Removes the adapter index recorded at click time. For example, tapping delete on the third
     * row stores i = 2, so this runs removeAt(2).
     */
    override fun onDeleteSuccess() {
        mMyAIChatCreateAdapter.removeAt(selectedPosition)
    }

    override fun loadPage(pageNum: Int) {
        // The first argument is fixed at 1, the same as in the initial load in initView.
        presenter.loadData(1, pageNum)
    }

    override fun onDataLoaded(result: BasePagingBean<MessageCollectionBean>?) {
        loadDataToView(result)
    }


    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefreshLayout
    }

    override fun getQuickAdapter(): BaseQuickAdapter<MessageCollectionBean, *> {
        return mMyAIChatCreateAdapter
    }

    override fun initView() {
        super.initView()
        // i is the adapter position of the row whose child view was clicked. Copy puts only that
        // item's serverContent on the clipboard.
        mMyAIChatCreateAdapter.setOnItemChildClickListener { _, view, i ->
            val item = mMyAIChatCreateAdapter.getItem(i)
            val id1 = view.id
            if (id1 == R.id.copy_message_content) {
                ClipboardUtils.copyText(item.serverContent)
                ToastHelper.showShort("已复制到剪切板")
            } else if (id1 == R.id.del_message_content) {
                selectedMessage = item
                selectedPosition = i
                showDeletePopup()
            }
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mMyAIChatCreateAdapter
            val itemDecoration = SpacesItemDecoration(requireContext())
            // Passes a transparent colour and three spacing values, all dp_22 dimension resources.
            itemDecoration.setSpaces(
                me.charity.core.R.color.transparent,
                me.charity.core.R.dimen.dp_22,
                me.charity.core.R.dimen.dp_22,
                me.charity.core.R.dimen.dp_22
            )
            addItemDecoration(itemDecoration)
        }
        mMyAIChatCreateAdapter.setEmptyView(R.layout.item_my_create_empty)
        // Requests page 1 directly instead of going through loadPage.
        presenter.loadData(1, 1)

        //加载信息流广告
        if (AdConfigUtils.isAdEnabled()) {
            // A new manager is created on every initView call, and only when ads are enabled. Its
            // listener receives this same instance so the callbacks can call back into it.
            val gmFeedADManager = GMFeedADManager()
            gmFeedADManager.setLifecycle(lifecycle)
            gmFeedADManager.setFeedAdListener(feedAdListener(gmFeedADManager))
            gmFeedADManager.setDislikeListener(
                object : GMFeedADManager.DislikeListener {
                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        binding.adContainer.run {
                            // After a dislike, the container is emptied and the manager destroyed,
                            // so no ad returns until initView runs again.
                            removeAllViews()
                            setVisible(true)
                        }
                        gmFeedADManager.destroy()
                    }
                }
            )
            gmFeedADManager.load(
                requireActivity(),
                AdConfigUtils.getAdId(),
                dimenPx(me.charity.core.R.dimen.dp_375)
            )
        }
    }

    private fun feedAdListener(gmFeedADManager: GMFeedADManager) = object : GMFeedADManager.FeedAdListener {

        override fun onFeedAdLoaded(feedAD: TTFeedAd) {
            // Loading finishes by requesting show, and the rendered view then arrives through
            // onRenderSuccess.
            gmFeedADManager.show(requireActivity())
        }

        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {

            // If getNativeAd returns null, nothing is added. The ad view is first detached because
            // an Android view cannot be added while it still has a parent. The container is
            // cleared so that it holds only this one ad view.
            gmFeedADManager.getNativeAd()?.run {
                adView.removeFromParent()
                binding.run {
                    adContainer.let {
                        it.setVisible(false)
                        it.removeAllViews()
                        it.addView(adView)
                    }
                }
            }
        }
    }
}
