/*
 * Base fragment that inflates a ViewBinding, then sets up an activity-result launcher, router
 * injection and optional EventBus registration once the view exists. It also offers one reusable
 * loading popup. binding is set in onCreateView and activityLauncher in onViewCreated, and both
 * are cleared in onDestroy, so reading them outside that window throws. onResume calls
 * onFirstVisible once, on the first resume while not hidden, then onVisible on every resume while
 * not hidden. Subclasses opt into EventBus through isEventBusEnabled and override the empty
 * subscriber methods they need.
 */
package me.charity.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.lxj.xpopup.impl.LoadingPopupView
import com.therouter.TheRouter
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.setGone
import me.charity.core.frame.viewbinding.base.ViewBindingInflater
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import popup.PopupFactory

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), View.OnClickListener {
    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    fun viewBinding(): VB = binding

    private var _activityLauncher: StartActivityLauncher? = null
    val activityLauncher: StartActivityLauncher
        get() = _activityLauncher!!

    /** The launcher under the other names screens use. */
    val activityResultLauncher: StartActivityLauncher
        get() = activityLauncher

    fun resultLauncher(): StartActivityLauncher = activityLauncher

    /**
     * Ensures onFirstVisible runs once per fragment instance, not once per view.
     */
    private var firstResumeDone = false
    /**
     * Built on first use, which needs an attached activity. isDestroyOnDismiss(false) lets the
     * same popup be shown again after dismissal.
     */
    val loadingPopup: LoadingPopupView by lazy {
        val builder = PopupFactory.Builder(requireActivity())
        builder.dismissOnTouchOutside(false)
        builder.isDestroyOnDismiss(false)
        builder.asLoading(null, me.charity.core.R.layout.xpopup_custom_center_loading, null)
    }

    /**
     * showLoading always makes the popup dismissable by back key and outside touch.
     */
    fun showLoading(tip: String?) = updateLoadingPopup(tip, true)

    fun dismissLoadingIfShowing() {
        if (loadingPopup.dpruddrF()) {
            loadingPopup.uOrOpOrOOp()
        }
    }

    open fun isEventBusEnabled(): Boolean = false

    /**
     * Both overloads register this fragment, whose onClick does nothing unless overridden.
     */
    fun setOnClickListeners(vararg views: View) = setOnClickListeners(this, *views)

    fun setClickListeners(vararg views: View) = setOnClickListeners(this, *views)

    fun setOnClickListeners(listener: View.OnClickListener, vararg views: View) {
        for (v in views)
            v.setOnClickListener(listener)
    }

    open fun onViewReady() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ViewBindingInflater.inflate(this, layoutInflater, container, false)
        return binding.root
    }

    open fun onFirstVisible() {}
    open fun onVisible() {}
    open fun onFragmentPause() {}

    override fun onResume() {
        super.onResume()
        // A fragment that is hidden when it resumes gets neither callback from this method.
        if (!firstResumeDone && !isHidden) {
            onFirstVisible()
            firstResumeDone = true
        }
        if (!isHidden) onVisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        _activityLauncher = null
        // Unregisters only when opted in, matching the registration in onViewCreated.
        if (isEventBusEnabled()) EventBus.getDefault().unregister(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _activityLauncher = StartActivityLauncher(this)
        TheRouter.inject(this)
        // The isRegistered check keeps a recreated view from registering the same fragment twice.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        onViewReady()
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
    }

    /**
     * Sticky posts are also delivered to subscribers that register later through the sticky
     * handlers below.
     */
    fun postEventBus(messageEvent: EventBusMessageEvent, sticky: Boolean = false) {
        if (sticky) EventBus.getDefault().postSticky(messageEvent)
        else EventBus.getDefault().post(messageEvent)
    }

    /** 主线程消息处理（普通事件） */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
    }

    /** 后台线程消息处理（普通事件） */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun messageEventBusBackground(messageEvent: EventBusMessageEvent) {
    }

    /** 主线程消息处理（粘性事件） */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun stickyMessageEventBusMain(messageEvent: EventBusMessageEvent) {
    }

    /** 后台线程消息处理（粘性事件） */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    open fun stickyMessageEventBusBackground(messageEvent: EventBusMessageEvent) {
    }

    open override fun onClick(v: View) {
    }

    fun updateLoadingPopup(tip: String?, cancelable: Boolean) {
        val popup = loadingPopup
        val tvTitle: View? =
            popup.getPopupImplView().findViewById(me.charity.core.R.id.tv_title)
        // A null or empty tip hides the title view instead of showing a blank one.
        val flag = tip.isNullOrEmpty()
        setGone(tvTitle, flag)
        popup.apply {
            // The cancelable flag governs both the back key and outside touches.
            rruOFr.isCancelableBackKey = cancelable
            rruOFr.isCancelableTouchOutside = cancelable
            rFFOOdu(tip)
            OrdOOu()
        }
    }
}
