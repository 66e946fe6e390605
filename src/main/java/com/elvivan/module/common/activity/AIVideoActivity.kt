/*
 * Hosts two routed fragments in a ViewPager2 that only the tab strip can switch. The routed extras
 * fill two fields: aiGenerateInfoBean is passed to the first page, and fragmentIndex picks the
 * starting tab and then follows the selected page. The task-records button reads that index to
 * tell the records screen which feature to show. The window blocks screen capture unless one of
 * two recording settings is on.
 */
package com.elvivan.module.common.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.elvivan.module.common.databinding.ActivityAiVideoBinding
import com.elvivan.module.common.util.AppSettings
import com.therouter.TheRouter
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.routeFragment

@AndroidEntryPoint
class AIVideoActivity : Hilt_AIVideoActivity<ActivityAiVideoBinding>() {

    /**
     * Returns the opposite of the base class's answer, so this activity always takes the other
     * choice from the base default.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    @Autowired
    @JvmField
    var aiGenerateInfoBean: AIGenerateInfoBean? = null

    @Autowired
    @JvmField
    var fragmentIndex = 0

    /**
     * Both the first fragment and the starting tab read the route fields, so those fields must be
     * set before this runs; onCreate calls it last.
     */
    fun initView() {
        with(binding) {
            setClickListeners(pageFinish, taskRecords)

            val tabs = ArrayList<String>()
            tabs.add("图生视频")
            tabs.add("文生视频")

            val fragments = ArrayList<Fragment>()
            // The created fragment is forced non-null, so a route that fails to resolve throws
            // here; the bean, which may be null, goes along as a parcelable argument.
            val fragment1 = TheRouter.build("/figurevideo/ImageToVideoFragment")
                .withParcelable("aiGenerateInfoBean", aiGenerateInfoBean)
                .createFragment<Fragment>()!!
            fragments.add(fragment1)
            fragments.add(this@AIVideoActivity.routeFragment("/text2video/TextToVideoFragment"))
            with(viewPager2) {
                // Swiping is off, so pages change only through the tab layout.
                isUserInputEnabled = false
                adapter = InnerPagerState2Adapter(this@AIVideoActivity).apply {
                    replaceFragments(fragments)
                }
                // There are two pages, so a limit of 2 keeps both fragments alive instead of
                // recreating them on each switch.
                offscreenPageLimit = 2
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Keeps fragmentIndex matching the visible page, so onClick reports the
                    // feature the user is on.
                    override fun onPageSelected(position: Int) {
                        fragmentIndex = position
                    }
                })
            }

            with(slidingTabLayout) {
                setupWithViewPager(viewPager2, tabs)
                // Jumps to the routed start page without animation; for example, a fragmentIndex
                // of 1 opens the second tab.
                setCurrentTab(fragmentIndex, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen recording of this window; the flag is skipped
        // when either recording setting is on.
        if (!AppSettings.isScreenRecordingOn2 && !AppSettings.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        with(ImmersionBar.with(this, false)) {
            pdpprpp(false)
            init()
        }
        initView()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.task_records -> {
                // Page 0 maps to functionType 2 and any other page to 4; for example, on the
                // second tab the records screen opens with 4.
                TheRouter.build("/common/AITaskRecordsActivity")
                    .withInt("functionType", if (fragmentIndex == 0) 2 else 4)
                    .navigation()
            }
        }
    }
}
