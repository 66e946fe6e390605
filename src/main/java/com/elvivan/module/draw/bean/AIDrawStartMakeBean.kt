package com.elvivan.module.draw.bean

/**
 * makeType defaults to 0, which matches neither MAKE_TYPE_EXAMPLE nor MAKE_TYPE_USER until set.
 */
data class AIDrawStartMakeBean(
    // 对话编号
    var conversationNumber: String? = null,
    // 绘画类型，1-示例，2-自定义
    var makeType: Int = 0,
    // 示例内容
    var examplesContent: String? = null,
    // prompt
    var prompt: String? = null,
    // 模型id
    var modelId: Long = 0L,
    // 模型名称
    var modelName: String? = null,
    // 画框id
    var frameType: Int = 0,
    // 画框名称
    var frameName: String? = null,
    // 宽
    var imageWidth: Int = 0,
    // 高
    var imageHeight: Int = 0
){
    /**
     * Allowed values for makeType.
     */
    companion object{
        // 示例
        const val MAKE_TYPE_EXAMPLE = 1
        // 自定义
        const val MAKE_TYPE_USER = 2
    }
}
