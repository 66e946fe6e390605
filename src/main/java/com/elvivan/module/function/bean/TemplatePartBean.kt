package com.elvivan.module.function.bean

/**
 * 模板选择的部分参数
 */
data class TemplatePartBean(
    // 模板id
    var id: Long = 0L,
    // 备注
    var remark: String?="",
    // 模板图片
    var image: String?="",
    // 提示文本
    var image_text: String?=""
) {
}
