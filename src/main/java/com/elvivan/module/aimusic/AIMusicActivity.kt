package com.elvivan.module.aimusic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.aimusic.databinding.ActivityAiMusicBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.routeFragment

/**
 * AI music home: the one-key song page and the lyrics page as two tabs, with a link to the music
 * generation records.
 */
@AndroidEntryPoint
class AIMusicActivity : Hilt_AIMusicActivity<ActivityAiMusicBinding>() {

    override fun useBindingLayout(): Boolean {
        // The layout carries its own title row.
        return !super.useBindingLayout()
    }

    fun initView() {
        with(binding) {
            setClickListeners(pageFinish, taskRecords)

            val tabs = ArrayList<String>()
            tabs.add("一键成曲")
            tabs.add("歌词写作")

            // Page order must match the tab order.
            val fragments = ArrayList<Fragment>()
            fragments.add(this@AIMusicActivity.routeFragment("/aimusic/OneKeyMusicFragment"))
            fragments.add(this@AIMusicActivity.routeFragment("/aimusic/DaldaVioFragment"))
            with(viewPager2) {
                adapter = InnerPagerState2Adapter(this@AIMusicActivity).apply {
                    replaceFragments(fragments)
                }
                offscreenPageLimit = fragments.size
            }
            slidingTabLayout.setupWithViewPager(viewPager2, tabs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
                // Records tab 1 is the music records page (see AIMusicTaskService's success popup).
                TheRouter.build("/generaterecords/AIGenerateRecordsActivity")
                    .withInt("tabIndex", 1)
                    .navigation()
            }
        }
    }
}
