/*
 * Previews the call-show video saved for the routed ReloadingBean and lets the user apply it as
 * their call show. onCreate adds the secure-window flag unless a recording flag in mmkv is on,
 * then leaves with a toast when no bean arrived; otherwise initView starts a looping preview of
 * the video path derived from customBusinessId. The set_call_show button goes through
 * openCallShowSetting, which either proceeds at once or first opens SetCallShowPermissionActivity
 * and checks permissions again on return. startCallShowSetting then picks the WRITE_SETTINGS path
 * or the legacy path, and each sets mmkv.isOpenCallShow only when it succeeds. The player pauses,
 * resumes and is released along with the activity lifecycle.
 */
package com.elvivan.module.function.mine.activity

import com.elvivan.module.function.service.PhoneListenerService
import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import callshow.CallShowHelper
import callshow.PermissionChecker
import callshow.WindowStyleHelper
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.mmkv
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.databinding.ActivityMyCallShowPreviewBinding
import com.elvivan.module.function.reloading.common.activity.SetCallShowPermissionActivity
import com.therouter.router.Autowired
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.navigateToRoute
import permission.PermissionCallback
import permission.PermissionHelper
import toast.ToastUtil

class MyCallShowPreviewActivity : BaseBindingActivity<ActivityMyCallShowPreviewBinding>() {
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    /**
     * Filled from the route extra under the key "bean". Every later "!!" on this field relies on
     * onCreate having finished the activity when it is null.
     */
    @Autowired(name = "bean")
    @JvmField
    var mReloadingBean: ReloadingBean? = null

    /**
     * The stored path is always the video path, even when the legacy branch below applies the
     * audio path instead.
     */
    fun startCallShowSetting() {
        // 保存当前预览的视频路径
        mmkv.usingCallShowVideoDesPath =
            AppStorage.getRingtoneVideoPath(mReloadingBean!!.customBusinessId)
        PhoneListenerService.startIfSet(this)

        // 根据权限级别选择不同的设置方式
        if (CallShowHelper.hasDirectCallShowPermission()) {
            // 有直接设置权限,使用原方式
            requestWriteSettings()
        } else {
            // 没有直接设置权限,使用兼容性方式
            setCallShowLegacy()
        }
    }

    fun initView() {
        setClickListeners(binding.pageFinish, binding.remake, binding.setCallShow)

        // The thumbnail comes from the bean's cover, and the played file is the local video for
        // the same customBusinessId that the setting methods use.
        binding.videoPlayer.apply {
            setTXVodPlayer(VideoPlayerListener(this@MyCallShowPreviewActivity))
            this.setThumb(mReloadingBean!!.cover)
            this.play(AppStorage.getRingtoneVideoPath(mReloadingBean!!.customBusinessId))
            this.setLoop(true)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }

            // Passes the same bean under the key "bean", the same key this activity reads its own
            // bean from.
            R.id.remake -> {
                navigateToRoute(
                    "/function/mine/RemakeCallShowActivity",
                    bundleOf("bean" to mReloadingBean)
                )
            }

            R.id.set_call_show -> {
                openCallShowSetting()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is added only when both recording flags are false. If either one is true, the
        // window stays capturable.
        if (!mmkv.isScreenRecordingOn && !mmkv.isKolScreenRecordingOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        ImmersionBar.with(this, false).run {
            pdpprpp(false)
            init()
        }
        // Returning here keeps initView, whose "!!" would throw on a null bean, from running.
        if (mReloadingBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.resume()
    }

    /**
     * A denial only shows a toast, and doNotAskAgain is not looked at. On a grant, the video path
     * is applied, and isOpenCallShow changes only if setCallShow returns true.
     */
    fun requestWriteSettings() {
        PermissionHelper.request(this)
            .permission(Manifest.permission.WRITE_SETTINGS)
            .callback(object : PermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    ToastUtil.showToast("来电显示设置失败")
                }

                override fun onGranted(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (CallShowHelper.setCallShow(
                            this@MyCallShowPreviewActivity,
                            AppStorage.getRingtoneVideoPath(mReloadingBean!!.customBusinessId)
                        )
                    ) {
                        mmkv.isOpenCallShow = true
                        ToastUtil.showToast("来电显示设置成功")
                    } else {
                        ToastUtil.showToast("来电显示设置失败")
                    }
                }
            })
    }

    /**
     * 兼容性方式:设置来电显示
     */
    fun setCallShowLegacy() {
        // 获取音频路径
        val audioPath = AppStorage.getRingtoneAudioPath(mReloadingBean!!.customBusinessId)

        // Both steps must succeed. applyWindowStyle runs only after setCallShow has returned true,
        // and a failure at either step gives the same toast and leaves isOpenCallShow unchanged.
        if (CallShowHelper.setCallShow(this, audioPath)) {
            if (WindowStyleHelper.applyWindowStyle(this)) {
                mmkv.isOpenCallShow = true
                ToastUtil.showToast("来电显示设置成功")
            } else {
                ToastUtil.showToast("来电显示设置失败")
            }
        } else {
            ToastUtil.showToast("来电显示设置失败")
        }
    }

    fun openCallShowSetting() {
        // The check short-circuits, so with direct permission PermissionChecker is never
        // consulted.
        if (CallShowHelper.hasDirectCallShowPermission() || PermissionChecker.hasAllPermissions(
                this
            )
        ) {
            startCallShowSetting()
        } else {
            // The result callback ignores both of its arguments and only checks the permissions
            // again. If they are still missing, nothing happens and no toast is shown.
            startActivityLauncher.pOppFrd(
                SetCallShowPermissionActivity::class.java, bundleOf()
            ) { _, _ ->
                if (PermissionChecker.hasAllPermissions(this)) {
                    startCallShowSetting()
                }
            }
        }
    }
}
