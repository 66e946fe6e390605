/*
 * Shows the hair colours for one hair style in a four-column grid and passes the picked colour to
 * the host HairPaintEditActivity. The style comes from the routed field when initView runs, or
 * later through selectHairStyle, and either way the presenter loads its colours. showHairColorList
 * gives every loaded colour the style's user picture path and inserts an original-colour entry at
 * the front. Tapping the original entry applies it at once. Tapping any other colour asks the
 * presenter for its material, which comes back through onMaterialLoaded before the activity is
 * told and the check mark moves.
 */
package com.elvivan.module.hairpaint.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.elvivan.module.hairpaint.R
import com.elvivan.module.hairpaint.activity.HairPaintEditActivity
import com.elvivan.module.hairpaint.adapter.HairColorSelectorAdapter
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.elvivan.module.hairpaint.databinding.FragmentHairColorSelectorBinding
import com.therouter.router.Autowired
import contract.HairStyleSelectContract
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import javax.inject.Inject
import taltaBex.HairStyleSelectPresenter
import util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HairColorSelectorFragment :
    Hilt_HairColorSelectorFragment<FragmentHairColorSelectorBinding, HairStyleSelectContract.View, HairStyleSelectPresenter>(),
    HairStyleSelectContract.View {

    /**
     * Holds the colour entries and tracks which one is checked.
     */
    @Inject
    lateinit var mHairColorSelectorAdapter: HairColorSelectorAdapter

    /**
     * Set in initView by a cast, so this fragment must be hosted by HairPaintEditActivity.
     */
    private var hostActivity: HairPaintEditActivity? = null

    /**
     * Filled by route injection; showHairColorList copies its picture path and face coordinates
     * into the list.
     */
    @Autowired
    @JvmField
    var mHairStyleBean: HairStyleBean? = null

    override fun initView() {
        super.initView()
        hostActivity=requireActivity() as HairPaintEditActivity
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 4)
            // Tapping the item that is already checked does nothing, so its material is not
            // fetched again.
            mHairColorSelectorAdapter.setOnItemClickListener { _, _, position ->
                if (mHairColorSelectorAdapter.getItem(position).isChecked) {
                    return@setOnItemClickListener
                }
                // The original hair colour item is applied directly; other items first load their material
                if (mHairColorSelectorAdapter.getItem(position).hairStyleType == 3) {
                    hostActivity?.onHairStyleSelected(mHairColorSelectorAdapter.getItem(position))
                    // The check mark moves only after the activity has been told about the new
                    // colour.
                    mHairColorSelectorAdapter.setCheckedPosition(position)
                } else {
                    // The position travels with the request and comes back in onMaterialLoaded, so
                    // the right item gets checked.
                    presenter.applyHairStyle(mHairColorSelectorAdapter.getItem(position), position)
                }
            }
            adapter = mHairColorSelectorAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    requireContext(),
                    com.elvivan.module.screenmatch.R.dimen.dp_15
                )
            )
        }
        // Loads only when the style has a positive id; otherwise the grid stays empty until
        // selectHairStyle is called.
        if (mHairStyleBean != null && mHairStyleBean!!.id > 0) {
            presenter.loadColorList(mHairStyleBean!!.id)
        }
        // Marks the list as having no more pages, because the colours arrive in a single batch.
        binding.smartRefreshLayout.setNoMoreData(true)
    }

    override fun onMaterialLoaded(desPath: String?, hairStyleBean: HairStyleBean, position: Int) {
        // On a missing path, a toast is shown and nothing else changes, so the user can tap the
        // item again.
        if (desPath.isNullOrEmpty()) {
            ToastUtil.show("发型素材获取失败，请稍后再试")
            return
        }
        hairStyleBean.hairMaterialDesPath = desPath
        hostActivity?.onHairStyleSelected(hairStyleBean)
        mHairColorSelectorAdapter.setCheckedPosition(position)
    }

    /**
     * The field must be set before loading, because showHairColorList reads it when the result
     * arrives.
     */
    fun selectHairStyle(hairStyleBean: HairStyleBean) {
        mHairStyleBean = hairStyleBean
        presenter.loadColorList(hairStyleBean.id)
    }

    override fun showHairColorList(hairColorList: List<HairStyleBean>) {
        updateRefreshList(binding.smartRefreshLayout, mHairColorSelectorAdapter, hairColorList)
        binding.smartRefreshLayout.setNoMoreData(true)
        // Each loaded colour becomes type 4 and takes the style's picture path. The original entry
        // is added after this loop, so it keeps type 3. For example, 6 colours give 7 items, and
        // the colours move to positions 1 to 6.
        for (i in mHairColorSelectorAdapter.data.indices) {
            val item=mHairColorSelectorAdapter.data[i]
            item.hairStyleType=4
            item.userPictureDesPath=mHairStyleBean!!.userPictureDesPath
        }
        // Prepend the "original hair colour" entry
        mHairColorSelectorAdapter.addData(
            0,
            HairStyleBean(
                -2,
                "原发色",
                R.mipmap.ic_original_hair_color,
                null,
                mHairStyleBean!!.cheek_right_x,
                mHairStyleBean!!.cheek_right_y,
                mHairStyleBean!!.cheek_left_x,
                mHairStyleBean!!.cheek_left_y,
                mHairStyleBean!!.forehead_center_x,
                mHairStyleBean!!.forehead_center_y,
                mHairStyleBean!!.roll,
                mHairStyleBean!!.yaw,
                mHairStyleBean!!.pitch,
                mHairStyleBean!!.x,
                mHairStyleBean!!.y,
                true,
                3,
                false,
                mHairStyleBean!!.userPictureDesPath,
                mHairStyleBean!!.hairMaterialDesPath
            )
        )
    }
}
