/*
 * Screen where the user adds a photo, picks a male or female template from a horizontal list, and
 * starts generation. Template lists arrive through onStrengthListLoaded and are cached per tab, so
 * switching tabs only asks the presenter to load again when that tab's cache is empty. Start
 * checks that the photo file exists and a valid item is selected. It then shows the confirm popup
 * and asks the presenter to check membership. The view callbacks openVipCenter and
 * onPictureSelected each dismiss the popup before routing to the next screen.
 */
package com.elvivan.module.jalvilin.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.jalvilin.R
import com.elvivan.module.jalvilin.adapter.JalviLinStrengthAdapter
import com.elvivan.module.jalvilin.bean.JalviLinStrengthBean
import com.elvivan.module.jalvilin.databinding.ActivityMbJalviLinBinding
import com.elvivan.module.jalvilin.popup.JalviLinPopup
import com.therouter.TheRouter
import contract.MuscleBuildingContract.MuscleBuildingView
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import javax.inject.Inject
import me.charity.core.ext.loadImage
import me.charity.core.ext.setGone as setVisible
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.jalvilin.presenter.JalviLinPresenter
import toast.ToastUtil

@AndroidEntryPoint
class JalviLinActivity : Hilt_JalviLinActivity<ActivityMbJalviLinBinding, MuscleBuildingView, JalviLinPresenter>(), MuscleBuildingView {

    /**
     * Local path of the chosen photo, where null or empty means none; start refuses to proceed
     * unless this file exists.
     */
    @JvmField
    var picturePath: String? = null

    /**
     * 男生模板列表
     */
    @JvmField
    var maleStrengthList: List<JalviLinStrengthBean>? = null

    /**
     * 女生模板列表
     */
    @JvmField
    var femaleStrengthList: List<JalviLinStrengthBean>? = null

    /**
     * Set by Hilt during super.onCreate, before initView reads it; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var jalviLinStrengthAdapter: JalviLinStrengthAdapter

    /**
     * 1 selects the male tab and 2 the female one; for any other value updateTabs highlights
     * neither.
     */
    @JvmField
    var currentTab = 1 // 默认显示男生

    /**
     * Created once on first use, so showConfirmDialog and dismissPopup act on the same instance.
     */
    val popup: JalviLinPopup by lazy {
        JalviLinPopup(this)
    }

    /**
     * Inverts whatever the base class returns by default.
     */
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    override fun showConfirmDialog() {
        XPopup.Builder(this).LanbeMex(false)
            .FrddF(false)
            .FFOrd(popup)
            .OrdOOu()
    }

    override fun openVipCenter() {
        dismissPopup()
        TheRouter.build("/common/VIPCenterActivity")
            .withString("orderFrom", "ai_muscle_building")
            .navigation()
    }

    override fun dismissPopup() {
        popup.dismiss()
    }

    override fun onStrengthListLoaded(tab: Int, list: List<JalviLinStrengthBean>?) {
        // A null or empty result is dropped, leaving the current tab and the shown list unchanged.
        if (list.isNullOrEmpty())
            return
        // Marks the first template as selected, so a freshly loaded list starts with a choice.
        list[0].isSelected = true
        // Any tab other than 1 is stored as the female list; for example, tab 2 fills
        // femaleStrengthList and sets currentTab to 2.
        if (tab == 1) {
            maleStrengthList = list
            jalviLinStrengthAdapter.setList(maleStrengthList)
        } else {
            femaleStrengthList = list
            jalviLinStrengthAdapter.setList(femaleStrengthList)
        }
        currentTab = tab
        updateTabs()
    }

    override fun onPictureSelected(imageData: String) {
        dismissPopup()
        // Passes the local photo path and the returned image data on to the preview screen.
        TheRouter.build("/jalvilin/JalviLinPreviewActivity")
            .withString("userPictureDesPath", picturePath)
            .withString("jalviLinPictureUrl", imageData)
            .navigation()
    }

    fun initView() {
        setOnClickListener(
            binding.pageFinish,
            binding.addPicture,
            binding.userPictureClear,
            binding.selectMale,
            binding.selectFemale,
            binding.startMake,
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@JalviLinActivity, RecyclerView.HORIZONTAL, false)
            adapter = jalviLinStrengthAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    selectItem(position)
                }
            }
            addItemDecoration(SpacesItemDecoration(this@JalviLinActivity, 0).apply {
                setColor(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_9)
            })
        }
        updateTabs()
        presenter.loadTemplates(currentTab) // 默认显示男生
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()

            R.id.add_picture -> startGallery()

            R.id.user_picture_clear -> {
                picturePath = null
                updatePictureViews()
            }

            R.id.select_male -> {
                // Loads only when no male list is cached; in that case the tab switch happens
                // later, in onStrengthListLoaded.
                if (maleStrengthList.isNullOrEmpty()) {
                    presenter.loadTemplates(1)
                } else {
                    jalviLinStrengthAdapter.setList(maleStrengthList)
                    currentTab = 1
                    updateTabs()
                }
            }

            R.id.select_female -> {
                if (femaleStrengthList.isNullOrEmpty()) {
                    presenter.loadTemplates(2)
                } else {
                    jalviLinStrengthAdapter.setList(femaleStrengthList)
                    currentTab = 2
                    updateTabs()
                }
            }

            R.id.start_make -> {
                when {
                    !FileUtils.isFileExists(picturePath) -> {
                        ToastUtil.show("请添加照片")
                        return
                    }
                }
                // Stops when no valid item is selected, for example when selectedPosition is -1 or
                // is an index at or past itemCount.
                if (jalviLinStrengthAdapter.selectedPosition !in 0 until jalviLinStrengthAdapter.itemCount)
                    return
                // The popup is shown before the membership check starts.
                showConfirmDialog()
                val item = jalviLinStrengthAdapter.getItem(jalviLinStrengthAdapter.selectedPosition)
                val path = picturePath!!
                presenter.checkMember(path, item.template_face_id, item.project_id, item.model_id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the window secure, which blocks screenshots and screen capture, unless either
        // recording switch in AppConfig is on.
        if (!AppConfig.isScreenRecordingOn && !AppConfig.isKolScreenRecordingOn)
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        ImmersionBar.rrdFF(this, false).apply {
            pdpprpp(false)
        }.rOuddudOd()
        // Runs last, so the binding and the injected adapter are ready when the list is set up.
        initView()
    }

    fun updatePictureViews() {
        binding.userPicture.loadImage(picturePath)
        // The two views get opposite arguments, so the add and clear buttons always toggle against
        // each other as the path changes.
        binding.addPicture.setVisible(!picturePath.isNullOrEmpty())
        binding.userPictureClear.setVisible(picturePath.isNullOrEmpty())
    }

    fun startGallery() {
        // The picked path goes through applyPicturePath, which stores it and refreshes the views.
        PictureSelectorUtil.startCameraGallery(this) { applyPicturePath(this, it) }
    }

    fun updateTabs() {
        binding.selectMale.isSelected = currentTab == 1
        binding.selectFemale.isSelected = currentTab == 2
    }

    companion object {
        /** A picked picture (JalviLinPictureListener's result, and the gallery's here). */
        @JvmStatic
        fun applyPicturePath(activity: JalviLinActivity, path: String) {
            activity.picturePath = path
            activity.updatePictureViews()
        }
    }
}
