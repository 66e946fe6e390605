/*
 * Shows one guide page in a video player view, with behaviour set by the type of mGuidePageBean.
 * Type 1 loads the file as a muted, looping video that starts when the page becomes visible,
 * pauses with the fragment and stops when the view is destroyed. Type 2 only sets the file as the
 * player's thumbnail.
 */
package com.elvivan.module.common.fragment

import com.elvivan.module.common.bean.GuidePageBean
import com.elvivan.module.common.databinding.FragmentGuidePageBinding
import com.elvivan.module.common.widget.VideoPlayerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuidePageFragment : Hilt_GuidePageFragment<FragmentGuidePageBinding>() {
    // Filled in by GuidePageFragment__TheRouter__Autowired
    @JvmField
    var mGuidePageBean: GuidePageBean? = null

    /**
     * Only type 1 pages have a data source to pause, so type 2 or a null bean leaves the player
     * untouched.
     */
    override fun onFragmentPause() {
        if (mGuidePageBean != null && mGuidePageBean!!.type == 1) {
            binding.videoPlayer.pause()
        }
    }

    override fun onVisible() {
        if (mGuidePageBean != null && mGuidePageBean!!.type == 1) {
            binding.videoPlayer.start()
        }
    }

    override fun onViewReady() {
        // The player is configured for every bean type, including a null bean, before any file is
        // handed over.
        binding.videoPlayer.setTXVodPlayer(VideoPlayerListener(requireContext()))
        binding.videoPlayer.setRenderMode(true)
        binding.videoPlayer.setMute(true)
        binding.videoPlayer.setLoop(true)
        // Copied to a local value so the null check stays valid for the type checks below.
        val bean = mGuidePageBean
        if (bean != null) {
            if (bean.type == 2) {
                binding.videoPlayer.setThumb(bean.file)
            }
            if (bean.type == 1) {
                binding.videoPlayer.setDataSource(bean.file, false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val bean = mGuidePageBean
        if (bean != null && bean.type == 1) {
            binding.videoPlayer.stop()
        }
    }
}
