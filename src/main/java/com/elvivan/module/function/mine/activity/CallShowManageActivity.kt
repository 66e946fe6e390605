/*
 * Shows a three-tab pager of routed fragments plus a button that turns the call show feature on or
 * off, and the button's selected state mirrors AppSettings.openCallShow. Turning it on first
 * requires the video at AppSettings.usingCallShowVideoDesPath2 to exist. Next comes
 * WRITE_SETTINGS, when CallShowHelper.needsWriteSettings says it is needed. Last come the rest of
 * PermissionChecker's permissions, either already held or granted on
 * SetCallShowPermissionActivity. Turning it off goes through removeCallShow. onResume resyncs the
 * flag and button, since the video file can disappear while the screen is away.
 */
package com.elvivan.module.function.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import DraleNia.Action2
import callshow.CallShowHelper
import callshow.PermissionChecker
import callshow.WindowStyleHelper
import com.blankj.utilcode.util.FileUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivityCallShowManageBinding
import com.elvivan.module.function.reloading.common.activity.SetCallShowPermissionActivity
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.routeFragment
import permission.PermissionCallback
import permission.PermissionHelper
import toast.ToastUtil

@AndroidEntryPoint
class CallShowManageActivity : Hilt_CallShowManageActivity<ActivityCallShowManageBinding>() {

    /**
     * Returns the opposite of whatever the superclass reports, so changing the base default also
     * changes this screen.
     */
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()


    fun initView() {
        // The callback is created enabled, so system back always finishes the activity. The
        // page_finish button also dispatches back, so both paths end here.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        // Both views send taps to onClick, which tells them apart by id.
        val clickViews = arrayOf<View>(binding.pageFinish, binding.openCallShow)
        setClickListeners(*clickViews)

        val adapter = InnerPagerState2Adapter(this)

        val fragments = ArrayList<Fragment>()

        // Fragment order must match the tab titles passed to setViewPager below: collection,
        // purchases, then face-swap videos.
        fragments.add(adapter.routeFragment("/function/mine/CallShowMyCollectionListFragment"))
        fragments.add(adapter.routeFragment("/function/mine/CallShowMyPurchaseListFragment"))
        fragments.add(adapter.routeFragment("/function/mine/CallShowMyReloadingListFragment"))
        adapter.replaceFragments(
            fragments
        )
        binding.viewPager2.apply {
            setAdapter(adapter)
            // Setting the limit to the item count (three) keeps every page alive, so swiping does
            // not rebuild them.
            offscreenPageLimit = adapter.itemCount
        }
        binding.tabLayout.setViewPager(
            binding.viewPager2,
            listOf("我的收藏", "我的购买", "换脸视频")
        )
    }

