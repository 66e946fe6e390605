/*
 * Lets a user try hairstyles and hair colours on their own photo: a pager holds a style fragment
 * and a colour fragment, and the selected HairStyleBean decides what is drawn. onHairStyleSelected
 * replaces the selection and calls refreshPicture, which paints the style onto the photo with
 * HairPainter and faceKeyPoints and saves the result; a press-and-hold button swaps between the
 * painted and the original image. Colour editing, painting mode and the comparison screen each
 * first set paintMode and ask the presenter for membership; onVipCheckResult then calls
 * showCurrentMode, which acts on that stored mode. Up to nine distinct styles are collected for
 * the comparison screen, which can return an edited list.
 */
package com.elvivan.module.hairpaint.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.dylanc.tracker.OFFpOd_2
import com.dylanc.tracker.Tracker
import com.dylanc.tracker.updateThreadTrackNode
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.hairpaint.R
import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.elvivan.module.hairpaint.databinding.ActivityHairPaintEditBinding
import com.elvivan.module.hairpaint.fragment.HairColorSelectorFragment
import contract.CreateCustomAIAdviserPresenter
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import cyvador.EventNames
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.clearGradient
import me.charity.core.ext.createAdapterFragment
import me.charity.core.ext.loadImage
import me.charity.core.ext.postLinearGradientColorRes
import painter.HairPainter
import taltaBex.HairPaintEditPresenter
import toast.ToastUtil

