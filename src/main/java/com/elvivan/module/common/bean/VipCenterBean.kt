/*
 * Groups gongneng entries, a goods_category description, taocan packages and an is_pay_subscribe
 * flag that defaults to 0.
 */
package com.elvivan.module.common.bean

class VipCenterBean {

    var gongneng: List<VipEquityBean>? = null

    var goods_category: VIPDescBean? = null
    var is_pay_subscribe = 0

    var taocan: List<VIPPackageBean>? = null
}
