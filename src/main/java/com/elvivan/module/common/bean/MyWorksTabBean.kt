package com.elvivan.module.common.bean

/**
 * 我的作品页面的tab
 *
 * @property function_name 功能名称
 * @property function_type   功能类型
 */
data class MyWorksTabBean(val function_name: String, val function_type: Int, var isSelected: Boolean = false)
