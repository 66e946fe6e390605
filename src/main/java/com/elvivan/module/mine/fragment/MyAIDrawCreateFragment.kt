/*
 * Shows the user's AI drawing creations in a two-column staggered grid, lets each one be saved to
 * the system gallery or deleted, and can show a feed ad above the grid. initViews wires up the
 * adapter and asks the presenter for page 1. The presenter answers through onDataLoaded,
 * onSaveImage, onMemberChecked and onDeleteSuccess. Deleting takes two steps: a delete click
 * stores selectedMessage and selectedPosition, the confirm popup calls the presenter, and
 * onDeleteSuccess then removes the stored position from the adapter.
 */
package com.elvivan.module.mine.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import aspect.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.gromore.GMFeedADManager
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.popup.MessageXPopup
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.common.util.ImageSaver
import com.elvivan.module.mine.R
import com.elvivan.module.mine.adapter.MyAiDrawCreateAdapter
import com.elvivan.module.mine.databinding.FragmentMyCreateBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.MyCreateContract
import dagger.hilt.android.AndroidEntryPoint
import extension.getDimenToPx
import extension.removeFromParent
import extension.setVisible
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import presentation.MyCreatePresenter
import router.ActivityRouter
import toast.ToastUtils

@AndroidEntryPoint
@Route(path = "/mine/MyAIDrawCreateFragment")
class MyAIDrawCreateFragment : Hilt_MyAIDrawCreateFragment<FragmentMyCreateBinding, MyCreateContract.MyCreateView, MyCreatePresenter, MessageCollectionBean>(), MyCreateContract.MyCreateView {

    /**
     * The popup is built lazily on the first showDeleteDialog call, after the fragment has an
     * activity, and the same instance is reused for every later delete. Its listener deletes only
     * when the click reports true.
     */
    val deleteConfirmPopup: MessageXPopup by lazy {
        MessageXPopup(requireActivity()).apply {
            setContent("删除记录", "是否确认删除，删除后数据不可恢复", "取消", "删除")
            setFocusButton(false)
            setOnMessageClickListener { confirmed ->
                if (confirmed) {
                    startDeleteMessage()
                }
            }
        }
    }

    /**
     * Sends the message stored by the last delete click. If no delete click has happened yet, the
     * presenter receives null.
     */
    @SingleClick
    private fun startDeleteMessage() {
        presenter.deleteMessage(selectedMessage)
    }


    @Inject
    lateinit var mMyAiDrawCreateAdapter: MyAiDrawCreateAdapter
    /**
     * These two fields are set together on a delete click and read later when the deletion is
     * confirmed and reported. They must still refer to the same row when the presenter reports
     * success.
     */
    var selectedMessage: MessageCollectionBean? = null
    var selectedPosition = 0

    /**
     * These overrides give the base class the list, the refresh layout and the adapter that
     * showPagingData fills.
     */
    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefreshLayout
    }

    override fun getQuickAdapter(): BaseQuickAdapter<MessageCollectionBean, *> {
        return mMyAiDrawCreateAdapter
    }

    fun showDeleteDialog() {
        XPopup.Builder(requireActivity())
            .asCustom(deleteConfirmPopup)
            .show()
    }

    /**
     * Loads the requested page with the same first argument used in initViews. For example, page 3
     * becomes loadData(2, 3).
     */
    override fun onPageSelected(item: Int) {
        presenter.loadData(2, item)
    }

    /**
     * Only VIP members get the image at item downloaded. Everyone else is sent to the VIP center
     * instead.
     */
    override fun onMemberChecked(item: String?, checkMemberBean: CheckMemberBean) {
        if (checkMemberBean.isVIP()) {
            presenter.downloadImage(item)
        } else {
           openVipCenter()
        }
    }

    fun openVipCenter() {
        // The orderFrom entry marks the VIP center visit as coming from AI drawing.
        val bundle = bundleOf("orderFrom" to "ai_draw")
        ActivityRouter.navigate(this, "/common/VIPCenterActivity", bundle)
    }

    override fun onDataLoaded(data: BasePagingBean<MessageCollectionBean>?) {
        showPagingData(data)
    }

    override fun onSaveImage(imagePath: String?) {
        // A missing or null path shows the failure toast and returns without calling ImageSaver.
        // Otherwise the result of the save picks the toast text.
        if (!FileUtils.isFileExists(imagePath)) {
            ToastUtils.showShort("保存失败，请稍后再试")
            return
        }
        val success = ImageSaver.saveImage(requireContext(), imagePath)
        val message = if (success) "已保存到系统相册" else "保存失败，请稍后再试"
        ToastUtils.showShort(message)
    }

    override fun onDeleteSuccess() {
        // Removes the row by its stored index, not by looking up the deleted message.
        mMyAiDrawCreateAdapter.remove(selectedPosition)
    }

    override fun initViews() {
        super.initViews()
        // Child clicks are dispatched by view id. Save passes the item's server content to the
        // presenter. Delete records the item and its position, then asks for confirmation.
        mMyAiDrawCreateAdapter.setOnItemChildClickListener { _, view, position ->
            val item: MessageCollectionBean = mMyAiDrawCreateAdapter.getItem(position)
            if (view.id == R.id.save_image) {
                presenter.saveImage(item.getServerContent())
            } else if (view.id == R.id.del_message_content) {
                selectedMessage = item
                selectedPosition = position
                showDeleteDialog()
            }
        }
        // 设置瀑布流布局
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = mMyAiDrawCreateAdapter
        // Adds dp_16 of spacing between grid cells.
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(requireContext(), me.charity.core.R.dimen.dp_16))
        mMyAiDrawCreateAdapter.setEmptyView(R.layout.item_my_create_empty)
        presenter.loadData(2, 1)

        // The ad is set up only when ads are enabled, and the manager is bound to the fragment's
        // lifecycle. A loaded ad is shown; once it renders, its view is first detached from any
        // old parent, because a view can have only one parent.
        if (AdConfigUtils.isAdEnabled()) {
            val manager = GMFeedADManager()
            manager.bindLifecycle(lifecycle)
            manager.setFeedAdListener(object : GMFeedADManager.FeedAdListener {
                override fun onFeedAdLoaded(feedAD: TTFeedAd) {
                    manager.show(requireActivity())
                }

                override fun onRenderSuccess(view: View?, width: Float, height: Float, express: Boolean) {
                    manager.getNativeAd()?.let { nativeAd ->
                        removeFromParent(nativeAd.adView)
                        binding.adContainer.apply {
                            setVisible(false)
                            removeAllViews()
                            addView(nativeAd.adView)
                        }
                    }
                }
            })
            // When the user dislikes the ad, the container is cleared and another ad is requested,
            // which comes back through the same feed listener.
            manager.setDislikeListener(object : GMFeedADManager.DislikeListener {
                override fun onSelected(index: Int, option: String?, enforce: Boolean) {
                    binding.adContainer.removeAllViews()
                    binding.adContainer.setVisible(true)
                    manager.reload()
                }
            })
            // The ad is requested at a width of dp_375 converted to pixels.
            manager.loadAd(requireActivity(), AdConfigUtils.feedAdId(), getDimenToPx(me.charity.core.R.dimen.dp_375))
        }
    }


}
