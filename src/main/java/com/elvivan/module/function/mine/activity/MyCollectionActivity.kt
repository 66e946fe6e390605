/*
 * Shows four collection lists as ViewPager2 pages with a matching tab strip. onCreate adds the
 * secure-window flag under the same rule as the call-show preview, sets up the title bar, and then
 * builds the pager in initView. The only click listener is on pageFinish, and onClick sends it
 * through the back dispatcher. Because initView registers an enabled callback there, both that
 * button and system back end in finish().
 */
package com.elvivan.module.function.mine.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.mmkv
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivityMyCollectionBinding
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.createFragment
import me.charity.core.ext.loadImage

@AndroidEntryPoint
class MyCollectionActivity : Hilt_MyCollectionActivity<ActivityMyCollectionBinding>() {
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    fun initView() {
        // The callback is created enabled (true), so it intercepts every back press, including the
        // one onClick dispatches.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        binding.collectionImage.loadImage(R.mipmap.ic_my_collection_bg)
        setClickListeners(binding.pageFinish)
        // The list order defines the page order, and page i gets the i-th title passed to
        // setViewPager. For example, page 0 is the video face list and gets "视频换脸".
        val mFragmentList = mutableListOf<Fragment>()
        mFragmentList.add(createFragment("/function/mine/CollectionVideoFaceListFragment"))
        mFragmentList.add(createFragment("/function/mine/CollectionPictureSingingListFragment"))
        mFragmentList.add(createFragment("/function/mine/CollectionPictureFaceListFragment"))
        mFragmentList.add(createFragment("/function/mine/CollectionEffectAvatarListFragment"))
        val adapter = InnerPagerState2Adapter(this)
        adapter.replaceFragments(mFragmentList)
        // 绑定ViewPager2
        binding.viewPager2.apply {
            (this.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            this.adapter = adapter
            // 预加载全部页面
            offscreenPageLimit = adapter.itemCount
        }

        // 绑定TabLayout与ViewPager2
        binding.tabLayout.setViewPager(
            binding.viewPager2,
            listOf("视频换脸", "照片唱歌", "图片换脸", "特效头像")
        )
    }

    @SingleClick
    override fun onClick(v: View) {
        // v.id is not checked, because pageFinish is the only view given this listener.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!mmkv.isScreenRecordingOn && !mmkv.isKolScreenRecordingOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.titleBar)
        ImmersionBar.with(this, false).run {
            pdpprpp(false)
            init()
        }

        initView()
    }
}
