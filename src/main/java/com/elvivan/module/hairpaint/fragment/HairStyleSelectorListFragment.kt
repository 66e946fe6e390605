/*
 * Shows one tab of hair styles in a four-column grid inside a parent HairStyleSelectorFragment,
 * loading pages from the presenter by mTabId and page number. Tapping an unchecked item either
 * applies a type-1 item directly to the parent, or stores the item and asks the presenter for a
 * membership check under "hair_paint". onMemberChecked then leads to a download, a reward ad or
 * the VIP center, and each successful path ends in presenter.downloadPicture. Its result comes
 * back through onMaterialPathReady, which applies the style on the parent. selectedHairStyle is
 * the state shared along this path, so it must be set before checkMember is called.
 */
package com.elvivan.module.hairpaint.fragment

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.gromore.GMRewardADManager
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.ReportApiUtil
import com.elvivan.module.hairpaint.R
import com.elvivan.module.hairpaint.adapter.HairStyleSelectorAdapter
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.elvivan.module.hairpaint.databinding.FragmentHairStyleSelectorListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import javax.inject.Inject
import toast.ToastUtil
import clientinfo.ClientInfoProvider
import taltaBex.HairStyleSelectorListPresenter
import contract.HairStyleSelectorListContract

@AndroidEntryPoint
class HairStyleSelectorListFragment : Hilt_HairStyleSelectorListFragment<FragmentHairStyleSelectorListBinding, HairStyleSelectorListContract.View, HairStyleSelectorListPresenter, HairStyleBean>(),
    HairStyleSelectorListContract.View {

    /**
     * Set in initView by casting parentFragment, so the cast throws if this fragment is hosted by
     * anything other than a HairStyleSelectorFragment.
     */
    private var selectorFragment: HairStyleSelectorFragment? = null

    /**
     * Filled by autowiredInject; it stays 0 when no provider returns a value, and is then passed
     * unchanged to every loadHairStyles call.
     */
    @Autowired
    @JvmField
    var mTabId: Long = 0

    @Inject
    lateinit var mHairStyleSelectorAdapter: HairStyleSelectorAdapter

    @Autowired
    @JvmField
    var mHairStyleBean: HairStyleBean? = null

    /**
     * The item waiting for the membership check; every download path reads it, and
     * onMaterialPathReady force-unwraps it.
     */
    private var selectedHairStyle: HairStyleBean? = null
    private var selectedPosition: Int = 0

    override fun getBaseAdapter(): BaseQuickAdapter<HairStyleBean, *> = mHairStyleSelectorAdapter

    override fun initView() {
        super.initView()

        selectorFragment = parentFragment as HairStyleSelectorFragment

        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 4)

        mHairStyleSelectorAdapter.setOnItemClickListener { _, _, position ->

            if(mHairStyleSelectorAdapter.getItem(position).isChecked) return@setOnItemClickListener

            // Type-1 items, such as the original-style entry that onDataLoaded prepends, skip the
            // membership check and download and go straight to the parent.
            if(mHairStyleSelectorAdapter.getItem(position).hairStyleType == 1) {
                selectorFragment?.applyHairStyle(mHairStyleSelectorAdapter.getItem(position))
                return@setOnItemClickListener
            }

            // Stored before checkMember because the check's result arrives later through
            // onMemberChecked, which needs to know which item was tapped.
            selectedHairStyle = mHairStyleSelectorAdapter.getItem(position)
            selectedPosition = position

            presenter.checkMember("hair_paint")
        }

        binding.recyclerView.adapter = mHairStyleSelectorAdapter

        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                requireContext(),
                com.elvivan.module.screenmatch.R.dimen.dp_10
            )
        )

    }

    override fun lazyLoad() {
        super.lazyLoad()

        // Loads page 1 only when the adapter is empty, so revisiting a tab that is already filled
        // neither reloads nor duplicates its items.
        if(mHairStyleSelectorAdapter.data.isEmpty()) {
            setCurrentPage(1)
            presenter.loadHairStyles(mTabId, 1)
        }
    }

    /**
     * Normal VIPs download at once, experience members must watch a reward ad first, and anyone
     * else is sent to the VIP center.
     */
    override fun onMemberChecked(checkMemberBean: CheckMemberBean) {
        if(checkMemberBean.isNormalVIP()) {
            presenter.downloadPicture(selectedHairStyle?.material_image)
        } else if (checkMemberBean.isExperienceMember()) {
            showRewardAd()
        } else {
            // The download runs only when the VIP center returns RESULT_OK; any other result
            // leaves the selection in place with nothing downloaded.
            startActivityLauncher.launch(
                VIPCenterActivity::class.java,
                bundleOf("orderFrom" to "hair_paint")
            ) { resultCode, _ ->
                if(resultCode == Activity.RESULT_OK) presenter.downloadPicture(selectedHairStyle?.material_image)
            }
        }
    }

    override fun loadPage(i: Int) {
        presenter.loadHairStyles(mTabId, i)
    }

    /**
     * Set by onRewardArrived, then read and reset in onAdClose, so the flag from one ad never
     * carries over to the next.
     */
    private var rewardGranted = false
    /**
     * Created on the first showRewardAd call and bound to this fragment's lifecycle.
     */
    private val rewardAdManager by lazy {
        GMRewardADManager().apply {
            bindLifecycle(this@HairStyleSelectorListFragment.lifecycle)
            setUserInfo(AppConfig.getUserId(), ClientInfoProvider.clientId())
            setAdLoadCallback(object : GMRewardADManager.RewardAdCallback {
                override fun onAdClose() {
                    if(rewardGranted) {
                        rewardGranted = false
                        ReportApiUtil.reportAdvNum(this@HairStyleSelectorListFragment)
                        presenter.downloadPicture(selectedHairStyle?.material_image)
                    } else {
                        ToastUtil.show("亲~完整观看视频才能制作哦！")
                    }
                }

                override fun onAdShow() {
                    hideLoading()
                }

                override fun onRewardArrived(granted: Boolean, code: Int, bundle: Bundle?) {
                    rewardGranted = granted
                }

                // Hides the loading dialog that showRewardAd opened, because no ad will appear to
                // trigger onAdShow.
                override fun onError(code: Int, message: String?) {
                    hideLoading()
                    ToastUtil.show("视频加载失败，请稍后重试！")
                }

                // Shows the ad as soon as it is cached, so loading and showing happen as one step
                // for the user.
                override fun onRewardVideoCached(rewardAd: TTRewardVideoAd?) {
                    showAd(requireActivity())
                }

                // The reward is settled by onRewardArrived and onAdClose, not by the end of playback.
                override fun onVideoComplete() {}

                override fun onVideoError() {
                    hideLoading()
                    ToastUtil.show("视频加载失败，请稍后重试！")
                }
            })
        }
    }

    private fun showRewardAd() {
        // The loading dialog is closed only by onAdShow, onError or onVideoError.
        showLoading("正在加载", false)
        rewardAdManager.loadAd(requireActivity(), AppConfig.rewardSlotId())
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    override fun onMaterialPathReady(materialPath: String?) {
        // A null or empty path shows a toast and returns, so the parent keeps its current style.
        if (materialPath.isNullOrEmpty()) {
            ToastUtil.show("发型素材获取失败，请稍后再试")
            return
        }
        // The path is written into the selected bean before the bean is handed to the parent,
        // which then receives the downloaded material with it.
        selectedHairStyle?.hairMaterialDesPath = materialPath
        selectorFragment?.apply {
            applyHairStyle(selectedHairStyle!!)
            onStyleSelected(selectedHairStyle!!)
        }
    }

    override fun onDataLoaded(bean: BasePagingBean<HairStyleBean>?) {
        handlePagingData(bean)

        // Only page 1 gets the original-style entry (id -1, type 1), so it appears once, at
        // position 0.
        if(currentPage == 1) {
            mHairStyleSelectorAdapter.addData(0, HairStyleBean(-1L, "原发型", R.mipmap.ic_original_hair_style, hairStyleType = 1))
        }

        // Rewrites every item in the adapter, not just the new page. For example, page 1 with
        // three type-0 items becomes the original entry followed by three type-2 items, each
        // carrying mHairStyleBean's userPictureDesPath.
        for (item in mHairStyleSelectorAdapter.data) {
            item.userPictureDesPath = mHairStyleBean?.userPictureDesPath
            if(item.hairStyleType == 0) {
                item.hairStyleType = 2
            }
        }

        // 设置已选中的发型
        selectorFragment?.getHairStyleBean()?.let {
            // Re-highlights the style the parent already holds, matched by id, after new data
            // arrives.
            mHairStyleSelectorAdapter.selectById(it.id)
        }
    }
}
