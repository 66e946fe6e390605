/*
 * Mutable export state: an integer type preset to 4, plus nullable content text.
 */
package com.elvivan.module.function.bean

/**
 * 模板导出时的状态数据
 */
class TemplateExportStateBean {
    var type: Int = 4
    var content: String? = ""
}
