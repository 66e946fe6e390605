/*
 * Shows a centered VIP reminder whose image can be set before or after creation, and reports which
 * control closed it. Tapping the image or the close button first dismisses the popup through
 * dismissWith, then passes true or false to the listener.
 */
package com.elvivan.module.common.popup

import android.content.Context
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.XpopupChatVipOpenRemindBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImage

/**
 * ChatVIP 开通提醒 XPopup
 * 点击图像或关闭按钮后，关闭弹窗并执行回调
 */
class ChatVIPOpenRemindXPopup constructor(context: Context) : CenterPopupView(context) {

    /**
     * 弹窗点击按钮回调，点击图像为 true，点击关闭按钮为 false，在弹窗关闭后回调
     */
    private var startVIPCenterClickListener: ((Boolean) -> Unit)? = null

    private var binding: XpopupChatVipOpenRemindBinding? = null

    override fun getImplLayoutId(): Int = R.layout.xpopup_chat_vip_open_remind

    /**
     * VIP Remind 图片
     */
    private var vipRemindImage: String? = null

    fun setOnStartVIPCenterClickListener(listener: ((Boolean) -> Unit)? = null) {
        startVIPCenterClickListener = listener
    }

    fun setVIPRemindImage(vipRemindImage: String?) {
        this.vipRemindImage = vipRemindImage
        // Covers calls made after creation. Before onCreate the binding is null and this does
        // nothing, and onCreate later loads the stored image.
        refreshRemindImage()
    }

    fun refreshRemindImage() {
        binding?.remindImage?.loadImage(vipRemindImage)
    }

    override fun onCreate() {
        super.onCreate()
        binding = XpopupChatVipOpenRemindBinding.bind(popupImplView)
        binding?.apply {
            remindImage.setOnClickListener { dismissWith { startVIPCenterClickListener?.invoke(true) } }
            xpopupClose.setOnClickListener { dismissWith { startVIPCenterClickListener?.invoke(false) } }
            refreshRemindImage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback keeps a destroyed popup from invoking it later.
        setOnStartVIPCenterClickListener(null)
    }

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0

}
