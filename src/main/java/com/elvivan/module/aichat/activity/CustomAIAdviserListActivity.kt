/*
 * Shows the user's custom AI advisers in a four-column grid and lets them pick, delete, edit,
 * create or drag-reorder one. The presenter loads the list on every onResume and reports back
 * through onCustomRoleListLoaded and onRoleDeleted, which update the adapter. Each item or child
 * click first stores the tapped bean in mClickRoleInfoBean, which the delete popup, edit
 * navigation and switchAIAdviser then read. Drag start records position and bean, and drag end
 * turns the moved distance into a new weigh sent to the presenter. Edit mode toggles the adapter
 * and the toolbar buttons together.
 */
package com.elvivan.module.aichat.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.aichat.R
import com.elvivan.module.aichat.adapter.AIAdviserEditAdapter
import com.elvivan.module.aichat.databinding.ActivityCustomAiAdviserListBinding
import com.elvivan.module.aichat.presenter.CustomAIAdviserPresenter
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.screenmatch.R as ScreenmatchR
import contract.CustomAIAdviserContract
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import javax.inject.Inject
import me.charity.core.ext.navigateFromAdapter
import me.charity.core.ext.navigateTo
import me.charity.core.ext.setGone
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import com.chad.library.adapter.base.listener.OnItemDragListener
import toast.ToastUtil

