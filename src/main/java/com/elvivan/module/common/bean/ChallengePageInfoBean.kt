/*
 * Holds the challenge pages' settings: a clock-in switch, banner and popup strings, step images,
 * and participant and cashback counts.
 */
package com.elvivan.module.common.bean

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class ChallengePageInfoBean(

    var clock_in_switch:Int = 0,

    //支付页面Banner
    var pay_page_banner:String?= null,

    //打卡页面Banner
    var clock_in_page_banner:String?= null,

    //挑战成功弹窗内容
    var challenge_success_popup:String?= null,

    //活动说明
    var activity_description:String?= null,

    //挑战流程示意图
    var step_image:List<String>?= null,

    //挑战报名人数
    var participation_num:Int = 0,

    //挑战成功返现金额
    var cashback_num:Int = 0,

    // 挑战赛默认付费方式
    var challenge_tournament_default_payment_method: Int = 2,
)
