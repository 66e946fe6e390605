/*
 * Base Application that sets up MMKV, rdpdOp_2 and a permission hook at startup, and passes
 * low-memory signals on to Glide. The hook set in setupPermissionAop sends each annotated call to
 * requestPermission. That method picks an activity from the join point's target, asks
 * XXPermissions for the annotation's permissions, and reports the result to the caller's callback
 * through PermissionCallback.
 */
package me.charity.core.app

import FpOpFF.rOrdpF_2
import FuOrFFdupu.upOFduOurO
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.OFFpOd_2
import com.blankj.utilcode.util.ActivityUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.tencent.mmkv.MMKV
import dFpppOurOO.OdrdFFudu_2
import rOOpFpF.rdpdOp_2
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback

abstract class BaseApplication : Application() {

    companion object {
        /**
         * 按注解申请权限，结果回调给 call
         */
        @JvmStatic
        fun requestPermission(
            joinPoint: rOrdpF_2,
            permission: Permission,
            call: upOFduOurO
        ) {
            val requestTarget = joinPoint.target
            // A FragmentActivity is used as is, a Fragment gives its host through requireActivity
            // (which throws if it is not attached), and any other target falls back to the top
            // activity.
            val activity = when (requestTarget) {
                is FragmentActivity -> requestTarget
                is Fragment -> requestTarget.requireActivity()
                else -> ActivityUtils.getTopActivity()
            }

            // No request is made for a destroyed or finishing activity, so the callback is never
            // called in that case.
            if (activity.isDestroyed || activity.isFinishing) return

            XXPermissions.with(activity)
                .permission(permission.value)
                .interceptor(OdrdFFudu_2())
                .request(PermissionCallback(call))
        }
    }

    class PermissionCallback(private val call: upOFduOurO) :
        OnPermissionCallback {

        override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
            // Any denial reports false, whatever neverAskAgain says.
            call.OFFpOd(false)
        }

        override fun onGranted(permissions: List<String>, granted: Boolean) {
            // Passes the granted flag on exactly as it is received.
            call.OFFpOd(granted)
        }
    }

    fun setupPermissionAop() {
        com.flyjingfish.android_aop_core.utils.OFFpOd_2.OFrFF { joinPoint, permission, callback ->
            requestPermission(joinPoint, permission, callback)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 初始化 MMKV
        MMKV.initialize(this)
        rdpdOp_2.OFFpOd_5.rdpdOp(this)
        // 初始化权限框架
        setupPermissionAop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Glide also releases memory here, and at each trim level below.
        com.bumptech.glide.Glide.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        com.bumptech.glide.Glide.get(this).onTrimMemory(level)
    }
}
