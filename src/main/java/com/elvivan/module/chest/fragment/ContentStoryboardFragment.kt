/*
 * Lets the user build a list of storyboard rows, each holding a text and a picture, and hands a
 * validated list to the OneKeyCallback. refreshStoryboards rebuilds the rows from the callback: in
 * video-pro mode two starter rows plus an add footer, otherwise one row per trimmed entry of
 * getPictures. Row clicks edit text through a reused popup, pick and upload pictures through the
 * presenter, or delete rows, and the footer adds rows up to 15. The next-step button validates
 * every row, builds server beans plus a joined text for presenter.checkSensitiveWords, and
 * onStoryboardSaved passes the result to the callback.
 */
package com.elvivan.module.chest.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.chest.R
import com.elvivan.module.chest.activity.OneKeyVideoProActivity.OneKeyCallback
import com.elvivan.module.chest.adapter.ContentStoryboardAdapter
import com.elvivan.module.chest.bean.ContentStoryboardBean
import com.elvivan.module.chest.bean.ContentStoryboardServerBean
import com.elvivan.module.chest.databinding.FragmentContentStoryboardBinding
import com.elvivan.module.chest.databinding.ItemContentStoryboardFootBinding
import com.elvivan.module.chest.dialog.ContentStoryboardEditXPopup
import com.elvivan.module.chest.presenter.ContentStoryboardPresenter
import com.elvivan.module.common.util.ImageCompressor
import com.elvivan.module.common.util.PictureSelectorUtil
import com.lxj.xpopup.XPopup
import contract.ContentStoryboardContract.ContentStoryboardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.ToastUtil

