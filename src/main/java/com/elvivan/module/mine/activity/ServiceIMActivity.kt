/*
 * Opens an online customer-service chat by placing the Unicorn ServiceMessageFragment in this
 * activity's container. onCreate sets the window and bar options. Then showServiceFragment builds
 * a ConsultSource whose group id comes from the routed serviceGroup extra, creates the fragment
 * and swaps it in. If the SDK returns no fragment, the user sees a toast and the screen closes.
 */
package com.elvivan.module.mine.activity

import android.os.Bundle
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.mine.R
import com.elvivan.module.mine.databinding.ActivityServiceImBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment

import me.charity.core.base.activity.BaseBindingActivity

import toast.ToastHelper

/**
 *Description : 在线客服
 */
@Route(path = "/mine/ServiceIMActivity")
class ServiceIMActivity : BaseBindingActivity<ActivityServiceImBinding>() {

    @JvmField
    var serviceFragment: ServiceMessageFragment? = null

    @Autowired(name = "serviceGroup")
    @JvmField
    var mServiceGroup: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is marked secure only when both screenshots and screen recording are
        // disallowed; allowing either one leaves capture possible.
        if (!AdConfigUtils.isScreenshotAllowed() && !AdConfigUtils.isScreenRecordAllowed()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.VffIiVDDH(this, false).fLiIfVs(true).HHDff()
        setTitleText("在线客服")
        showServiceFragment()
    }

    fun showServiceFragment() {
        val source = ConsultSource( null, "联系客服", null)
        // A null or empty extra selects the fixed default id, and a non-numeric string makes
        // toLong throw a NumberFormatException here.
        source.groupTmpId = mServiceGroup.takeIf {!it.isNullOrEmpty()}?.toLong() ?: 483193481L
        this.serviceFragment = Unicorn.newServiceFragment( "在线客服" ,source,
                null)
        if(serviceFragment == null){
            ToastHelper.show("暂时无法联系客服")
            finish()
            // Returning keeps the transaction below from running on a null fragment after finish.
            return
        }
        val mFragmentManager = supportFragmentManager;
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        try {
            mFragmentTransaction.replace(R.id.fragment_container_view, serviceFragment!!)
            // commitAllowingStateLoss commits even after the state has been saved, and any
            // exception is only logged, which leaves the screen without a chat.
            mFragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
