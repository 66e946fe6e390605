/*
 * Shows the details of one SameStyleBean received through the router's "bean" extra (cover,
 * author, name, prompt and collect state) under a collapsing toolbar. onCreate blocks screenshots
 * unless screen recording is enabled and sets up the immersive bar. It then finishes early when no
 * bean arrived, so initView and the click handlers can rely on the bean being non-null. Clicks
 * either ask the presenter to collect the bean or open a page chosen by jump_type and
 * template_type. The presenter answers through onCollectChanged, which flips is_collect locally
 * and redraws the icon.
 */
package com.elvivan.module.samestyle

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.SameStyleBean
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.samestyle.databinding.ActivitySameStylePictureDetailsBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired
import contract.SameStyleContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.getColorCompat
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigate
import presenter.SameStylePicturePresenter
import toast.ToastUtil
import tracker.RouteTracker

@AndroidEntryPoint
class SameStylePictureDetailsActivity : Hilt_SameStylePictureDetailsActivity<ActivitySameStylePictureDetailsBinding, SameStyleContract.SameStylePictureDetailsView,
        SameStylePicturePresenter>(), SameStyleContract.SameStylePictureDetailsView {
    /**
     * Filled by router injection from the "bean" key; it stays null if injection finds nothing,
     * and onCreate then closes the page.
     */
    @Autowired(name = "bean")
    @JvmField
    var sameStyleBean: SameStyleBean? = null

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    /**
     * Always reports RESULT_OK with an empty Intent before finishing, whether or not the collect
     * state changed.
     */
    override fun interceptBackPress(): Boolean {
        setResult(RESULT_OK, Intent())
        finish()
        return !super.interceptBackPress()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> onBackPressedDispatcher.onBackPressed()
            // The icon is not updated here; it changes only when the presenter calls
            // onCollectChanged.
            R.id.same_style_collection -> mPresenter.collect(bean = sameStyleBean!!)
            // jump_type 1 opens a route, 2 opens a build template
            R.id.start_create -> when (sameStyleBean!!.jump_type) {
                1 -> {
                    val route = sameStyleBean!!.route
                    // A null or empty route shows a toast instead of navigating.
                    if (route.isNullOrEmpty()) {
                        ToastUtil.showToast("当前版本暂不支持此功能")
                    } else {
                        navigate(route)
                    }
                }
                2 -> {
                    val templateBean = sameStyleBean!!.templateinfo
                    // Returning here leaves onClick entirely, so no template page is opened.
                    if (null == templateBean) {
                        ToastUtil.showToast("数据异常，请稍后再试")
                        return
                    }
                    // A template_type other than 1 or 2 does nothing and shows no toast.
                    when (templateBean.template_type) {
                        1 -> {
                            // An is_oneclick_video_creation value of 0 picks
                            // QuickBuildTemplateActivity; any other value, such as 1, picks
                            // OneKeyVideoActivity.
                            val path = if (templateBean.is_oneclick_video_creation == 0) "/build/QuickBuildTemplateActivity" else "/build/OneKeyVideoActivity"
                            val navigator = TheRouter.build(path)
                            navigator.pdpppdF("templateBean", templateBean)
                            RouteTracker.withTrackView(navigator, window.decorView).navigation()
                        }
                        2 -> {
                            val navigator = TheRouter.build("/build/OneKeyVideoCustomActivity")
                            navigator.pdpppdF("templateBean", templateBean)
                            RouteTracker.withTrackView(navigator, window.decorView).navigation()
                        }
                    }
                }
                else -> ToastUtil.showToast("当前版本暂不支持此功能")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots unless screen recording is allowed
        if (!AppConfig.isScreenRecordingOn() && !AppConfig.isKolScreenRecordingOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.setTitleBar(
            this,
            binding.toolBar
        )
        ImmersionBar.with(
            this, false
        ).pdpprpp(false)
            .init()
        // The check runs after the bar setup but before initView, which dereferences the bean with
        // !! throughout.
        if (null == sameStyleBean) {
            ToastUtil.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }


    fun initView() {
        binding.run {
            setOnClickListener(pageFinish, sameStyleCollection, startCreate)
            // When the scrim shows, the toolbar turns dark and the title white; otherwise both are
            // transparent, so the title only appears while the scrim is shown.
            collapsingToolbarLayout.setOnScrimsListener { _, isShow ->
                toolBar.setBackgroundColor(getColorCompat(if (isShow) R.color.c_060607 else R.color.transparent))
                titleName.setTextColor(getColorCompat(if (isShow) R.color.white else R.color.transparent))
            }
            // The cover image is loaded from the bean's video field.
            styleCoverPic.loadImage(url = sameStyleBean!!.video)
            titleName.text = sameStyleBean!!.name
            userAvatar.loadImage(url = sameStyleBean!!.user_avatar)
            userName.text = sameStyleBean!!.user_name
            sameStyleName.text = sameStyleBean!!.name
            promptContent.text = sameStyleBean!!.cueword
            // An is_collect value of 1 shows the selected icon; any other value shows the
            // unselected one.
            sameStyleCollection.loadImage(
                url = if (sameStyleBean!!.is_collect == 1) {
                        com.elvivan.module.common.R.mipmap.ic_same_style_collection_selected
                    } else {
                        com.elvivan.module.common.R.mipmap.ic_same_style_collection_unselected
                    }
            )
        }
    }

    override fun onCollectChanged() {
        with(sameStyleBean!!) {
            // The toggle is local only: 0 becomes 1 and any other value becomes 0 (for example 1
            // becomes 0, and 2 becomes 0).
            is_collect = if (is_collect == 0) {
                1
            } else {
                0
            }
            binding.sameStyleCollection.loadImage(
                url = if (is_collect == 1) {
                    com.elvivan.module.common.R.mipmap.ic_same_style_collection_selected
                } else {
                    com.elvivan.module.common.R.mipmap.ic_same_style_collection_unselected
                }
            )
        }
    }
}
