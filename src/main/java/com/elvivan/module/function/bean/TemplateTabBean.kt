/*
 * Mutable tab record; the id defaults to zero and the name is non-null.
 */
package com.elvivan.module.function.bean

class TemplateTabBean {
    // 标签id
    var id: Long = 0L

    // 标签名
    var name: String = ""
}
