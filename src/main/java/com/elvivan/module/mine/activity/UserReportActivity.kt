/*
 * Collects a user report made of a written reason, a phone number and up to four images shown in a
 * three-column grid. initView wires up the adapter and inflates the add-image footer before the
 * first updateAddButton call, which reads that footer binding. Tapping the footer opens the
 * gallery, onImagePicked adds an existing file's path, and tapping an image removes it; each
 * change refreshes the footer. onClick validates the form in a fixed order before showing a timed
 * loading dialog.
 */
package com.elvivan.module.mine.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.rruOFr_2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.mine.R
import com.elvivan.module.mine.adapter.UserReportAdapter
import com.elvivan.module.mine.databinding.ActivityUserReportBinding
import com.elvivan.module.mine.databinding.ItemAddReportImageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import toast.ToastUtil

@AndroidEntryPoint
class UserReportActivity : Hilt_UserReportActivity<ActivityUserReportBinding>() {
    /**
     * The adapter's data list holds the selected image paths.
     */
    @Inject
    lateinit var mUserReportAdapter: UserReportAdapter

    /**
     * Inflated once in initView and reused each time the footer is added again.
     */
    private lateinit var mAddReportImageBinding: ItemAddReportImageBinding

    // The add-image footer disappears once four images are selected
    fun updateAddButton() {
        // Only an exact count of four hides the footer. For example, the fourth pick removes it,
        // and deleting one image brings it back.
        if (mUserReportAdapter.data.size == 4) {
            mUserReportAdapter.removeAllFooterView()
        } else if (!mUserReportAdapter.hasFooterLayout()) {
            mUserReportAdapter.footerViewAsFlow = true
            mUserReportAdapter.addFooterView(mAddReportImageBinding.root)
        }
    }

    fun pickImage() {
        PictureSelectorUtil.startGallery(this, UserReportPictureCallback(this))
    }

    companion object {
        /** The picked picture, handed over by [UserReportPictureCallback]. */
        @JvmStatic
        fun onImagePicked(activity: UserReportActivity, desPath: String): Unit = with(activity) {
            // A path that does not exist on disk is not added; only a failure toast is shown.
            if (FileUtils.isFileExists(desPath)) {
                mUserReportAdapter.addData(desPath)
                updateAddButton()
            } else {
                ToastUtil.showToast("添加失败")
            }
        }
    }

    fun initView() {
        binding.run {
            setClickListeners(startReport)
            recyclerView.layoutManager = GridLayoutManager(this@UserReportActivity, 3)
            // Tapping any image removes it, which can bring the count back below four.
            mUserReportAdapter.setOnItemClickListener { _, _, position ->
                mUserReportAdapter.removeAt(position)
                updateAddButton()
            }
            recyclerView.adapter = mUserReportAdapter
            // Inflated with the grid as its parent but not attached to it; it is attached only
            // through addFooterView.
            mAddReportImageBinding = ItemAddReportImageBinding.inflate(LayoutInflater.from(this@UserReportActivity), binding.recyclerView, false)
            setClickListeners(mAddReportImageBinding.addReportImage)
            updateAddButton()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_report -> binding.run {
                val reason = reasonInput.text
                val phone = mobileInput.text
                // The checks stop at the first failure, in this order: an empty reason, a reason
                // under 10 characters (9 fails, 10 passes), no image, and then the phone format.
                if (reason.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入你的原因")
                    return
                }
                if (reason.length < 10) {
                    ToastUtil.showToast("举报原因不得少于10个字")
                    return
                }
                if (mUserReportAdapter.data.isEmpty()) {
                    ToastUtil.showToast("请至少上传一张涉及图片")
                    return
                }
                if (!rruOFr_2.uOrOpOrOOp(phone)) {
                    ToastUtil.showToast("请输入正确的手机号")
                    return
                }
                // Submission is only simulated with a delay; nothing is sent
                showLoadingDialog("正在提交", false)
                Handler(Looper.getMainLooper()).postDelayed({
                    dismissLoading()
                    ToastUtil.showToast("提交成功")
                    finish()
                }, 3000)
            }

            R.id.add_report_image -> {
                pickImage()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("举报")
        initView()
    }

}
