/*
 * Shows a preview of a built picture with a control that swaps in the user's own picture while it
 * is held down. Both picture locations come from the two autowired fields. onCreate secures the
 * window, styles the bars and then calls initView, which loads the picture and wires the buttons
 * to onClick. Saving sends only the built picture's URL to the presenter.
 */
package com.elvivan.module.jalvilin.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.jalvilin.R
import com.elvivan.module.jalvilin.databinding.ActivityMbJalviLinPreviewBinding
import com.therouter.router.Autowired
import contract.ImageSaveContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.loadImage
import app.jalvilin.presenter.ImageSavePresenter

@AndroidEntryPoint
class JalviLinPreviewActivity :
    Hilt_JalviLinPreviewActivity<ActivityMbJalviLinPreviewBinding, ImageSaveContract.MvpView,
            ImageSavePresenter>(), ImageSaveContract.MvpView {

    /**
     * Stays null unless a provider supplies it, and loadImage and saveImage then receive null.
     */
    @Autowired
    @JvmField
    var jalviLinPictureUrl: String? = null

    @Autowired
    @JvmField
    var userPictureDesPath: String? = null

    override fun useBindingLayout(): Boolean {
        // Returns the opposite of the base class's answer, whatever that default is.
        return !super.useBindingLayout()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        binding.run {
            setClickListeners(pageFinish, savePicture)
            loadImage(musclePic, jalviLinPictureUrl)
            // Shows the user's picture while pressed and the built picture again on release
            comparePictures.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    loadImage(musclePic, jalviLinPictureUrl)
                } else {
                    loadImage(musclePic, userPictureDesPath)
                }
                // Returning true consumes every touch, so the compare view never passes it on.
                true
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        // Any other view id is ignored.
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.save_picture -> requestSavePicture()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen capture of this window, and it is set only
        // when both recording settings are off.
        if(!AppConfig.isScreenRecordingOn2()&& !AppConfig.isKolScreenRecordingOn2()){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        ImmersionBar.with(this, false)
            .apply { pdpprpp(false) }
            .rOuddudOd()
        initView()
    }

    @Permission(android.Manifest.permission.READ_MEDIA_IMAGES)
    private fun requestSavePicture() {
        // Saves the built picture, never the user's picture at userPictureDesPath.
        presenter.saveImage(jalviLinPictureUrl)
    }

}