@AndroidEntryPoint
class CustomAIAdviserListActivity :
    Hilt_CustomAIAdviserListActivity<ActivityCustomAiAdviserListBinding, CustomAIAdviserContract.IView, CustomAIAdviserPresenter>(),
    CustomAIAdviserContract.IView {
    /**
     * Returns the opposite of whatever the base class reports.
     */
    override fun useBindingLayout() = !super.useBindingLayout()

    @Inject
    lateinit var mAIAdviserEditAdapter: AIAdviserEditAdapter

    /**
     * Built once on first use and reused for every delete; on confirm it acts on whatever
     * mClickRoleInfoBean holds at that moment.
     */
    private val deletePopup by lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("删除顾问")
            setMessageContent("是否删除自定义顾问，删除后不可恢复")
            setCancelContent("取消")
            setSubmitContent("删除")
            setOnMessageClickListener { isSubmit ->
                if (isSubmit) {
                    // Example: if the current role has role_type 2 and id 7 and the tapped bean
                    // has id 7, only the toast is shown; a current role of any other role_type
                    // never blocks the deletion.
                    if ((AppSettings.getCurrentRoleInfoBean2().role_type == 2) && (AppSettings.getCurrentRoleInfoBean2().id == mClickRoleInfoBean.id)) {
                        ToastUtil.show("当前正在使用的顾问不可删除")
                        return@setOnMessageClickListener
                    }
                    presenter.deleteRole(mClickRoleInfoBean)
                }
            }
        }
    }

    private fun showDeletePopup() {
        XPopup.Builder(this).FFOrd(deletePopup).OrdOOu()
    }

    /**
     * Written when a drag starts and read when it ends; mClickRoleInfoBean is lateinit, so reading
     * it before any click would throw.
     */
    private var dragStartPosition = 0
    private lateinit var mDragRoleInfoBean: AIRoleInfoBean
    private lateinit var mClickRoleInfoBean: AIRoleInfoBean

    private fun initView() {
        with(binding) {
            ImmersionBar.rOFpdFFF(this@CustomAIAdviserListActivity, titleBar)
            setClickListeners(pageFinish, editAdviser, exitEditAdviser, createAdviser)
            val gridLayoutManager = GridLayoutManager(this@CustomAIAdviserListActivity, 4)
            recyclerView.layoutManager = gridLayoutManager
            mAIAdviserEditAdapter.run {
                // Child clicks: the tapped bean is stored before the popup opens, so the later
                // confirmation deletes this item.
                Fudrrrd { _, view, position ->
                    mClickRoleInfoBean = getItem(position)
                    when (view.id) {
                        R.id.del_adviser -> {//删除自定义
                            showDeletePopup()
                        }

                        R.id.edit_text_mask -> {//编辑自定义
                            navigateFromAdapter("/chatgpt/CreateCustomAIAdviserActivity", bundleOf("roleInfoBean" to mClickRoleInfoBean))
                        }
                    }
                }
                // Item taps on a bean whose isEdit is true are ignored; otherwise the bean is
                // returned to the caller.
                OOudddudpr { _, _, position ->
                    mClickRoleInfoBean = getItem(position)
                    if (mClickRoleInfoBean.isEdit) {
                        return@OOudddudpr
                    }
                    switchAIAdviser()
                }

                //拖拽排序监听
                OOddu().OFFpOd(object : OnItemDragListener {
                    override fun OdrdFFudu(
                        source: RecyclerView.ViewHolder?,
                        sourcePos: Int,
                        target: RecyclerView.ViewHolder?,
                        targetPos: Int
                    ) {
                    }

                    // New weigh is old weigh plus the number of positions moved upward. Example:
                    // weigh 10 dragged from 5 to 2 becomes 13, and from 2 to 5 it becomes 7. A
                    // drop at the start position sends nothing.
                    override fun OFFpOd(holder: RecyclerView.ViewHolder?, pos: Int) {
                        //如果pos没有变化，则不做处理
                        if (pos == dragStartPosition) return
                        // 更新权重
                        val startPos = dragStartPosition
                        presenter.editRoleWeigh(
                            mDragRoleInfoBean,
                            mDragRoleInfoBean.weigh + (startPos - pos)
                        )
                    }

                    override fun rdpdOp(holder: RecyclerView.ViewHolder?, pos: Int) {
                        dragStartPosition = pos //记录拖拽开始位置
                        mDragRoleInfoBean = getItem(pos) // 记录拖拽开始的item
                    }
                })
            }
            recyclerView.adapter = mAIAdviserEditAdapter
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    this@CustomAIAdviserListActivity,
                    ScreenmatchR.dimen.dp_16
                )
            )
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.exit_edit_adviser -> setEditMode(false)
            R.id.create_adviser -> navigateTo("/chatgpt/CreateCustomAIAdviserActivity")
            R.id.page_finish -> finish()
            R.id.edit_adviser -> setEditMode(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and recordings unless either recording
        // setting is on.
        if (!AppSettings.isScreenRecordingOn2() && !AppSettings.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        //初始化沉浸式
        ImmersionBar.rrdFF(this, false).run {
            pdpprpp(false)
            rOuddudOd()
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the page becomes visible, so changes made on
        // CreateCustomAIAdviserActivity show up on return.
        presenter.loadCustomRoleList()
    }

    /**
     * The adapter's drag helper, the adapter and the four views are switched together;
     * editAdviser/createAdviser always receive the opposite argument to exitEditAdviser/sortTip.
     */
    private fun setEditMode(edit: Boolean) {
        mAIAdviserEditAdapter.run {
            OOddu().OuFdrF(edit)
            setEditMode(edit)
        }
        binding.apply {
            editAdviser.setGone(edit)
            exitEditAdviser.setGone(!edit)
            createAdviser.setGone(edit)
            sortTip.setGone(!edit)
        }
    }

    @SingleClick
    private fun switchAIAdviser() {
        // The chosen bean goes back to the caller under the "roleBean" key with RESULT_OK.
        setResult(RESULT_OK, Intent().also {
            it.putExtras(bundleOf("roleBean" to mClickRoleInfoBean))
        })
        finish()
    }

    override fun onRoleDeleted(roleInfoBean: AIRoleInfoBean) {
        // This removes the item that was passed to deleteRole.
        mAIAdviserEditAdapter.urFFp(roleInfoBean)
    }

    override fun onCustomRoleListLoaded(roleInfoBeanList: List<AIRoleInfoBean>) {
        // Any reload ends in browse mode, because edit mode is switched off after the new list
        // reaches the adapter.
        mAIAdviserEditAdapter.rduOdOuOpd(roleInfoBeanList)
        setEditMode(false)
    }
}
