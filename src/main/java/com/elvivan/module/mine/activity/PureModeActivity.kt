/*
 * Lets the user flip two AppSettings flags, isPushOn and isNoADMode2, through two selectable
 * views. Each view's selected state is read from its flag on creation and rewritten from the flag
 * after every click, so the view mirrors the stored value.
 */
package com.elvivan.module.mine.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.mine.R
import com.elvivan.module.mine.databinding.ActivityPureModeBinding
import me.charity.core.base.activity.BaseBindingActivity
import toast.ToastUtil

class PureModeActivity : BaseBindingActivity<ActivityPureModeBinding>() {

    private fun initView() {
        setClickListeners(binding.noticePush, binding.adSwitch)
        binding.noticePush.isSelected = AppSettings.isPushOn
        binding.adSwitch.isSelected = AppSettings.isNoADMode2
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.notice_push -> {
                AppSettings.isPushOn = !AppSettings.isPushOn
                binding.noticePush.isSelected = AppSettings.isPushOn
            }

            R.id.ad_switch -> {
                AppSettings.isNoADMode2 = !AppSettings.isNoADMode2
                binding.adSwitch.isSelected = AppSettings.isNoADMode2
                // Shown only when the flag has just become true; switching it back shows nothing.
                if (AppSettings.isNoADMode2) ToastUtil.show("关闭广告功能将在重新启动APP后生效")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings; it is added only
        // when both recording flags are false, so either one being true leaves capture allowed.
        if (!AppSettings.isScreenRecordingOn2 && !AppSettings.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        setToolbarTitle("纯净模式")
        initView()
    }

}
