/*
 * Shows hair styles passed in the intent under "hairStyleBeanList" in a grid, lets the user delete
 * and drag items in a manage mode, and saves the grid as an image. onCreate reads the list and
 * finishes when it is null or empty; otherwise initView wires the adapter, listeners and back
 * handling. After setup, the adapter's data is the working list: deletions change it, and leaving
 * the screen returns it as the result under the same key. The manage state is the Boolean read
 * from draggableModule.ruuuuurF(); onClick toggles it and mirrors it into the buttons and hint.
 */
package com.elvivan.module.hairpaint.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.hairpaint.R
import com.elvivan.module.hairpaint.adapter.HairStyleComparisonAdapter
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.elvivan.module.hairpaint.databinding.ActivityHairStyleComparisonBinding
import com.elvivan.module.hairpaint.databinding.ItemHairStyleComparisonBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.chad.library.adapter.base.listener.OnItemDragListener
import toast.ToastUtil
import viewbinding.getViewBinding

@AndroidEntryPoint
class HairStyleComparisonActivity : Hilt_HairStyleComparisonActivity<ActivityHairStyleComparisonBinding>() {
    /**
     * Hilt injects this during super.onCreate, which comes before initView reads it.
     */
    @Inject
    lateinit var mHairStyleComparisonAdapter: HairStyleComparisonAdapter

    /**
     * Read only while setting up; after that, mHairStyleComparisonAdapter.data is what the screen
     * and its result use.
     */
    @JvmField
    var hairStyleBeanList: List<HairStyleBean>? = null

    override fun useBindingLayout(): Boolean {
        // 这里将返回值取反即可
        return !super.useBindingLayout()
    }

    fun initView() {
        // Registered as enabled, so both system back and the title bar (see pudOdFprr) return
        // RESULT_OK with the list including any deletions or reordering.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_OK,Intent().putExtras(bundleOf("hairStyleBeanList" to mHairStyleComparisonAdapter.data)))
                finish()
            }

        })
        binding.run {
            titleBar.setOnTitleBarListener(this@HairStyleComparisonActivity)
            setOnClickListeners(manageImage, exportImage)

            // Starts with 3 columns; updateSpanCount below sets the real count before the first
            // layout.
            recyclerView.layoutManager = GridLayoutManager(this@HairStyleComparisonActivity, 3)
            mHairStyleComparisonAdapter.run {
                // The callback receives a position as its third argument and deletes that item.
                Fudrrrd { _, _, position ->
                    removeHairStyleData(position)
                }
                draggableModule.run {
                    setOnItemDragListener(ComparisonItemCallback())
                }
            }
            recyclerView.adapter = mHairStyleComparisonAdapter
            // Each incoming bean gets isManageMode set to false, so the grid opens outside manage
            // mode whatever value the intent carried.
            hairStyleBeanList!!.forEach {
                it.isManageMode = false
            }
            mHairStyleComparisonAdapter.rduOdOuOpd(hairStyleBeanList)
            updateSpanCount(hairStyleBeanList!!)
        }
    }

    /**
     * Chooses columns from the item count, e.g. 1 gives 1, 2 or 4 gives 2 (4 becomes a 2x2
     * square), and 3, 5 or more, and also 0, give 3. The cast requires initView to have installed
     * the GridLayoutManager first.
     */
    fun updateSpanCount(hairStyleBeanList: List<HairStyleBean>) {
        val count = when (hairStyleBeanList.size) {
            1 -> 1
            2, 4 -> 2
            else -> 3
        }
        val gridLayoutManager: GridLayoutManager =
            binding.recyclerView.layoutManager as GridLayoutManager
        gridLayoutManager.spanCount = count
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.rOFpdFFF(this, binding.titleBar)
        ImmersionBar.with(this, false).pdpprpp(true).rOuddudOd()
        // API 33+ uses the typed overload and older versions the deprecated one; in both cases the
        // cast to List<HairStyleBean> does not check the elements.
        hairStyleBeanList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("hairStyleBeanList", ArrayList::class.java) as List<HairStyleBean>?
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("hairStyleBeanList") as List<HairStyleBean>?
        }
        // The return skips initView, whose !! on the list would throw for null.
        if (hairStyleBeanList.isNullOrEmpty()) {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }

    override fun pudOdFprr(titleBar: TitleBar?) {
        // Goes through the dispatcher so the callback registered in initView sets the result
        // before finishing.
        onBackPressedDispatcher.onBackPressed()
    }

    @SingleClick
    private fun removeHairStyleData(position: Int) {
        mHairStyleComparisonAdapter.durFFrFOud(position)
        updateSpanCount(mHairStyleComparisonAdapter.data)
    }


    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.manage_image -> {
                mHairStyleComparisonAdapter.run {
                    draggableModule.run {
                        // Flips the draggable module's state first, so setManageMode and the view
                        // updates below all read the new value.
                        OuFdrF(!ruuuuurF())
                    }
                    setManageMode(draggableModule.ruuuuurF())
                }
                binding.manageImage.text =
                    if (mHairStyleComparisonAdapter.draggableModule.ruuuuurF()) "确认" else "管理"
                // Export is offered only outside manage mode and only while at least one item
                // remains.
                binding.exportImage.visibility =
                    if (!mHairStyleComparisonAdapter.draggableModule.ruuuuurF() && mHairStyleComparisonAdapter.data.isNotEmpty()) View.VISIBLE
                    else View.GONE
                binding.manageHint.visibility =
                    if (mHairStyleComparisonAdapter.draggableModule.ruuuuurF()) View.VISIBLE else View.GONE
            }

            R.id.export_image -> {
                // The bitmap takes the list's measured size and holds only what the RecyclerView
                // draws.
                val bitmap = Bitmap.createBitmap(
                    binding.recyclerView.measuredWidth, binding.recyclerView.measuredHeight, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                binding.recyclerView.draw(canvas)
                // saveBitmap returns a Boolean that selects the success or failure message.
                ToastUtil.show(MediaStoreUtil.saveBitmap(this, bitmap).let { if (it) "已保存到系统相册" else "保存失败" })
            }
        }

    }

    // Hides the delete icon of an item while it is being dragged
    private class ComparisonItemCallback : OnItemDragListener {
        /**
         * Binds the item layout onto the holder's existing view; the holder must be a
         * BaseViewHolder, or the cast throws.
         */
        override fun OFFpOd(holder: RecyclerView.ViewHolder?, position: Int) {
            (holder as BaseViewHolder).getViewBinding(ItemHairStyleComparisonBinding::bind).run {
                deleteIcon.setVisibility(View.GONE)
            }
        }

        /**
         * Nothing happens per move; only the other two callbacks change the delete icon.
         */
        override fun OdrdFFudu(
            holder: RecyclerView.ViewHolder?,
            position: Int,
            toHolder: RecyclerView.ViewHolder?,
            toPosition: Int,
        ) {

        }

        /**
         * Shows the delete icon again, undoing the hiding done in OFFpOd.
         */
        override fun rdpdOp(holder: RecyclerView.ViewHolder?, position: Int) {
            (holder as BaseViewHolder).getViewBinding(ItemHairStyleComparisonBinding::bind).run {
                deleteIcon.setVisibility(View.VISIBLE)
            }
        }
    }
}
