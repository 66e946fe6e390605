package com.elvivan.module.common.bean

/**
 * Every field has a default, so the bean can be built with no arguments; unset values fall back to
 * these, such as the 800-character limit.
 */
data class OtherConfigBean (
    var text_rotation_time: Int = 0,//字母轮播时间
    var event_track_switch: Int = 0,//开启事件追踪开关
    var membercover: String? = null,//会员封面
    var membervideo: String? = null,//会员视频
    var first_subscription_page: Int = 0,//首次进入订阅页模式
    var subscription_page_style: Int = 1,//订阅中心弹窗页样式
    var guide_page: Int = 0,//引导页
    var cashier_desk_default_payment_method: Int = 1,//收银台默认支付方式
    var other_default_payment_method: Int = 1,//其他默认支付方式
    var member_center_display_style: Int = 1,//会员中心弹窗页样式
    var send_chatgpt_word_limit: Int = 800,//发送chatgpt的字数限制
    var income_loop_ad_show: Int = 0,//收益循环广告展示
    var filing_model: String? = null,//备案方式
    var registration_number: String? = null,//备案号
)
