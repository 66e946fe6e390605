/*
 * Shows one row per permission group (contacts and call log, phone, overlay, notification) and
 * lets the user grant each one or run a one-key chain. Every row's button is refreshed in onResume
 * from PermissionChecker, so grants made in dialogs or in system settings show up once the page is
 * back in front. The one-key chain starts from initView on creation and again from its button:
 * contacts/phone first, then overlay. The page finishes only if both steps report granted. The
 * single-row requests only adjust their own button or show a toast and never finish the page.
 */
package com.elvivan.module.function.reloading.common.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import checker.PermissionChecker
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivitySetCallShowPermissionBinding
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.clearGradient
import me.charity.core.ext.getViewColor
import me.charity.core.ext.getViewDrawable
import me.charity.core.ext.postLinearGradientColorRes
import permission.PermissionCallback
import permission.PermissionHelper
import toast.ToastUtil

class SetCallShowPermissionActivity :
    BaseBindingActivity<ActivitySetCallShowPermissionBinding>() {

    /**
     * onCreate calls this last, after the window and title bar are set up, so the one-key chain
     * begins right away without waiting for a tap.
     */
    fun initView() = with(binding) {
        setClickListeners(
            startContractPermission,
            startCallPhonePermission,
            startFloatWindowPermission,
            startNotificationPermission,
            oneKeyStart
        )
        requestOneKeyPermissions()
    }

    override fun onClick(v: View) {
        // Only the five registered ids are handled; a click from any other view does nothing.
        when (v.id) {
            R.id.start_contract_permission -> requestContactPermission()
            R.id.start_call_phone_permission -> requestCallPhonePermission()
            R.id.start_float_window_permission -> requestFloatWindowPermission()
            R.id.start_notification_permission -> requestNotificationPermission()
            R.id.one_key_start -> requestOneKeyPermissions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 两项配置均未开启时禁止截屏
        if (!AppConfig.isScreenRecordingOn && !AppConfig.isKolScreenRecordingOn) {
            // The flag is set once here and never cleared in this class, so a later change to
            // AppConfig does not affect a page that is already open.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // 初始化沉浸式
        ImmersionBar.with(this, false).apply {
            pdpprpp(false)
            rOuddudOd()
        }
        // titleBar is nullable; when it is absent the whole block is skipped and the page shows
        // without these title settings.
        titleBar?.apply {
            dFOdrruup("权限开启")
            uddrppu(getViewColor(R.color.white))
            setBackgroundColor(getViewColor(R.color.c_181818))
            FupFd(getViewDrawable(me.charity.core.R.mipmap.ic_white_finish))
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        // All four rows are rechecked on every resume because the permissions can change while the
        // page is in the background, for example after the user toggles them in system settings.
        updateContactState()
        updateCallPhoneState()
        updateFloatWindowState()
        updateNotificationState()
    }

    fun updateContactState() {
        // Granted: the button shows 已开启, is disabled so it cannot be tapped again, and gets the
        // theme gradient. Not granted: it shows 去开启, is enabled and loses the gradient. The three
        // other update methods follow the same pattern with their own check and button.
        if (PermissionChecker.hasContactsAndCallLogPermissions(this)) {
            binding.startContractPermission.text = "已开启"
            binding.startContractPermission.setEnabled(false)
            postLinearGradientColorRes(binding.startContractPermission, com.elvivan.module.res.R.color.c_theme_start_color, com.elvivan.module.res.R.color.c_theme_end_color)
        } else {
            binding.startContractPermission.text = "去开启"
            binding.startContractPermission.setEnabled(true)
            clearGradient(binding.startContractPermission)
        }
    }

    fun updateCallPhoneState() {
        // The Boolean result of PermissionChecker.requestPhonePermissions decides this row's
        // state.
        if (PermissionChecker.requestPhonePermissions(this)) {
            binding.startCallPhonePermission.text = "已开启"
            binding.startCallPhonePermission.setEnabled(false)
            postLinearGradientColorRes(binding.startCallPhonePermission, com.elvivan.module.res.R.color.c_theme_start_color, com.elvivan.module.res.R.color.c_theme_end_color)
        } else {
            binding.startCallPhonePermission.text = "去开启"
            binding.startCallPhonePermission.setEnabled(true)
            clearGradient(binding.startCallPhonePermission)
        }
    }

    fun updateFloatWindowState() {
        if (PermissionChecker.hasOverlayPermission(this)) {
            binding.startFloatWindowPermission.text = "已开启"
            binding.startFloatWindowPermission.setEnabled(false)
            postLinearGradientColorRes(binding.startFloatWindowPermission, com.elvivan.module.res.R.color.c_theme_start_color, com.elvivan.module.res.R.color.c_theme_end_color)
        } else {
            binding.startFloatWindowPermission.text = "去开启"
            binding.startFloatWindowPermission.setEnabled(true)
            clearGradient(binding.startFloatWindowPermission)
        }
    }

    fun updateNotificationState() {
        if (PermissionChecker.hasNotificationPermission(this)) {
            binding.startNotificationPermission.text = "已开启"
            binding.startNotificationPermission.setEnabled(false)
            postLinearGradientColorRes(binding.startNotificationPermission, com.elvivan.module.res.R.color.c_theme_start_color, com.elvivan.module.res.R.color.c_theme_end_color)
        } else {
            binding.startNotificationPermission.text = "去开启"
            binding.startNotificationPermission.setEnabled(true)
            clearGradient(binding.startNotificationPermission)
        }
    }

    fun requestContactPermission() {
        // These callbacks only change this row's enabled state or show a toast; text and gradient
        // are refreshed by onResume when the page returns.
        PermissionHelper.permissionRequest(this)
            .permission(PermissionChecker.contactsAndCallLogPermissions)
            .request(object : PermissionCallback {

                override fun onDenied(
                    permissions: List<String>,
                    granted: Boolean
                ) {
                    // The button is disabled when the callback reports granted as true and enabled
                    // otherwise.
                    binding.startContractPermission.setEnabled(!granted)
                }

                override fun onExplainReason(
                    permissions: List<String>,
                    granted: Boolean
                ) {
                    // A toast appears only when granted is true and the list is non-empty; with an
                    // empty list nothing is shown.
                    if (granted && permissions.isNotEmpty()) {
                        ToastUtil.showToast("允许读取联系人信息和通话记录权限被禁用，请到设置中打开")
                    }
                }
            })
    }

    fun requestCallPhonePermission() {
        PermissionHelper.permissionRequest(this)
            .permission(PermissionChecker.phonePermissions)
            .request(object : PermissionCallback {

                override fun onDenied(
                    permissions: List<String>,
                    granted: Boolean
                ) {
                    binding.startCallPhonePermission.setEnabled(!granted)
                }

                override fun onExplainReason(
                    permissions: List<String>,
                    granted: Boolean
                ) {
                    if (granted && permissions.isNotEmpty()) {
                        ToastUtil.showToast("允许拨打电话和读取手机信息权限被禁用，请到设置中打开")
                    }
                }

            })
    }

    fun requestFloatWindowPermission() {
        PermissionHelper.permissionRequest(this)
            .permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
            .request(object : PermissionCallback {
                override fun onDenied(
                    permissions: List<String>,
                    granted: Boolean
                ) {
                    binding.startFloatWindowPermission.setEnabled(!granted)
                }

                override fun onExplainReason(
                    permissions: List<String>,
                    granted: Boolean
                ) {
                    // Unlike the other rows, the toast also requires the first listed permission
                    // to be SYSTEM_ALERT_WINDOW; any other first entry shows nothing.
                    if (granted && permissions.isNotEmpty() && permissions[0] == Manifest.permission.SYSTEM_ALERT_WINDOW) {
                        ToastUtil.showToast("允许使用悬浮窗权限被禁用，请到设置中打开")
                    }
                }
            })
    }

    fun requestNotificationPermission() {
        PermissionHelper.permissionRequest(this)
            .permission(PermissionChecker.notificationPermissions)
            .request(object : PermissionCallback {
                override fun onDenied(
                    permissions: List<String>,
                    granted: Boolean
                ) {
                    binding.startNotificationPermission.setEnabled(!granted)
                }

                override fun onExplainReason(
                    permissions: List<String>,
                    granted: Boolean
                ) {
                    if(granted && permissions.isNotEmpty()) {
                        // The message is chosen by the first permission only.
                        // BIND_NOTIFICATION_LISTENER_SERVICE and WRITE_SETTINGS each have their
                        // own text, and any other first entry shows no toast.
                        when(permissions[0]) {
                            Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE -> {
                                ToastUtil.showToast("允许使用通知权限被禁用，请到设置中打开")
                            }
                            Manifest.permission.WRITE_SETTINGS -> {
                                ToastUtil.showToast("允许修改系统设置权限被禁用，请到设置中打开")
                            }
                        }
                    }
                }
            })

    }

    // 一键开启：依次申请权限，全部授予后关闭页面
    fun requestOneKeyPermissions() {
        // The result goes to onPermissionRequestResult with this activity. A denial ends the chain
        // here, and the page stays open with its single-row buttons.
        PermissionHelper.permissionRequest(this)
            .permission(PermissionChecker.contactsPhonePermissions)
            .request { permissions, granted -> onPermissionRequestResult(this, permissions, granted) }
    }

    fun requestOverlayPermission() {
        // In this class it is called only from onPermissionRequestResult after the first step is
        // granted. Its result goes to forwardRationaleConfirm.
        PermissionHelper.permissionRequest(this)
            .permission(PermissionChecker.overlayPermissions)
            .request { permissions, granted -> forwardRationaleConfirm(this, permissions, granted) }
    }

    companion object {
        /** The one-key chain's contacts/phone step (also SetCallShowPermissionRequestCallback): granted goes on to the overlay step. */
        @JvmStatic
        fun onPermissionRequestResult(activity: SetCallShowPermissionActivity, permissions: List<String>, granted: Boolean) {
            if (granted) {
                activity.requestOverlayPermission()
            }
        }

        /** The overlay step (also SetCallShowPermissionRationaleCallback): the page closes only when both steps are granted. */
        @JvmStatic
        fun forwardRationaleConfirm(activity: SetCallShowPermissionActivity, permissions: List<String>, granted: Boolean) {
            if (granted) {
                // A denied overlay step skips this, leaving the page open so the rows can still be
                // used one by one.
                activity.finish()
            }
        }
    }
}
