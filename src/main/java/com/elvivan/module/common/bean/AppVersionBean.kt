/*
 * Describes a version check; is_force is an Int flag, while isNewVersion is a Boolean.
 */
package com.elvivan.module.common.bean

data class AppVersionBean(
    var is_force: Int = 0, // 是否强制升级
    var isNewVersion: Boolean = false, // 是否有新版本
    var download: String? = null, // 下载地址
    var version: String? = null, // 最新版本号
    var content: String? = null, // 版本更新说明
)