@AndroidEntryPoint
class HairPaintEditActivity :
    Hilt_HairPaintEditActivity<ActivityHairPaintEditBinding, CreateCustomAIAdviserPresenter.View, HairPaintEditPresenter>(),
    CreateCustomAIAdviserPresenter.View {
    /**
     * Passed in by the router; onCreate finishes the activity if this or faceKeyPoints is null, so
     * the rest of the class dereferences both with !!.
     */
    @JvmField
    @Autowired
    var selectedHairStyle: HairStyleBean? = null
    @JvmField
    @Autowired
    var faceKeyPoints: FaceKeyPointsBean? = null

    /**
     * Assigned only inside initView, so applyHairStyleToColorFragment fails with an
     * uninitialized-property error if it is called before onCreate has run initView.
     */
    private lateinit var mHairColorSelectorFragment: HairColorSelectorFragment

    //1:选择发型 2：选择颜色 3：发型对比
    private var paintMode = 1
    //历史加入发型id
    private var hairId = "0"

    /**
     * Styles queued for the comparison screen; entries are unique by the pair of id and
     * hairStyleType, and addToComparison caps the list at 9.
     */
    private val comparisonList = mutableListOf<HairStyleBean>()

    override fun useBindingLayout(): Boolean {
        // Returns the opposite of the base class's default.
        return !super.useBindingLayout()
    }

    /**
     * Index 0 is the style tab and 1 the colour tab; the active tab gets the gradient and
     * fake-bold text, the other is cleared, and the pager jumps without animation.
     */
    private fun selectTab(index: Int) {
        binding.apply {
            tabHairStyle.run {
                if (index == 0) postLinearGradientColorRes(R.color.c_1fe9ca, R.color.c_0579ee)
                else clearGradient()
                paint.isFakeBoldText = index == 0
            }
            tabHairColor.run {
                if (index == 1) postLinearGradientColorRes(R.color.c_1fe9ca, R.color.c_0579ee)
                else clearGradient()
                paint.isFakeBoldText = index == 1
            }
            viewPager.setCurrentItem(index, false)
        }
    }

    fun applyHairStyleToColorFragment(hairStyleBean: HairStyleBean) {
        mHairColorSelectorFragment.selectHairStyle(hairStyleBean)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        binding.apply {
            titleBar.setOnTitleBarListener(this@HairPaintEditActivity)
            setClickListeners(tabHairStyle,tabHairColor,exportImage,addComparison,startComparisonActivity)
            // Holding the button shows the original photo and hiding the painted one; releasing
            // restores the painted image. Returning true consumes every event, so performClick is
            // called by hand on ACTION_UP.
            comparePressButton.setOnTouchListener { v, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        userPicture.isVisible = true
                        hairPaintPicture.isInvisible = true
                    }

                    MotionEvent.ACTION_UP -> {
                        userPicture.isInvisible = true
                        hairPaintPicture.isVisible = true
                        comparePressButton.performClick()
                    }
                }
                true
            }

            refreshPicture()
            // For any style whose type is not 1, a membership check for mode 1 is started and the
            // original photo is shown until showCurrentMode reveals the painted result.
            if (selectedHairStyle!!.hairStyleType != 1) {
                paintMode = 1
                presenter.checkMember("hair_paint",paintMode)
                userPicture.isVisible = true
                hairPaintPicture.isInvisible = true
                comparePressButton.isGone = true
            }

            viewPager.run {
                // Swiping is disabled, so the tabs, through selectTab, are the only way to change
                // pages.
                isUserInputEnabled = false
                val pagerAdapter = InnerPagerState2Adapter(this@HairPaintEditActivity)
                val fragments = ArrayList<Fragment>()
                val hairStyleEditFragment =
                    pagerAdapter.createAdapterFragment(
                        "/hairpaint/HairStyleEditFragment",
                        bundleOf("hairStyleBean" to selectedHairStyle)
                    )
                fragments.add(hairStyleEditFragment)

                // The cast throws a ClassCastException if the route does not produce a
                // HairColorSelectorFragment.
                mHairColorSelectorFragment =
                    pagerAdapter.createAdapterFragment(
                        "/hairpaint/HairColorEditFragment",
                        bundleOf("hairStyleBean" to selectedHairStyle)
                    ) as HairColorSelectorFragment
                fragments.add(mHairColorSelectorFragment)

                pagerAdapter.replaceFragments(fragments)
                adapter = pagerAdapter
                // Keeps both pages alive, so the colour fragment can receive selectHairStyle while
                // the style page is showing.
                offscreenPageLimit = 2
            }
            selectTab(0)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tab_hair_style -> {
                selectTab(0)
            }

            R.id.tab_hair_color -> {
                val hairStyle = selectedHairStyle
                // Colour editing needs a selection whose type is not 1; otherwise a toast asks the
                // user to pick a style first.
                if (hairStyle != null && hairStyle.hairStyleType != 1) {
                    paintMode = 2
                    presenter.checkMember("hair_paint",paintMode)
                } else {
                    ToastUtil.show("请先选择发型")
                }
            }

            R.id.add_comparison -> {
                addToComparison()
            }

            R.id.start_comparison_activity -> {
                paintMode = 3
                presenter.checkMember("hair_paint",paintMode)
            }

            R.id.export_image -> {
                //保存
                Tracker.uOFFprFp(this, "hairchange_save_click")
                val picture = binding.userPicture
                // Saves whichever image is on screen: the original photo while userPicture is
                // visible, otherwise the painted result.
                val outputPath = if (picture.isVisible) {
                    selectedHairStyle?.userPictureDesPath
                } else {
                    selectedHairStyle?.userHairPaintDesPath
                }
                val saveSuccess = MediaStoreUtil.saveBitmapFromPath(
                    this@HairPaintEditActivity,
                    outputPath
                )
                ToastUtil.show(if (saveSuccess) "已保存到系统相册" else "保存失败")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.rOFpdFFF(this, binding.titleBar)
        ImmersionBar.with(this, false).apply {
            pdpprpp(true)
            rOuddudOd()
        }
        // Bails out before initView, because initView and refreshPicture dereference both router
        // fields with !!.
        if(selectedHairStyle == null || faceKeyPoints == null) {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
            return
        }
        Tracker.ddFdFOur(this, OFFpOd_2.rOrdpF(this, EventNames.pageParams, "page_name" to "hairchange_make"))
        Tracker.uOFFprFp(this, "hairchange_make_show")
        Tracker.pppFdpr(this, CustomTrackNode())
        initView()
    }

    fun onHairStyleSelected(hairStyleBean: HairStyleBean) {
        // Records hairId from the outgoing selection before it is replaced: type 1 gives "0", type
        // 2 gives its id (a previous type-2 style with id 15 gives "15"), and any other type
        // leaves hairId unchanged.
        when (selectedHairStyle!!.hairStyleType) {
            1 -> {
                hairId = "0"
            }

            2 -> {
                hairId = selectedHairStyle!!.id.toString()
            }
        }
        selectedHairStyle = hairStyleBean
        updateThreadTrackNode<CustomTrackNode> {
            // The colour id is the new selection's id only when its type is 4; otherwise it is
            // "0".
            paramsMap = mapOf("hairchange_make_hair_id" to hairId,
                "hairchange_make_color_id" to if(selectedHairStyle!!.hairStyleType == 4) selectedHairStyle!!.id.toString() else "0")
        }
        Tracker.uOFFprFp(this, "hairchange_make_hair_click", CustomTrackNode::class.java)
        refreshPicture()
    }

    private fun addToComparison() {
        if(selectedHairStyle == null){
            ToastUtil.show("数据异常，请稍后再试")
            return
        }
        // Checked before the duplicate test, so a full list of 9 reports the limit even for a
        // style already in it.
        if (comparisonList.size == 9) {
            ToastUtil.show("已超过最大选择数量")
            return
        }
        // A style counts as a duplicate only when both its id and its hairStyleType match an
        // entry.
        if (comparisonList.find { it.id == selectedHairStyle!!.id && it.hairStyleType == selectedHairStyle!!.hairStyleType} !=null) {
            ToastUtil.show("已加入过对比")
            return
        }
        comparisonList.add(selectedHairStyle!!)
        binding.run {
            addComparison.text = if(comparisonList.isNotEmpty()) "加入对比${comparisonList.size}/9" else "加入对比"
            startComparisonActivity.isVisible = true
        }
    }

    /**
     * extraTag is not read; which mode runs depends only on the paintMode field, so callers must
     * set paintMode before calling checkMember. For non-members, showCurrentMode runs only if the
     * callback passed to startActivityLauncher.pOppFrd receives RESULT_OK.
     */
    override fun onVipCheckResult(checkMemberBean: CheckMemberBean, extraTag: Int) {
        if (checkMemberBean.isNormalVIP()) {
            showCurrentMode()
        } else {
            startActivityLauncher.pOppFrd(
                VIPCenterActivity::class.java,
                bundleOf("orderFrom" to "hair_paint")
            ) { resultCode, _ ->
                if (resultCode == RESULT_OK) {
                    showCurrentMode()
                }
            }
        }
    }

    /**
     * Type 1 shows only the original photo and hides the compare button. Any other type repaints
     * the style on every call, as long as both the photo file and the hair material file exist.
     */
    private fun refreshPicture() {
        val bindingV = binding
        bindingV.userPicture.loadImage(selectedHairStyle!!.userPictureDesPath)
        if (selectedHairStyle!!.hairStyleType == 1) {
            bindingV.userPicture.isVisible = true
            binding.hairPaintPicture.isInvisible = true
            binding.comparePressButton.isGone = true
        } else {
            if (FileUtils.isFileExists(selectedHairStyle!!.userPictureDesPath) && FileUtils.isFileExists(selectedHairStyle!!.hairMaterialDesPath)) {
                val bitmap = ImageUtils.getBitmap(selectedHairStyle!!.userPictureDesPath)
                val hairPaintBitmap = HairPainter.paint(
                    bitmap,
                    faceKeyPoints!!,
                    selectedHairStyle!!
                )
                val savePath =
                    MediaStoreUtil.saveBitmapToDirectory(hairPaintBitmap, AppStorage.getRootDir())
                // A null save result is stored as an empty string, and that path is then loaded
                // into hairPaintPicture just below.
                selectedHairStyle!!.userHairPaintDesPath = savePath ?: ""
            }
            // Runs even when the files were missing, so it loads whatever userHairPaintDesPath
            // already holds.
            bindingV.hairPaintPicture.loadImage(selectedHairStyle!!.userHairPaintDesPath)
            bindingV.userPicture.isInvisible = true
            bindingV.hairPaintPicture.isVisible = true
            bindingV.comparePressButton.isVisible = true
        }
    }

    private fun showCurrentMode() {
        // Mode 1 reveals the painted result, mode 2 opens the colour tab, and mode 3 reveals the
        // result and then launches the comparison screen with the current list.
        when (paintMode) {
            1 -> {
                binding.run {
                    userPicture.isInvisible = true
                    hairPaintPicture.isVisible = true
                    comparePressButton.isVisible = true
                }
            }
            2 -> {
                selectTab(1)
            }
            3 -> {
                binding.run {
                    userPicture.isInvisible = true
                    hairPaintPicture.isVisible = true
                    comparePressButton.isVisible = true
                }
                startActivityLauncher.pOppFrd(
                    HairStyleComparisonActivity::class.java,
                    bundleOf("hairStyleBeanList" to comparisonList)
                ) { _, data ->
                    if(data != null){
                        // From API 33 the typed overload of getSerializableExtra is used; both
                        // branches cast the result without checking it, to a list of
                        // HairStyleBean.
                        val list: List<HairStyleBean>? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getSerializableExtra(
                                    "hairStyleBeanList",
                                    ArrayList::class.java
                                ) as List<HairStyleBean>?
                            } else {
                                data.getSerializableExtra("hairStyleBeanList") as List<HairStyleBean>?
                            }
                        // A returned list replaces comparisonList completely, so removals made on
                        // the comparison screen carry back here. A null list leaves it unchanged.
                        list?.let {
                            comparisonList.run {
                                clear()
                                addAll(it)
                            }
                            updateComparisonButton()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun updateComparisonButton() {
        binding.run {
            addComparison.text = if (comparisonList.isNotEmpty()) "加入对比${comparisonList.size}/9" else "加入对比"
            // Hides the comparison launcher once the list is empty, for example when every entry
            // was removed on the comparison screen.
            startComparisonActivity.isGone = comparisonList.isEmpty()
        }
    }
}
