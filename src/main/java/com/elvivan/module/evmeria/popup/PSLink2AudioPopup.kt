/*
 * A centred popup where the user types a link. The binding is created in onCreate, and the four
 * clickable views share one click handler. The extract view passes the trimmed text to the
 * listener the caller set, and onDestroy drops that listener.
 */
package com.elvivan.module.evmeria.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.evmeria.R
import com.elvivan.module.evmeria.databinding.PopupPsLink2AudioBinding
import com.lxj.xpopup.core.CenterPopupView
import com.therouter.TheRouter

/**
 * 照片演唱：粘贴视频链接提取音频. Written from its caller (EvmeRiaEditActivity: the constructor and
 * setOnStartExtractClickListener), its binding and layout (popup_ps_link_2_audio) and the tutorial's route.
 */
class PSLink2AudioPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    /**
     * Null until onCreate binds the inflated layout, which is why onClick uses safe calls.
     */
    private var binding: PopupPsLink2AudioBinding? = null

    /** Receives the link as typed when 开始提取 is tapped. */
    private var onStartExtractClickListener: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.popup_ps_link_2_audio

    override fun onCreate() {
        super.onCreate()
        binding = PopupPsLink2AudioBinding.bind(popupImplView).apply {
            popupClose.setOnClickListener(this@PSLink2AudioPopup)
            linkInputClear.setOnClickListener(this@PSLink2AudioPopup)
            link2AudioTutorial.setOnClickListener(this@PSLink2AudioPopup)
            startExtract.setOnClickListener(this@PSLink2AudioPopup)
        }
    }

    fun setOnStartExtractClickListener(listener: ((String) -> Unit)? = null) {
        onStartExtractClickListener = listener
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> dismiss()
            R.id.link_input_clear -> binding?.linkInput?.setText("")
            R.id.link_2_audio_tutorial -> TheRouter.build("/photosinging/PSLink2VideoTutorialActivity").navigation(context)
            R.id.start_extract -> {
                // The text is trimmed and falls back to an empty string, so the listener always
                // receives a non-null value, possibly empty.
                val link = binding?.linkInput?.text?.toString().orEmpty().trim()
                // The listener runs only after the dismiss has finished.
                dismissWith { onStartExtractClickListener?.invoke(link) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so the destroyed popup no longer holds the caller's callback.
        onStartExtractClickListener = null
    }
}
