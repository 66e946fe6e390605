/*
 * Shows a centered form where the user enters a video link and ticks an authorisation agreement.
 * The agreement box and its text both flip the same agreed flag and mirror it into the box's
 * selected state. On submit, the link and agreed flag are both checked. Only when both pass is the
 * link given to the registered listener before uOrOpOrOOp runs; otherwise a toast names what is
 * missing.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import android.view.View

import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupUploadFaceVideoBinding
import com.lxj.xpopup.core.CenterPopupView

import com.hjq.toast.Toaster

class UploadFaceVideoXPopup(context: Context) : CenterPopupView(context) {

    private var binding: XpopupUploadFaceVideoBinding? = null
    private var uploadListener: UploadSubmitListener? = null
    /**
     * Starts false for every new instance, so the agreement must be ticked again each time this
     * popup is created.
     */
    private var agreed = false

    fun onCloseClick(view: View) {
        uOrOpOrOOp()
    }

    fun onAgreementToggleClick(view: View) {
        toggleAgreement()
    }

    fun onAgreementTextClick(view: View) {
        toggleAgreement()
    }

    fun onSubmitClick(binding: XpopupUploadFaceVideoBinding, view: View) {
        val url = binding.urlInput.text.toString()
        // Whitespace-only input counts as non-empty and is passed on unchanged. The link is
        // checked first, so an empty link with no agreement shows only the link toast.
        if (url.isEmpty()) {
            Toaster.show("请输入视频链接")
            return
        }
        if (!agreed) {
            Toaster.show("请确认并勾选授权协议")
            return
        }
        uploadListener?.onUploadSubmit(url)
        uOrOpOrOOp()
    }

    private fun toggleAgreement() {
        agreed = !agreed
        binding?.agreementCheck?.isSelected = agreed
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        val binding = XpopupUploadFaceVideoBinding.bind(popupImplView)
        this.binding = binding

        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.agreementCheck.setOnClickListener { onAgreementToggleClick(it) }
        binding.agreementText.setOnClickListener { onAgreementTextClick(it) }
        binding.submitButton.setOnClickListener { onSubmitClick(binding, it) }
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_upload_face_video

    override fun onDestroy() {
        super.onDestroy()
        this.uploadListener = null
    }

    fun setOnUploadClickListener(listener: UploadSubmitListener?) {
        uploadListener = listener
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    interface UploadSubmitListener {
        fun onUploadSubmit(url: String)
    }
}
