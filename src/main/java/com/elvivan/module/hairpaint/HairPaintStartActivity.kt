/*
 * The screen where the user picks a hairstyle and supplies a face photo before editing. A user
 * picks a style in one of two ways: by tapping a recommended style in the grid, which the
 * presenter fills through onHairStyleListLoaded, or by pressing the original-hair button. Either
 * way mHairStyleBean is set, and then the choice popup opens. The camera route receives the bean
 * directly, while a gallery pick goes through onGalleryPicked to be compressed and uploaded. The
 * presenter reports back through onFacePictureReady and onHammerMaterialReady, which add paths to
 * the same shared bean and open the edit screen.
 */
package com.elvivan.module.hairpaint

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.tracker.ddFdFOur
import com.dylanc.tracker.pppFdpr
import com.dylanc.tracker.rOrdpF
import com.dylanc.tracker.rddur
import com.dylanc.tracker.uOFFprFp
import com.dylanc.tracker.updateThreadTrackNode
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.ext.launchRouteFromActivity
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ImageCompressUtil
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.hairpaint.adapter.HairPaintStartAdapter
import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.elvivan.module.hairpaint.databinding.ActivityHairpaintStartBinding
import com.elvivan.module.hairpaint.dialog.StartHairPaintXPopup
import com.lxj.xpopup.XPopup
import contract.hairpaint.HairPaintStartView
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.activity.BaseMvpActivity
import me.charity.core.ext.getCompatColor
import me.charity.core.ext.loadImageWithPlaceholders
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import taltaBex.HairPaintStartPresenter
import toast.ToastUtil
import track.params.TrackParams
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class HairPaintStartActivity :
    Hilt_HairPaintStartActivity<ActivityHairpaintStartBinding, HairPaintStartView, HairPaintStartPresenter>(),
    HairPaintStartView {

    @Inject
    lateinit var mHairPaintStartAdapter: HairPaintStartAdapter
    /**
     * Accessing this before it is assigned throws. A grid tap or onClick always assigns it before
     * the popup opens, so every handler reached from the popup finds it set.
     */
    lateinit var mHairStyleBean: HairStyleBean

    /**
     * Created once on first use and reused for every show. Its listener passes true for the camera
     * and false for the gallery, which handleChoice then routes.
     */
    val popup: StartHairPaintXPopup by lazy { StartHairPaintXPopup(this).apply { setOnChoicePictureClickListener { handleChoice(it) } } }

    fun initView() {
        binding.apply {
            setClickListeners(startChange)
            hairPaintImage.loadImageWithPlaceholders(R.mipmap.ic_hair_paint_start_head)
            recyclerView.layoutManager = GridLayoutManager(this@HairPaintStartActivity, 3)
            // Takes the tapped item as the current style and tags the list's track node with that
            // item's id before logging the click, so the logged event carries the id. Then it
            // opens the choice popup.
            mHairPaintStartAdapter.OOudddudpr { _, _, position ->
                mHairStyleBean = mHairPaintStartAdapter.getItem(position)
                recyclerView.updateThreadTrackNode<CustomTrackNode> {
                    paramsMap = mutableMapOf<String, String>().apply {
                        put("hairchange_home_id", mHairStyleBean.id.toString())
                    }
                }
                recyclerView.rddur("hairchange_home_click", CustomTrackNode::class.java)
                showStartHairPaintXPopup()
            }
            recyclerView.adapter = mHairPaintStartAdapter

            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(this@HairPaintStartActivity, com.elvivan.module.screenmatch.R.dimen.dp_12, false)
            )
        }
        // The result arrives in onHairStyleListLoaded.
        presenter.loadRecommendList()
    }

    @SingleClick
    override fun onClick(v: View) {
        // Type 1 marks the user's original hair style
        mHairStyleBean = HairStyleBean(
            id = -1,
            hair_style_name = "原发型",
            materialImageResId = R.mipmap.ic_original_hair_style,
            isSelected = true,
            hairStyleType = 1
        )
        uOFFprFp("hairchange_home_button_click")
        showStartHairPaintXPopup()
    }

    @SingleClick
    private fun showStartHairPaintXPopup() {
        XPopup.Builder(this).asCustom(popup).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar?.setBackgroundColor(getCompatColor(R.color.c_f3f3f3))
        ddFdFOur(rOrdpF(TrackParams.getPageParams(), "page_name" to "hairchange_home"))
        uOFFprFp("hairchange_home_show")

        pppFdpr(CustomTrackNode())
        initView()
    }

    private fun handleChoice(it: Boolean) {
        if (it) {
            openCamera()
        } else {
            startAppGallery()
        }
    }

    fun startAppGallery() {
        PictureSelectorUtil.startGallery(this, HairPaintPictureCallback(this))
    }

    fun openCamera() {
        // The current bean travels with the route, so a style must already be chosen.
        launchRouteFromActivity("/hairpaint/HairPaintCameraActivity", bundleOf("hairStyleBean" to mHairStyleBean))
    }

    override fun onHammerMaterialReady(
        hairMaterialImagePath: String?,
        userPictureDesPath: String,
        faceKeyPointsBean: FaceKeyPointsBean
    ) {
        // Both a null path and an empty path end here, leaving the bean without a material path.
        if (hairMaterialImagePath.isNullOrEmpty()) {
            ToastUtil.showToast("发型素材获取失败，请稍后再试")
            return
        }
        mHairStyleBean.hairMaterialDesPath = hairMaterialImagePath
        launchRouteFromActivity(
            "/hairpaint/HairPaintEditActivity",
            bundleOf("hairStyleBean" to mHairStyleBean, "faceKeyPointsBean" to faceKeyPointsBean)
        )
    }

    override fun onHairStyleListLoaded(hairStyleBeanList: MutableList<HairStyleBean>) {
        mHairPaintStartAdapter.rduOdOuOpd(hairStyleBeanList)
        // Marks every item held by the adapter as type 2. Picking one of them later makes
        // onFacePictureReady take the applyHairMaterial branch.
        mHairPaintStartAdapter.data.forEach {
            it.hairStyleType = 2
        }
    }

    override fun onFacePictureReady(userPictureDesPath: String, bean: FaceKeyPointsBean?) {
        // Only faces turned at most 20 degrees away from the front are accepted
        if (bean == null || abs(bean.yaw) > 20f || abs(bean.roll) > 20f) {
            ToastUtil.showToast("请上传人脸正面照")
            return
        }
        // The path is stored before branching, so either route's bean carries it.
        mHairStyleBean.userPictureDesPath = userPictureDesPath
        // The original style (type 1) needs no hair material, so it goes straight to editing. Grid
        // styles first fetch their material, and the result returns in onHammerMaterialReady.
        if (mHairStyleBean.hairStyleType == 1) {
            launchRouteFromActivity(
                "/hairpaint/HairPaintEditActivity",
                bundleOf("hairStyleBean" to mHairStyleBean, "faceKeyPointsBean" to bean)
            )
        } else {
            presenter.applyHairMaterial(mHairStyleBean.material_image, userPictureDesPath, bean)
        }
    }

    companion object {
        /** The gallery's picture (HairPaintPictureCallback). */
        @JvmStatic
        fun onGalleryPicked(activity: HairPaintStartActivity, path: String) {
            // Compresses the picked image as a JPEG into the app's root storage directory, passing
            // 1200 and 1600 as the size limits. Only the returned path is uploaded.
            val picturePath: String = ImageCompressUtil.compress(
                activity,
                path,
                1200f,
                1600f,
                AppStorage.getRootDir(),
                Bitmap.CompressFormat.JPEG
            )

            activity.presenter.uploadPicture(picturePath)
        }
    }
}