    @SingleClick
    override fun onClick(v: View) {
        when(v.id){
            R.id.page_finish->{
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.open_call_show->{
                toggleCallShow()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window unless either
        // recording setting is on.
        if (!AppSettings.isScreenRecordingOn2 && !AppSettings.isKolScreenRecordingOn2){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.titleBar)
        ImmersionBar.rrdFF(this, false).apply {
            pdpprpp(false)
            rOuddudOd()
        }
        // initView is called only here, so the back callback and pager are set up once per
        // activity instance.
        initView()

    }
    override fun onResume() {
        super.onResume()
        // The stored switch is forced off when FileUtils.isFileExists rejects the saved video path. The
        // button then mirrors the stored value.
        if (!FileUtils.isFileExists(AppSettings.usingCallShowVideoDesPath2)){
            AppSettings.openCallShow = false
        }
        binding.openCallShow.isSelected = AppSettings.openCallShow
    }

    /**
     * Turns the feature off. The window style is reset only when write-settings access is no
     * longer needed. CallShowHelper then disables the feature, and the flag and button are cleared
     * together.
     */
    @Permission(android.Manifest.permission.WRITE_SETTINGS)
    private fun removeCallShow() {
        // 如果不需要写设置权限了就重置 WindowStyle
        if (!CallShowHelper.needsWriteSettings()) {
            WindowStyleHelper.resetWindowStyle()
        }
        
        CallShowHelper.disableCallShow(this)
        AppSettings.openCallShow = false
        binding.openCallShow.isSelected = false
    }

    /**
     * Chooses by the stored flag rather than by the button's state; onResume keeps the two equal.
     */
    fun toggleCallShow() {
        if (AppSettings.openCallShow) {
            removeCallShow()
        } else {
            tryEnableCallShow()
        }
    }
    /**
     * 先检查写设置权限，然后检查其他权限
     */
    fun tryEnableCallShow() {

        // Without the video no permission is requested, and the toast asks the user to create
        // their call show video first.
        if (!FileUtils.isFileExists(AppSettings.usingCallShowVideoDesPath2)){
            ToastUtil.showToast("请先生成你的来电秀视频")
            return
        }
        // 首先检查写设置权限
        if (CallShowHelper.needsWriteSettings()) {
            // 申请写设置权限
            requestWriteSettingsPermission()
        } else {
            // 已经有写设置权限，继续检查其他权限
            requestCallShowPermission()
        }
    }

    /**
     * 申请写设置权限
     */
    fun requestWriteSettingsPermission() {
        // Once WRITE_SETTINGS is granted, any missing permissions are handed to
        // requestCallShowPermission. With all of them held, CallShowHelper.isCallShowSet decides
        // success for the saved video path.
        PermissionHelper.with(this)
            .permission(android.Manifest.permission.WRITE_SETTINGS)
            .request(object : PermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // 写设置权限已获取，继续检查其他权限
                    if (!PermissionChecker.hasAllPermissions(this@CallShowManageActivity)) {
                        requestCallShowPermission()
                        return
                    }
                    val filePath = AppSettings.usingCallShowVideoDesPath2

                    // 检查并配置来电显示
                    val success = CallShowHelper.isCallShowSet(this@CallShowManageActivity, filePath)

                    // Only success sets the flag and selects the button; failure leaves both
                    // unchanged.
                    if (success) {
                        AppSettings.openCallShow = true
                        binding.openCallShow.isSelected = true
                        ToastUtil.showToast("来电显示设置成功")
                    } else {
                        ToastUtil.showToast("来电显示设置失败")
                    }
                }

                // Denial only shows the failure toast; nothing is stored.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    ToastUtil.showToast("来电显示设置失败")
                }
            })
    }

    /**
     * 申请来电秀相关权限
     */
    fun requestCallShowPermission() {
        // With every permission held, the flag is set to true and then rolled back if
        // WindowStyleHelper.checkCallShowEnabled fails. The button is selected only on success.
        if (PermissionChecker.hasAllPermissions(this)) {
            AppSettings.openCallShow = true
            if (WindowStyleHelper.checkCallShowEnabled(this)){
                binding.openCallShow.isSelected = true
                ToastUtil.showToast("来电显示设置成功")
            }else{
                AppSettings.openCallShow = false
                ToastUtil.showToast("来电显示设置失败")
            }

        } else {
            // 打开权限设置页面
            startActivityLauncher.pOppFrd(
                SetCallShowPermissionActivity::class.java,
                bundleOf(),
                { _, _ ->
                    if (PermissionChecker.hasAllPermissions(this)) {
                        // Runs when SetCallShowPermissionActivity returns and repeats the check
                        // above. If permissions are still missing, nothing changes and no toast is
                        // shown.
                        AppSettings.openCallShow = true
                        if (WindowStyleHelper.checkCallShowEnabled(this)){
                            binding.openCallShow.isSelected = true
                            ToastUtil.showToast("来电显示设置成功")
                        }else{
                            AppSettings.openCallShow = false
                            ToastUtil.showToast("来电显示设置失败")
                        }
                    }

                }
            )
        }

    }
}
