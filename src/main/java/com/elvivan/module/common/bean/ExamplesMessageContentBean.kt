package com.elvivan.module.common.bean

/**
 * 话术例句
 */
data class ExamplesMessageContentBean(
    var id: Long = 0,
    var cid: Long = 0,//话术模板ID
    var pid: Long = 0,//父ID
    var display_location: Int = 1,//显示位置（1=顶部 2=中部 3=底部）
    var content: String? = null,//文本内容
    var image: String? = null,//话术卡片背景
)
