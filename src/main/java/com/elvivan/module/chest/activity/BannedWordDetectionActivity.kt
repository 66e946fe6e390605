/*
 * Shows the banned-word detection screen: onCreate runs the base activity setup, sets the page
 * title, then calls initView, which adds no views or listeners.
 */
package com.elvivan.module.chest.activity

import android.os.Bundle
import com.elvivan.module.chest.databinding.ActivityBannedWordDetectionBinding
import com.elvivan.module.common.activity.AIChatBaseBindingActivity

/**
 * 违禁词检测 Activity
 */
class BannedWordDetectionActivity : AIChatBaseBindingActivity<ActivityBannedWordDetectionBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleName("违禁词检测")

        initView()
    }

    fun initView() {
    }
}
