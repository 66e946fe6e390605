/*
 * Base activity for MVP screens that matches AIChatBaseBindingActivity's onCreate setup: a secure
 * window unless a recording flag is on, light status bar text, and a dark title bar with a white
 * back icon and white title.
 */
package com.elvivan.module.common.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.util.AppConfig
import me.charity.core.base.activity.BaseMvpActivity
import me.charity.core.ext.getViewColor
import mvp.BasePresenter
import mvp.MvpView

abstract class AIChatBaseMvpActivity<VB : ViewBinding, V : MvpView, P : BasePresenter<V>> :
    BaseMvpActivity<VB, V, P>() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Both AppConfig flags must be false for the window to block screenshots and recording.
        // Turning on either one leaves capture allowed.
        if(!AppConfig.isScreenRecordingOn2 && !AppConfig.isKolScreenRecordingOn2 ){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        immersionBar {
            statusBarDarkFont(false)
        }
        val titleBar = titleBar
        // Null when the layout has no title bar, in which case no colours or icons are applied.
        titleBar?.run {

            setBackgroundColor(getViewColor(R.color.c_171717))
            setLeftIcon(me.charity.core.R.mipmap.ic_white_finish)
            setTitleColor(getViewColor(me.charity.core.R.color.white))



        }

    }


}
