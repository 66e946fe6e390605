/*
 * Holds the phone number, refund reason, gid and tab type for a contact service screen.
 */
package com.elvivan.module.mine.bean

class ContactServiceIMBean {

    var tabType = 1

    /**
     * 用户的手机号
     */
    var userMobile: String? = null

    /**
     * 退款原因
     */
    var refundReason: String? = null

    var gid: String? = null
}