@AndroidEntryPoint
class ContentStoryboardFragment : Hilt_ContentStoryboardFragment<FragmentContentStoryboardBinding, ContentStoryboardView, ContentStoryboardPresenter>(),
    ContentStoryboardView {
    companion object {
        /**
         * callback is set only here; while it is null, refreshStoryboards leaves the rows
         * untouched and onStoryboardSaved does nothing.
         */
        fun newInstance(listener: OneKeyCallback): ContentStoryboardFragment {
            return ContentStoryboardFragment().apply {
                callback = listener
            }
        }

        /** A picture picked for row [position] (ContentStoryboardResultListener): uploaded as the camera-gallery pick is. */
        @JvmStatic
        fun handlePictureCallback(fragment: ContentStoryboardFragment, position: Int, path: String) {
            // Needs an attached fragment, since requireContext throws otherwise; the path is
            // compressed to JPEG before upload.
            fragment.presenter.uploadStoryboardPic(
                position,
                ImageCompressor.compressWithFormat(fragment.requireContext(), path, Bitmap.CompressFormat.JPEG)
            )
        }
    }

    /**
     * Mirrors the selected state of binding.autoVideoPic; while true, rows need no picture and no
     * video_pic_url is filled in.
     */
    private var autoVideoPic = false
    private var callback: OneKeyCallback? = null

    @Inject
    lateinit var mContentStoryboardAdapter: ContentStoryboardAdapter

    /**
     * Inflated once, with recyclerView as parent only for layout params and not attached; its
     * addStoryboard button is routed to onClick. It must first be read after binding exists.
     */
    private val footBinding by lazy {
        ItemContentStoryboardFootBinding.inflate(LayoutInflater.from(requireContext()), binding.recyclerView, false).apply {
            setClickListeners(addStoryboard)
        }
    }
    /**
     * Created once and reused for every row; its listener writes the edited text back into the row
     * at the given position.
     */
    private val editPopup by lazy {
        ContentStoryboardEditXPopup(requireActivity()).apply {
            setOnStartNextStepClickListener { position, content ->
                mContentStoryboardAdapter.updateVideoContent(position, content)
            }
        }
    }

    override fun onPictureSelected(position: Int, picUrl: String) {
        mContentStoryboardAdapter.updateVideoPic(position, picUrl)
    }

    fun refreshStoryboards() {
        // The toggle is reset to off before the rows are rebuilt, so the button state matches the
        // fresh rows.
        autoVideoPic = false
        binding.autoVideoPic.isSelected = autoVideoPic

        callback?.run {
            if (isVideoPro()) {
                // Checking footerLayoutCount first means footBinding.root goes to urpdrprF only
                // while no footer is present, so repeated refreshes do not stack footers.
                if (mContentStoryboardAdapter.footerLayoutCount == 0) {
                    mContentStoryboardAdapter.urpdrprF(footBinding.root)
                }
                mContentStoryboardAdapter.rduOdOuOpd(arrayListOf<ContentStoryboardBean>().apply {
                    // 第一张
                    add(ContentStoryboardBean())
                    // 第二张
                    add(ContentStoryboardBean(isCustomStoryboard = true))
                })
                // The label must follow the two starter rows, giving "(2/15)".
                updateAddButtonText()
            } else {
                // Non-pro mode shows no add footer, so rows can only come from getPictures.
                if (mContentStoryboardAdapter.footerLayoutCount != 0) {
                    mContentStoryboardAdapter.removeAllFooterView()
                }
                mContentStoryboardAdapter.rduOdOuOpd(arrayListOf<ContentStoryboardBean>().apply {
                    // Each article paragraph becomes one storyboard row, trimmed.
                    for (item in getPictures()) {
                        add(ContentStoryboardBean(videoContent = item.trim()))
                    }
                })
            }
        }
    }

    fun showEditPopup(position: Int, content: String?) {
        // Content is set before showing because the same popup instance carries the previous row's
        // text.
        editPopup.setStoryboardContent(position, content)
        XPopup.Builder(requireActivity()).asCustom(editPopup).show()
    }

    override fun initView() {
        super.initView()
        setClickListeners(binding.autoVideoPic, binding.startNextStep)
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(requireContext())
        mContentStoryboardAdapter.setOnItemChildClickListener { _, view, position ->
            onAdapterItemChildClick(view, position)
        }
        rv.adapter = mContentStoryboardAdapter
        rv.addItemDecoration(SpacesItemDecoration(requireContext()).apply {
            setSpaces(me.charity.core.R.color.transparent,
                com.elvivan.module.screenmatch.R.dimen.dp_6,
                com.elvivan.module.screenmatch.R.dimen.dp_6,
                com.elvivan.module.screenmatch.R.dimen.dp_6)
        })
    }

    /**
     * position is the adapter data index of the clicked row.
     */
    @SingleClick
    private fun onAdapterItemChildClick(v: View, position: Int) {
        when (v.id) {
            R.id.storyboard_pic -> {
                startAppCameraGallery(position)
            }
            R.id.storyboard_pic_del -> {
                mContentStoryboardAdapter.clearVideoPic(position)
            }
            R.id.storyboard_content -> {
                showEditPopup(position, mContentStoryboardAdapter.getItem(position).videoContent)
            }
            R.id.storyboard_content_del -> {
                // After a removal the footer count drops, e.g. from 4 rows to "(3/15)".
                mContentStoryboardAdapter.removeAt(position)
                updateAddButtonText()
            }
        }
    }

    @Permission(value = [android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES])
    private fun startAppCameraGallery(position: Int) {
        PictureSelectorUtil.startCameraGallery(this) {
            presenter.uploadStoryboardPic(
                position,
                ImageCompressor.compressWithFormat(requireContext(), it, Bitmap.CompressFormat.JPEG)
            )
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.add_storyboard -> {
                // Adding is refused once exactly 15 rows exist; the message says at most 15
                // storyboards may be added.
                if (mContentStoryboardAdapter.data.size == 15) {
                    ToastUtil.show("最多只能添加15个内容分镜")
                    return
                }
                // A new row takes the current auto-picture toggle so it matches rows already
                // updated by updateAllAutoVideoPic.
                mContentStoryboardAdapter.addData(ContentStoryboardBean(isAutoVideoPic = autoVideoPic, isCustomStoryboard = true))
                updateAddButtonText()
                scrollListToEnd()
            }
            R.id.auto_video_pic -> {
                binding.autoVideoPic.apply {
                    // The new value is the inverse of the current selection, e.g. unselected
                    // becomes true.
                    autoVideoPic = !isSelected
                    isSelected = autoVideoPic
                }
                mContentStoryboardAdapter.updateAllAutoVideoPic(autoVideoPic)
            }
            R.id.start_next_step -> {
                // Checks run in order (empty text, text over 50 characters, then missing picture
                // only when autoVideoPic is off), and each stops at the first failing row, shown
                // 1-based and scrolled to: index 2 shows "第3个".
                var target = mContentStoryboardAdapter.data.indexOfFirst {
                    it.videoContent.isNullOrEmpty()
                }
                if (target != -1) {
                    ToastUtil.show("第${target + 1}个分镜内容不能为空，请修改")
                    binding.recyclerView.scrollToPosition(target)
                    return
                }
                target = mContentStoryboardAdapter.data.indexOfFirst {
                    // The previous check already rejected null and empty text, so !! is reached
                    // only with non-null content.
                    it.videoContent!!.length > 50
                }
                if (target != -1) {
                    ToastUtil.show("第${target + 1}个分镜内容超过50个字符，请修改")
                    binding.recyclerView.scrollToPosition(target)
                    return
                }
                if (!autoVideoPic) {
                    target = mContentStoryboardAdapter.data.indexOfFirst {
                        it.videoPic.isNullOrEmpty()
                    }
                    if (target != -1) {
                        ToastUtil.show("第${target + 1}个分镜图片不能为空，请上传")
                        binding.recyclerView.scrollToPosition(target)
                        return
                    }
                }
                // Each row becomes one server bean in the same order; the picture URL stays unset
                // while automatic pictures are on.
                val params = ArrayList<ContentStoryboardServerBean>()
                val textContent = StringBuffer()
                for (item in mContentStoryboardAdapter.data) {
                    params.add(ContentStoryboardServerBean().apply {
                        if (!autoVideoPic) {
                            video_pic_url = item.videoPic ?: ""
                        }
                        video_content = item.videoContent ?: ""
                    })
                    // Every text is followed by a blank line, so rows "A" and "B" give
                    // "A\n\nB\n\n".
                    textContent.append(item.videoContent ?: "").append("\n\n")
                }
                // Reached only when the adapter holds no rows, since every row adds one bean.
                if (params.isEmpty()) {
                    ToastUtil.show("分镜图片和分镜内容不能为空，请确认")
                    return
                }
                presenter.checkSensitiveWords(textContent.toString(), params)
            }
        }
    }

    private fun scrollListToEnd() {
        val rv = binding.recyclerView
        // Posted so the range is measured after the new row is laid out.
        rv.post {
            // With a scroll range of 1800 and a height of 1200 this scrolls 600 pixels; content
            // shorter than the view gives zero or less and no scroll.
            val scrollY = rv.computeVerticalScrollRange() - rv.height
            if (scrollY > 0) {
                rv.smoothScrollBy(0, scrollY)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateAddButtonText() {
        // Shows the row count against the limit of 15, e.g. 7 rows give "新增分镜(7/15)".
        footBinding.addStoryboard.text = "新增分镜(${mContentStoryboardAdapter.data.size}/15)"
    }

    override fun onStoryboardSaved(
        contentStoryboard: String, contentStoryboardServerBeanList: MutableList<ContentStoryboardServerBean>
    ) {
        // Passes the current toggle too, so the receiver knows whether pictures were sent.
        callback?.onStoryboardSubmit(autoVideoPic, contentStoryboard, contentStoryboardServerBeanList)
    }
}
