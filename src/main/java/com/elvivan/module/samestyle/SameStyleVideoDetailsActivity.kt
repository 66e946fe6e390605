/*
 * Shows one same-style item: a collapsing header with a video player, the author, the prompt text
 * and a collect toggle, plus a button that routes to a creation screen. The SameStyleBean arrives
 * in the sameStyleBean field through TheRouter autowiring. It must be non-null before initView and
 * startPlayVideo run, because both read it with !!. onCreate checks the bean and fills the views,
 * then onResume and onPause start and pause playback. Playback also pauses when play ends and when
 * the toolbar scrim appears. A collect click goes to the presenter, and the icon flips only in
 * onCollectSameStyleSuccess.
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
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.samestyle.databinding.ActivitySameStyleVideoDetailsBinding

import com.therouter.TheRouter
import com.therouter.router.Autowired

import dagger.hilt.android.AndroidEntryPoint

import me.charity.core.ext.getColorCompat
import me.charity.core.ext.loadImage
import me.charity.core.ext.loadImageRes
import me.charity.core.ext.navigate
import me.charity.core.ext.setGone as setVisible
import me.charity.core.frame.XCollapsingToolbarLayout

import contract.SameStyleVideoDetailsContract.SameStyleVideoDetailsView
import presenter.SameStylePresenter

import toast.ToastUtil

@AndroidEntryPoint
class SameStyleVideoDetailsActivity :
    Hilt_SameStyleVideoDetailsActivity<ActivitySameStyleVideoDetailsBinding, SameStyleVideoDetailsView, SameStylePresenter>(),
    SameStyleVideoDetailsView {

    /**
     * SameStyleVideoDetailsActivity__TheRouter__Autowired fills this, matching by type alone or by
     * the key "bean". It stays null when nothing matched, and onCreate treats that as bad data.
     */
    @JvmField
    @Autowired
    var sameStyleBean: SameStyleBean? = null

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    /**
     * onPause, the video click, play end and a shown scrim all pause through here. It passes false
     * to setVisible, which is the import alias of setGone, while startPlayVideo passes true.
     */
    fun pausePlayVideo() {
        mBinding.startPlayVideo.setVisible(false)
        mBinding.videoPlayer.pause()
    }

    /**
     * Sets RESULT_OK with an empty Intent before finish(), so the caller gets a success result
     * whenever the page closes through this path.
     */
    override fun interceptBackPress(): Boolean {
        setResult(RESULT_OK, Intent())
        finish()
        return !super.interceptBackPress()
    }

    /**
     * Requires a non-null sameStyleBean. onCreate calls it only after its null check.
     */
    fun initView() {
        val pageFinish = mBinding.pageFinish
        val videoPlayer = mBinding.videoPlayer
        val sameStyleCollection = mBinding.sameStyleCollection
        val startCreate = mBinding.startCreate
        val views = arrayOf<View>(
            pageFinish,
            videoPlayer,
            sameStyleCollection,
            startCreate
        )
        // All four views share this activity's onClick, which dispatches on the view id.
        setClickListeners(*views)

        // The Boolean from the scrim callback sets the toolbar and title colors and may pause
        // playback (see applyScrimState).
        mBinding.collapsingToolbarLayout.setOnScrimsListener { layout, z ->
            applyScrimState(
                mBinding,
                this,
                layout,
                z
            )
        }

        mBinding.titleName.text = sameStyleBean!!.name
        mBinding.userAvatar.loadImage(sameStyleBean!!.user_avatar)
        mBinding.userName.text = sameStyleBean!!.user_name
        mBinding.sameStyleName.text = sameStyleBean!!.name
        mBinding.promptContent.text = sameStyleBean!!.cueword
        val sameStyleCollection1 = mBinding.sameStyleCollection
        // An is_collect of 1 shows the selected icon, and 0 or any other value shows the
        // unselected one.
        sameStyleCollection1.loadImageRes(
            if (sameStyleBean!!.is_collect == 1) com.elvivan.module.common.R.mipmap.ic_same_style_collection_selected
            else com.elvivan.module.common.R.mipmap.ic_same_style_collection_unselected
        )
    }

    /**
     * Dispatches on the view id. Every branch except page_finish depends on sameStyleBean, and
     * relies on onCreate having finished the page when the bean was null.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.video_player -> {
                // Toggles on the player's own isPlaying state. A tap while paused runs
                // startPlayVideo again, which sets the thumb, the listener and the path again.
                if (mBinding.videoPlayer.isPlaying) {
                    pausePlayVideo()
                } else {
                    startPlayVideo()
                }
            }

            R.id.same_style_collection -> {
                // Only sends the request. is_collect and the icon stay unchanged until
                // onCollectSameStyleSuccess.
                mPresenter.collectSameStyle(sameStyleBean!!)
            }

            R.id.start_create -> {
                // A jump_type of 1 routes by a path string and 2 routes by the attached template.
                // Any other value shows the toast in the else branch.
                when (sameStyleBean!!.jump_type) {
                    1 -> {
                        if (sameStyleBean!!.route.isNullOrEmpty()) {
                            ToastUtil.showToast("\u5f53\u524d\u7248\u672c\u6682\u4e0d\u652f\u6301\u6b64\u529f\u80fd")
                            return
                        }
                        // Two known paths go to /common/AIVideoActivity, with fragmentIndex 0 for
                        // the figure-video path and 1 for the text-to-video path. Any other
                        // non-empty route goes to navigate as it is.
                        when (sameStyleBean!!.route) {
                            "/figurevideo/FigureVideoActivity" -> {
                                TheRouter.build("/common/AIVideoActivity")
                                    .withInt("fragmentIndex", 0)
                                    .navigation()
                            }

                            "/text2video/Text2VideoActivity" -> {
                                TheRouter.build("/common/AIVideoActivity")
                                    .withInt("fragmentIndex", 1)
                                    .navigation()
                            }

                            else -> {
                                // The isNullOrEmpty check above returned on a null route, so this
                                // !! cannot fail.
                                navigate(sameStyleBean!!.route!!)
                            }
                        }
                    }

                    2 -> {
                        val templateBean = sameStyleBean!!.templateinfo
                        if (templateBean == null) {
                            ToastUtil.showToast("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                            return
                        }
                        // A template_type of 1 chooses the screen by is_oneclick_video_creation: 0
                        // opens QuickBuildTemplateActivity and any other value opens
                        // OneKeyVideoActivity. A type of 2 opens OneKeyVideoCustomActivity. Any
                        // other type does nothing and shows no toast.
                        when (templateBean.template_type) {
                            1 -> {
                                TheRouter.build(
                                    if (templateBean.is_oneclick_video_creation == 0)
                                        "/build/QuickBuildTemplateActivity"
                                    else
                                        "/build/OneKeyVideoActivity"
                                ).pdpppdF("templateBean", templateBean)
                                    .navigation()
                            }

                            2 -> {
                                TheRouter.build("/build/OneKeyVideoCustomActivity")
                                    .pdpppdF("templateBean", templateBean)
                                    .navigation()
                            }
                        }
                    }

                    else -> {
                        ToastUtil.showToast("\u5f53\u524d\u7248\u672c\u6682\u4e0d\u652f\u6301\u6b64\u529f\u80fd")
                    }
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // FLAG_SECURE is added only when both screen-recording settings are off. If either one is
        // on, the window is left as it is.
        if (!AppConfig.isScreenRecordingOn2() && !AppConfig.isKolScreenRecordingOn2()) {
            //\u9632\u622a\u5c4f
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        //\u72b6\u6001\u680f
        ImmersionBar.rOFpdFFF(this, mBinding.toolBar)
        ImmersionBar.with(this, false)
            .pdpprpp(false)
            .init()
        // Finishing inside onCreate makes Android skip onStart, onResume and onPause. So
        // startPlayVideo and pausePlayVideo never run with a null bean, and the return keeps
        // initView from reaching its !!.
        if (sameStyleBean == null) {
            ToastUtil.showToast("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            finish()
            return
        }
        initView()
    }

    override fun onPause() {
        super.onPause()
        pausePlayVideo()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the player setup is redone after each
        // pause.
        startPlayVideo()
    }

    /**
     * Flip rule: 0 becomes 1 and any other value becomes 0. For example, 1 becomes 0 and shows the
     * unselected icon, and 0 becomes 1 and shows the selected icon.
     */
    override fun onCollectSameStyleSuccess() {
        if (sameStyleBean!!.is_collect == 0) {
            sameStyleBean!!.is_collect = 1
        } else {
            sameStyleBean!!.is_collect = 0
        }
        val sameStyleCollection = mBinding.sameStyleCollection
        sameStyleCollection.loadImageRes(
            if (sameStyleBean!!.is_collect == 1) com.elvivan.module.common.R.mipmap.ic_same_style_collection_selected
            else com.elvivan.module.common.R.mipmap.ic_same_style_collection_unselected
        )
    }

    fun startPlayVideo() {
        with(mBinding) {
            videoPlayer.apply {
                setThumb(sameStyleBean!!.cover)
                // Each call creates a new VideoPlayerListener bound to this activity.
                setTXVodPlayer(VideoPlayerListener(this@SameStyleVideoDetailsActivity))
                setPlayStateChangedListener {
                    //\u64ad\u653e\u7ed3\u675f
                    if (it == 2006) {
                        // State code 2006 is the only state handled here. It goes to
                        // handlePlayEnd, which pauses.
                        handlePlayEnd(this@SameStyleVideoDetailsActivity)
                    }
                }
                setLoop(false)
                setVideoPath(sameStyleBean!!.video)
            }
            // startPlayVideo is hidden while playing and shown by pausePlayVideo.
            startPlayVideo.setVisible(true)
        }
    }

    companion object {
        fun handlePlayEnd(activity: SameStyleVideoDetailsActivity) {
            activity.pausePlayVideo()
        }

        fun applyScrimState(
            binding: ActivitySameStyleVideoDetailsBinding,
            activity: SameStyleVideoDetailsActivity,
            layout: XCollapsingToolbarLayout,
            scrimShown: Boolean
        ) {
            // When scrimShown is true, the toolbar turns c_060607 and the title turns white. When
            // it is false, both are transparent, so the title can be seen only while the scrim is
            // shown.
            binding.toolBar.setBackgroundColor(
                activity.getColorCompat(
                    if (scrimShown) R.color.c_060607 else R.color.transparent
                )
            )
            binding.titleName.setTextColor(
                activity.getColorCompat(
                    if (scrimShown) R.color.white else R.color.transparent
                )
            )
            // Playback pauses when the scrim appears, but it does not resume when the scrim hides.
            // The user must tap the player or leave and resume the page.
            if (scrimShown) {
                activity.pausePlayVideo()
            }
        }
    }
}
