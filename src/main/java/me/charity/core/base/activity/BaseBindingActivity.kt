/*
 * Serves as the base for screens built on a ViewBinding. Through onCreate it pins the font scale,
 * sets up ImmersionBar, injects route fields with TheRouter and optionally registers with
 * EventBus. It then inflates the binding and installs it, either under a generated title bar or on
 * its own, depending on useBindingLayout. Every back press goes through one dispatcher callback
 * that finishes the screen unless interceptBackPress returns true. A lazily built loading popup is
 * shown by showLoadingPopup and hidden by dismissLoading. mBinding and mStartActivityLauncher are
 * lateinit and set only in onCreate, so reading them before super.onCreate throws.
 */
package me.charity.core.base.activity

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.therouter.TheRouter
import dprdpupd.rdpdOp_2
import com.lxj.xpopup.XPopup
import me.charity.core.R
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.getViewColor
import me.charity.core.ext.getViewDimension
import me.charity.core.ext.getViewDimensionPixelSize
import me.charity.core.ext.setGone as setVisible
import me.charity.core.frame.viewbinding.base.ViewBindingInflater
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.elvivan.module.screenmatch.R as ScreenMatchR

/**
 * The title bar built in createTitleBar receives this activity through OuFdrF, and onDestroy
 * passes null to the same method; the three TitleBar overrides below come from rdpdOp_2.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity(), View.OnClickListener, rdpdOp_2 {

    /**
     * 通过 ViewBinding 实例化 layout view
     */
    lateinit var mBinding: VB

    /** Screens read the binding and the launcher under these names. */
    val binding: VB get() = mBinding

    val viewBinding: VB get() = mBinding

    /** UI */
    var titleBar: TitleBar? = null

    /**
     * Assigned in onCreate before the binding is inflated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mStartActivityLauncher: StartActivityLauncher

    val startActivityLauncher: StartActivityLauncher get() = mStartActivityLauncher

    val resultLauncher: StartActivityLauncher get() = mStartActivityLauncher

    /**
     * Built on first use, either by showLoadingPopup or by dismissLoading; the layout must contain
     * the tv_title view that showLoadingPopup looks up.
     */
    private val loadingPopup: LoadingPopupView by lazy {
        XPopup.Builder(this)
            .apply {
                FFrFpOdu(false)
                FdruuFFdud(false)
            }
            .FuFOFu(
                null, R.layout.xpopup_custom_center_loading, null
            )
    }

    /**
     * 是否在 Binding 布局外包裹标题栏
     * 返回 false 时直接使用 Binding 的根布局作为内容
     */
    protected open fun useBindingLayout(): Boolean {
        // With true, the content is the vertical layout from createContentView, with the title bar
        // above the binding root; with false, titleBar stays null and setTitleName does nothing.
        return true
    }

    /** Whether the status bar draws dark text (screens on a dark background return false). */
    protected open fun statusBarDarkMode(): Boolean = true

    /**
     * 是否使用 EventBus
     */
    protected open fun useEventBus(): Boolean {
        return false
    }

    fun setTitleName(titleName: String) {
        titleBar?.dFOdrruup(titleName)
    }

    /**
     * Whether a screen re-created from saved state gets that state handed on to the framework
     * (restoring its views and fragments); a screen that returns false starts from scratch.
     */
    open val isInitViewAfterSaveInstanceState: Boolean
        get() = true

    /** setTitleName under the names screens call it by. */
    fun setTitleText(titleName: String) = setTitleName(titleName)
    fun setToolbarTitle(titleName: String) = setTitleName(titleName)
    fun setPageTitle(titleName: String) = setTitleName(titleName)
    fun setTitleWithBackArrow(titleName: String) = setTitleName(titleName)

    override fun attachBaseContext(context: Context) {
        //禁止字体缩放
        val configuration = context.resources.configuration
        // A fontScale of 1 keeps sp-sized text at its design size whatever the system font
        // setting; createConfigurationContext turns it into the base context the activity uses.
        configuration.fontScale = 1f
        super.attachBaseContext(context.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null makes the framework restore no views or fragments even when the screen is
        // re-created.
        super.onCreate(if (isInitViewAfterSaveInstanceState) savedInstanceState else null)
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.init()
        immersionBar.init()
        // Route fields are filled here, before the binding is inflated and before subclass code
        // that runs after super.onCreate.
        TheRouter.inject(this)
        // onDestroy unregisters under the same test, so useEventBus must return the same value for
        // the whole life of the screen.
        if (useEventBus()) {
            // 接收 EventBus 消息
            EventBus.getDefault().register(this)
        }
        // Created during onCreate because result launchers have to be registered before the
        // activity reaches STARTED.
        mStartActivityLauncher = StartActivityLauncher(this)
        // mBinding has to be set before the next line, because createContentView adds
        // mBinding.root.
        mBinding = ViewBindingInflater.inflate(this, layoutInflater)
        super.setContentView(if (useBindingLayout()) createContentView() else mBinding.root)
        // The callback is always enabled, so it takes every back press and calls finish itself;
        // return true from interceptBackPress to keep the screen open.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    LogUtils.e("OnBackPressed handleOnBackPressed")
                    if (interceptBackPress()) {
                        return
                    }
                    finish()
                }
            })
    }

    /**
     * 是否拦截返回键
     */
    protected open fun interceptBackPress() = false

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference to this activity that createTitleBar handed to the bar.
        titleBar?.OuFdrF(null)
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onClick(v: View) {}

    /**
     * Finishes directly, without going through interceptBackPress.
     */
    override fun pudOdFprr(titleBar: TitleBar?) {
        finish()
    }

    override fun OOududdur(titleBar: TitleBar?) {}

    override fun VelmeVio(titleBar: TitleBar?) = onRightClick(titleBar)

    /** The title bar's right view was tapped (screens that put an action there override this). */
    open fun onRightClick(bar: TitleBar?) {}

    /**
     * title
     */
    protected open fun createTitleBar() = TitleBar(this).apply {
        setBackgroundColor(getViewColor(R.color.white))
        OdFFrrFpu(R.mipmap.ic_black_finish)
        pppFdpr(getViewDimensionPixelSize(ScreenMatchR.dimen.dp_26), getViewDimensionPixelSize(ScreenMatchR.dimen.dp_26))
        uddrppu(getViewColor(R.color.c_333333))
        rudFpFpuF(0, getViewDimension(ScreenMatchR.dimen.sp_16))
        uFdup(Gravity.CENTER_HORIZONTAL)
        FuFOFu(false)
        OuFdrF(this@BaseBindingActivity)
        // createContentView depends on this side effect: ImmersionBar.setTitleBar is handed the
        // field just after the bar is added.
        titleBar = this
    }

    /**
     * 加载dialog
     * @param msg String
     */
    fun showLoading(msg: String?) {
        showLoadingPopup(msg, true)
    }

    fun showLoadingDialog(msg: String?, cancel: Boolean) = showLoadingPopup(msg, cancel)

    /**
     * setVisible is setGone imported under another name, so it receives true when msg is null or
     * empty; for example, both "" and null pass true.
     */
    fun showLoadingPopup(msg: String?, cancel: Boolean) {
        loadingPopup.apply {
            this.popupImplView.findViewById<View>(R.id.tv_title)
                .setVisible(msg.isNullOrEmpty())
            // Both flags are rewritten on each show, so a popup shown once with cancel false does
            // not carry that into a later call with true.
            rruOFr.apply {
                OFFpOd = cancel
                OdrdFFudu = cancel
            }
            rFFOOdu(msg)
            OrdOOu()
        }
    }

    protected open fun createContentView(): View {
        return LinearLayoutCompat(this).apply {
            // -1 is MATCH_PARENT. Below, the bar gets full width and a 48dp height, and the
            // binding root fills the rest.
            layoutParams = LinearLayoutCompat.LayoutParams(-1, -1)
            orientation = LinearLayoutCompat.VERTICAL
            // title bar
            addView(createTitleBar(), -1, getViewDimensionPixelSize(ScreenMatchR.dimen.dp_48))
            // This runs after the ImmersionBar init calls in onCreate, so statusBarDarkMode
            // decides the final status bar font colour.
            ImmersionBar.setTitleBar(this@BaseBindingActivity, titleBar)
            ImmersionBar.with(this@BaseBindingActivity, false)
                .statusBarDarkFont(statusBarDarkMode())
                .init()
            // binding view
            addView(mBinding.root, -1, -1)
        }
    }

    private fun setClickListener(onClickListener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(onClickListener)
        }
    }

    protected fun setClickListeners(vararg views: View) {
        setClickListener(this, *views)
    }

    /** setClickListeners under the names screens call: this screen's onClick gets each view's taps. */
    fun setOnClickListeners(vararg views: View) = setClickListeners(*views)

    fun setOnClickListener(vararg views: View) = setClickListeners(*views)

    /**
     * A sticky post is kept by EventBus and also delivered to stickyMessageEventBus* handlers of
     * screens that register later.
     */
    protected fun postEventBus(messageEvent: EventBusMessageEvent, sticky: Boolean = false) {
        if (sticky) {
            EventBus.getDefault().postSticky(messageEvent)
        } else {
            EventBus.getDefault().post(messageEvent)
        }
    }

    protected fun dismissLoading() {
        // Touching loadingPopup here builds it if it was never shown; uOrOpOrOOp runs only when
        // dpruddrF returns true.
        if (loadingPopup.dpruddrF()) {
            loadingPopup.uOrOpOrOOp()
        }
    }

    /** dismissLoading for callers outside the screen (ad and login callbacks). */
    fun dismissLoading2() = dismissLoading()

    /**
     * The four handlers are empty hooks. Once the screen is registered, each EventBusMessageEvent
     * reaches the MAIN ones on the main thread and the BACKGROUND ones off it, and sticky handlers
     * also get the last sticky event at registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun messageEventBusMain(messageEvent: EventBusMessageEvent) {

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun messageEventBusBackground(messageEvent: EventBusMessageEvent) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun stickyMessageEventBusMain(messageEvent: EventBusMessageEvent) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    open fun stickyMessageEventBusBackground(messageEvent: EventBusMessageEvent) {

    }
}
