/*
 * On confirm, sets the VIP source and opens the VIP center. Either answer then stores popup type 1
 * (confirm) or 2 on the thread's CustomTrackNode before the click-event call.
 */
package com.elvivan.module.draw.activity

import com.dylanc.tracker.Tracker
import com.elvivan.module.common.bean.CustomTrackNode

class VipPopupCallback(private val activity: AIDrawActivity) : (Boolean) -> Unit {

    override fun invoke(isConfirm: Boolean) {
        // 弹窗类型：确认为1，否则为2
        val type = if (isConfirm) 1 else 2
        if (isConfirm) {
            activity.setVipSource("aidraw_video_make_popup")
            // 跳转会员中心
            activity.triggerVipCenter()
        }
        Tracker.updateThreadTrackNode(activity, CustomTrackNode::class.java) {
            putPopupType(type)
        }
        Tracker.uOFFprFp(activity, "aidraw_vip_popup_click", CustomTrackNode::class.java)
    }

    companion object {
        /**
         * Overwrites paramsMap and drops earlier params; for example, type 2 yields
         * {aidraw_vip_popup_type=2}.
         */
        fun CustomTrackNode.putPopupType(type: Int) {
            val map = LinkedHashMap<String, String>()
            map["aidraw_vip_popup_type"] = type.toString()
            paramsMap = map
        }
    }
}
