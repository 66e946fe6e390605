/*
 * Holds a nullable data string plus hasnextpage, hasprepage and nothing flags, all false by
 * default.
 */
package com.elvivan.module.function.bean

class EncodeDataBean {
    var data: String? = null
    var hasnextpage:Boolean = false
    var hasprepage:Boolean = false
    var nothing:Boolean = false
}
