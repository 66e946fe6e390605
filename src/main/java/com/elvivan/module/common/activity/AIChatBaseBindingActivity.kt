/*
 * Base activity for view-binding screens that sets up a secure window, light status bar text and a
 * dark title bar after the parent's onCreate. The same setup appears in AIChatBaseMvpActivity, so
 * a change here should be made there too.
 */
package com.elvivan.module.common.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.util.AppConfig
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.getViewColor

abstract class AIChatBaseBindingActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        // FLAG_SECURE is added only when both recording flags are false. If either flag is true,
        // the window can be captured.
        if(!AppConfig.isScreenRecordingOn2 && !AppConfig.isKolScreenRecordingOn2 ){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        immersionBar {
            statusBarDarkFont(false)
        }
        val titleBar = titleBar
        // When the layout has no title bar, titleBar is null and the styling is skipped.
        titleBar?.run {

            setBackgroundColor(getViewColor(R.color.c_171717))
            setLeftIcon(me.charity.core.R.mipmap.ic_white_finish)
            setTitleColor(getViewColor(me.charity.core.R.color.white))



        }

    }


}
