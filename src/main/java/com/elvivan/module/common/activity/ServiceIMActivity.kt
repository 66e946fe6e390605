/*
 * Hosts a Unicorn customer-service chat inside this activity. onCreate may set FLAG_SECURE,
 * configures the bars through ImmersionBar, sets the title and then calls startServiceChat.
 * startServiceChat builds a ConsultSource whose group id comes from serviceGroup, asks
 * Unicorn.newServiceFragment for a ServiceMessageFragment and places it in
 * fragment_container_view. ServiceIMActivity__TheRouter__Autowired assigns serviceGroup.
 */
package com.elvivan.module.common.activity

import android.os.Bundle
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.ActivityServiceImBinding
import com.elvivan.module.common.util.AppUtil
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment
import me.charity.core.base.activity.BaseBindingActivity
import toast.ToastUtil

class ServiceIMActivity : BaseBindingActivity<ActivityServiceImBinding>() {
    /**
     * Exposed as a plain field so the generated autowired injector can assign it directly.
     */
    @JvmField
    var serviceGroup: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots unless capturing is allowed
        if (!AppUtil.isCaptureAllowed() && !AppUtil.isCaptureWhitelisted()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rrdFF(this, false).apply { uddpOFO(true) }.rOuddudOd()
        setTitleText("在线客服")
        startServiceChat()
    }

    private var serviceFragment: ServiceMessageFragment? = null
    fun startServiceChat() {
        val sourcee = ConsultSource(null, "联系客服", null)
        // Falls back to the default service group when none was passed in
        sourcee.groupTmpId = if (serviceGroup.isNullOrEmpty()) {
            483193481L
        } else {
            // A non-empty value must be a decimal number, because toLong throws
            // NumberFormatException on anything else and nothing here catches it.
            serviceGroup!!.toLong()
        }
        serviceFragment = Unicorn.newServiceFragment("在线客服", sourcee, null)
        // With no fragment there is nothing to show, so the user gets a toast and the screen
        // closes.
        if (serviceFragment == null) {
            ToastUtil.show("暂时无法联系客服")
            finish()
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        try {
            ft.replace(
                R.id.fragment_container_view,
                serviceFragment!!
            )
            // commitAllowingStateLoss lets the transaction run even after the activity state was
            // saved. Exceptions are only printed, so the screen stays open without the chat.
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
