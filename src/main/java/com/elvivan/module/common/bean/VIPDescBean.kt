/*
 * Mutable membership description record; its string fields start empty, not null.
 */
package com.elvivan.module.common.bean

/**
 * 会员说明bean
 */

class VIPDescBean {
    var id :Long = 0
    var name:String? = ""
    var keyword:String? = ""
    var description:String? = ""
    var pay_ways:String? = ""
}
