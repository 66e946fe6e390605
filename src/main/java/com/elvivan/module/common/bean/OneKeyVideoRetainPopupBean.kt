package com.elvivan.module.common.bean

/**
 * 挽留弹窗的配置信息
 * @property image 图片
 */
data class OneKeyVideoRetainPopupBean(
    var image: String? = null
)
