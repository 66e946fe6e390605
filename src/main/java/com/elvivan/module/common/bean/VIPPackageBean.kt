/*
 * Describes one VIP package as a mutable, parcelable data class, so a package can be passed
 * between Android components through a Bundle or Intent. Every property has a default, so the
 * class can be built with no arguments and filled in later. Prices arrive as strings, while the
 * real total sales price is a nullable BigDecimal. Most switches are plain Int fields, such as
 * is_check, display, is_high and is_count_down, and custom_millisInFuture starts at -1. Code
 * elsewhere reads these fields directly, and only subscription status is derived here.
 */
package com.elvivan.module.common.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import java.math.BigDecimal

/**
 * VIP套餐
 */
@Parcelize
data class VIPPackageBean(
    var discount            : String?           = "",
    var extended_text       : VIPExtendedBean?  = null,
    var goods_category_id   : Long              = 0L,
    var goods_category_text : String?           = "",
    var goods_type_text     : String?           = "",
    var id                  : Long              = 0L,
    var index_recom_text    : String?           = "",
    var is_hot_text         : String?           = "",
    var is_top_text         : String?           = "",
    var is_visible          : Int               = 0,
    var is_visible_text     : String?           = "",
    var keywords            : String?           = "",
    var name                : String?           = "",
    var original_price      : String?           = "",
    var posId: Int = 0,
    var salesprice          : String?           = "",
    var spec_dx             : Int               = 0,
    var spec_type_text      : String?           = "",
    var status              : Int               = 0,
    var status_text         : String?           = "",
    var tag         : String?           = "",

    /** 扩展属性 */
    // 是否选中
    var is_check: Int = 0,

    //显示套餐价格字段
    var display             : Int               = 0,
    //真实售价
    var real_total_sales_price :BigDecimal? = null,
    //协议
    var agreement_text      : String?           = null,
    var agreement_url       : String?           = null,
    //自动续费标识
    var agreement_type      : Int               = 0,
    var display_text: String? = null,
    //是否为订阅套餐
    var is_subscribe        : Int               = 0,
    var description         : String?           = null,
    var grade               : Int               = 1,
    //自动续费协议弹窗
    var subscribe_agreement_popup : Int               = 1,
    //自动续费规则说明弹窗
    var subscribe_rule_explain : Int               = 1,


    //当前时间-格式化
    var current_time_format:String?=null,
    //续费提醒-格式化
    var renewal_remind_format:String?=null,
    //自动续费说明-格式化
    var automatic_renewal_format:String?=null,
    //试用结束，自动开通-格式化
    var start_on_trial_format:String?=null,
    //开通时间--格式格式化
    var renewal_time_format:String?=null,
    //续费说明-格式化
    var renewal_desc_format:String?=null,


    //是否高醒目
    var is_high:Int = 0,
    //是否显示倒计时
    var is_count_down:Int = 0,
    //倒计时剩余毫秒数
    var custom_millisInFuture:Long = -1,
    //支付方式
    var pay_ways : String?             = null,
    //是否加粗套餐名称
    var is_strong_display:Int = 0,
    //是否屏蔽包季
    var is_subscribe_shield : Int               = 0,
    //自动续费按钮文案
    var subscribe_button_copywriter : String? = null,
    /**
     * 套餐支付方式，2或3为订阅套餐
     */
    var package_payment_method : Int                 = 1 ,

    //订阅规则
    var subscribe_rule_count_down : Int = 0,
    /**
     * 特殊标签
     */
    var highlight_tag:String? = null,
    /**
     * 展示价格
     */
    var display_price:String? = null,
    /**
     * 展示单位
     */
    var display_unit:String? = null,

) : Parcelable {
    /**
     * 判断是否为订阅套餐
     */
    val isSubscribePackage: Boolean get() {
        // The result is computed from package_payment_method on every read and is not stored.
        // Because the property is in the class body rather than the primary constructor,
        // @Parcelize does not write it to the parcel, and it is recomputed after unparceling. For
        // example, 2 or 3 gives true, while the default of 1 gives false. The is_subscribe field
        // is never consulted, so the two can disagree.
        return this.package_payment_method == 2 || this.package_payment_method == 3
    }
}
