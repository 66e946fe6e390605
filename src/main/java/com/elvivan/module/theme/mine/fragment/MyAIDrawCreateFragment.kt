package com.elvivan.module.theme.mine.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.gromore.GMFeedADManager
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.ext.launchRouteFromFragment
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AdConfig
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.FragmentMyCreateBinding
import com.elvivan.module.theme.mine.adapter.MyAIDrawCreateAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.AiDrawCreateContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.getFragmentDimensionPixelSize
import me.charity.core.ext.removeFromParent
import me.charity.core.ext.setGone as setVisible
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import ui.presenter.AiDrawCreatePresenter
import toast.showToast

@AndroidEntryPoint
class MyAIDrawCreateFragment : Hilt_MyAIDrawCreateFragment<FragmentMyCreateBinding, AiDrawCreateContract.View, AiDrawCreatePresenter, MessageCollectionBean>(), AiDrawCreateContract.View {
    /**
     * Adapter index of the item picked for deletion. onDeleteSuccess removes the row at this
     * index, so it must be set before the presenter reports success.
     */
    var position : Int = 0

    @Inject
    lateinit var mMyAiDrawCreateAdapter : MyAIDrawCreateAdapter

    /**
     * The item that startDeleteMessage hands to the presenter. It stays null until a delete
     * control has been tapped.
     */
    var pendingMessage: MessageCollectionBean? = null

    /**
     * Built lazily so the popup is created on the first showDeletePopup call, when an activity is
     * attached. After that, every delete reuses the same instance.
     */
    val confirmPopup by lazy {
        MessageConfirmPopup(requireActivity()).apply {
            setPopupContent("删除记录", "是否确认删除，删除后数据不可恢复", "取消", "删除")
            setFocusButton(false)
            // Only a true result from the popup starts the delete request. Any other result leaves
            // pendingMessage and position as they are.
            setOnMessageClickListener {
                if(it){
                    startDeleteMessage()
                }
            }
        }
    }


    override fun getListAdapter(): BaseQuickAdapter<MessageCollectionBean, *> {
        return mMyAiDrawCreateAdapter
    }

    override fun onDataLoaded(datas: BasePagingBean<MessageCollectionBean>?) {
        handlePagingData(datas)
    }

    override fun initView() {
        super.initView()

        // Child clicks are routed by view id. Ids other than the two handled ones are ignored.
        mMyAiDrawCreateAdapter.setOnItemChildClickListener{ _, it, pos ->
            val bean = mMyAiDrawCreateAdapter.getItem(pos)
            when(it.id){
                R.id.save_image->{//下载
                    // Saving is gated on membership. The presenter answers through onCheckMember,
                    // passing back this same serverContent as the path.
                    presenter.checkMember(bean.serverContent)
                }
                R.id.del_message_content->{//删除
                    // The bean and its index are stored before the popup opens, because the
                    // confirm callback and onDeleteSuccess run later and need to know which item
                    // is meant.
                    pendingMessage = bean
                    position = pos
                    showDeletePopup()
                }
            }
        }

        binding.recyclerView.run {
            // A staggered grid with two columns that scrolls vertically, with dp_16 spacing from
            // the decoration below.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mMyAiDrawCreateAdapter
            addItemDecoration(GridSpaceItemDecoration(requireContext(), com.elvivan.module.screenmatch.R.dimen.dp_16))
        }
        mMyAiDrawCreateAdapter.setEmptyView(R.layout.item_my_create_empty)


        // Runs the first load with 1 as the second argument. onSpanChanged repeats the call with
        // the new span count in that position.
        presenter.loadMessages(2,1)

        // The feed ad is set up only when this config flag is on. Its manager is tied to the
        // fragment lifecycle.
        if (AdConfig.isDefaultADShow2) {
            // 信息流广告
            val feedManager = GMFeedADManager()
            feedManager.bindLifecycle(lifecycle)
            feedManager.setFeedAdListener(object : GMFeedADManager.FeedAdListener {
                override fun onFeedAdLoaded(feedAD: TTFeedAd) {
                    // Rendering starts only after loading has succeeded. The rendered view arrives
                    // later in onRenderSuccess.
                    feedManager.renderAd(requireActivity())
                }

                // The native ad view is first detached from any earlier parent, since an Android
                // View can have only one parent and addView would otherwise throw. The container
                // is then cleared so that it holds just this ad.
                override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                    // 广告渲染成功
                    feedManager.getNativeAd()?.let {ad->
                        ad.getAdView().removeFromParent()
                        val adContainerView = binding.adContainerView
                        adContainerView.setVisible(false)
                        adContainerView.removeAllViews()
                        adContainerView.addView(ad.getAdView())
                    }
                }
            })
            
            // When the user dislikes the ad, the container is emptied and the manager destroyed.
            // No new ad is requested afterwards.
            feedManager.setDislikeListener(object : GMFeedADManager.DislikeListener {
                override fun onSelected(
                    position: Int,
                    value: String?,
                    enforce: Boolean
                ) {
                    val adContainerView = binding.adContainerView
                    adContainerView.removeAllViews()
                    adContainerView.setVisible(true)
                    feedManager.destroy()
                }
            })

            // The ad width passed in is the dp_375 dimension converted to pixels.
            feedManager.loadFeedAd(requireActivity(), AdConfig.getUserName(), getFragmentDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_375))
        }
    }

    override fun onDeleteSuccess() {
        // Uses the index stored when the delete control was tapped, not the position of the
        // deleted bean looked up again.
        mMyAiDrawCreateAdapter.removeAt(position)
    }

    override fun onCheckMember(path: String?, checkMemberBean: CheckMemberBean) {
        // Members save at once. Anyone else is sent to the VIP center and nothing is saved.
        if(checkMemberBean.isVIP()){//是会员直接保存
            presenter.saveImage(path)
        }else{
            navigateToVipCenter()
        }
    }

    /**
     * 跳转充值
     */
    fun navigateToVipCenter(){
        // The orderFrom extra tags the VIP page visit as coming from AI drawing.
        launchRouteFromFragment(
            "/common/VIPCenterActivity",
            bundleOf("orderFrom" to "ai_draw")
        )
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun onSpanChanged(spanCount: Int) {
        presenter.loadMessages(2,spanCount)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefreshLayout
    }

    override fun onSaveResult(path: String?) {
        // The file is checked for existence before it is copied into MediaStore. A missing file
        // and a failed copy both show the same failure toast.
        if(!FileUtils.isFileExists(path)){
            showToast("保存失败，请稍后再试")
            return
        }
        showToast(
            if(MediaStoreUtil.saveBitmapFromPath(requireContext(),path)){
                "已保存到系统相册"
            }else{
                "保存失败，请稍后再试"
            }
        )
    }

    /**
     * 显示弹窗
     */
    fun showDeletePopup(){
        XPopup.Builder(requireActivity())
            .asCustom(confirmPopup)
            .show()
    }

    /**
     * SingleClick throttles repeated calls, so a quick double confirm does not send two delete
     * requests for pendingMessage.
     */
    @SingleClick
    private fun startDeleteMessage(){
        presenter.deleteMessage(pendingMessage)
    }
}
