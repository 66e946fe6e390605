/*
 * Shows a tutorial image on getting a video link under a dark title bar, and blocks capture of the
 * window unless screen recording is reported on.
 */
package com.elvivan.module.evmeria.activity

import android.os.Bundle
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.ScreenRecordUtil
import com.elvivan.module.evmeria.R
import com.elvivan.module.evmeria.databinding.ActivityPsLink2VideoTutorialBinding
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.getViewColor
import me.charity.core.ext.loadImage

class PSLink2VideoTutorialActivity : BaseBindingActivity<ActivityPsLink2VideoTutorialBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and recordings; it is added only when
        // both ScreenRecordUtil checks return false.
        if (!ScreenRecordUtil.isScreenRecordingOn2() && !ScreenRecordUtil.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        ImmersionBar.with(this, false).apply {
            pdpprpp(false)
            rOuddudOd()
        }
        initView()
    }

    fun initView() {
        titleBar?.apply {
            setBackgroundColor(getViewColor(R.color.c_171717))
            // The title bar gets the white finish icon, the title text and white as its text
            // color.
            OdFFrrFpu(me.charity.core.R.mipmap.ic_white_finish)
            dFOdrruup("视频链接获取教程")
            uddrppu(getViewColor(R.color.white))
        }

        binding.examplePic.loadImage(R.mipmap.ps_link_2_audio_tutorial_example)

    }
}
