/*
 * Centered popup that reads a video link from an input and hands it to the listener set through
 * setOnStartConvertClickListener. OpuFFFOd binds the layout, routes both buttons to onClick and
 * stores the binding, which udduFpdurr then uses to prefill the input from the clipboard. The
 * close button calls uOrOpOrOOp. The start button rejects an empty link with a toast, and
 * otherwise passes the listener call to FFOrd.
 */
package com.elvivan.module.belledor.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.belledor.R
import com.elvivan.module.belledor.databinding.PopupVideoLinkEditBinding
import com.lxj.xpopup.core.CenterPopupView
import toast.ToastUtil

class VideoLinkEditPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Null until it is set, and cleared again in onDestroy; while it is null, the start button
     * still runs FFOrd but the link goes nowhere.
     */
    private var startConvertListener: ((String) -> Unit)? = null

    fun setOnStartConvertClickListener(listener: ((String) -> Unit)? = null) {
        this@VideoLinkEditPopup.startConvertListener = listener
    }

    /**
     * Set only in OpuFFFOd; udduFpdurr skips prefilling while it is still null.
     */
    private var binding: PopupVideoLinkEditBinding? = null

    @SuppressLint("SetTextI18n")
    override fun OpuFFFOd() {
        super.OpuFFFOd()
        val bind = PopupVideoLinkEditBinding.bind(popupImplView)
        bind.popupClose.setOnClickListener(this@VideoLinkEditPopup)
        bind.startConvert.setOnClickListener(this@VideoLinkEditPopup)
        this@VideoLinkEditPopup.binding = bind
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_video_link_edit
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> {
                uOrOpOrOOp()
            }
            R.id.start_convert -> {
                // toString turns the input's editable text into a plain String, so later edits to
                // the field do not change the captured link.
                val link = binding?.videoLinkInput?.text.toString()
                if (link.isEmpty()) {
                    ToastUtil.showShort("请输入视频链接")
                    return
                }
                // Hand the link to the listener once the popup has gone away
                FFOrd {
                    startConvertListener?.invoke(link)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this@VideoLinkEditPopup.startConvertListener = null
    }

    override fun udduFpdurr() {
        super.udduFpdurr()
        this@VideoLinkEditPopup.binding?.let { binding ->
            val editText = binding.videoLinkInput
            editText.setText(ClipboardUtils.getText())
            // Putting the cursor at the end lets typing continue after the pasted clipboard text.
            editText.setSelection(editText.length())
        }
    }
}
