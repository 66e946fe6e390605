/*
 * A centered popup shows a retention image and offers two ways out. pageFinish dismisses the popup
 * and then calls the leave callback, while xpopupClose calls uOrOpOrOOp without invoking it. The
 * image is loaded both when the bean is set and when the view is bound, so either call order shows
 * it.
 */
package com.elvivan.module.common.popup

import android.content.Context
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPRetainBean
import com.elvivan.module.common.databinding.XpopupVipCenterRetainBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImage

class VIPCenterRetainXPopup(context: Context) : CenterPopupView(context) {

    /**
     * 监听器  离开页面
     */
    private var onLeaveClickListener: (() -> Unit)? = null

    /**
     * This is null until OpuFFFOd. loadRetainImage uses safe calls, so a setRetainBean before
     * binding only stores the bean.
     */
    private var binding: XpopupVipCenterRetainBinding? = null

    private var retainBean: VIPRetainBean? = null

    fun setRetainBean(vipRetainBean: VIPRetainBean) {
        retainBean = vipRetainBean
        loadRetainImage()
    }

    fun setOnLeaveClickListener(listener: (() -> Unit)? = null) {
        onLeaveClickListener = listener
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        binding = XpopupVipCenterRetainBinding.bind(popupImplView)
        loadRetainImage()
        // The binding was assigned just above, so it is non-null here.
        binding!!.apply {
            pageFinish.setOnClickListener {
                dismissWith { invokeLeaveListener() }
            }
            xpopupClose.setOnClickListener {
                uOrOpOrOOp()
            }

        }
    }

    private fun invokeLeaveListener() {
        onLeaveClickListener?.invoke()
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_vip_center_retain

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    /**
     * Dropping the callback means a later click cannot reach the caller after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        setOnLeaveClickListener(null)
    }

    fun loadRetainImage() {
        binding?.retainImage?.loadImage(retainBean?.image)
    }
}
