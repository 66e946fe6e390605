package com.elvivan.module.common.bean

/**
 * 一键写真提供的模板配置
 * @property id 模板id
 * @property name 模板名称
 * @property image 图片素材地址
 * @property default_image 本地占位图片
 */
data class OneKeyVideoDrawModelConfigBean(
    var id: Long = 0L,
    var name: String? = null,
    var image: String? = null,
    var default_image: Int = 0,
    var isSelected: Boolean = false
)
