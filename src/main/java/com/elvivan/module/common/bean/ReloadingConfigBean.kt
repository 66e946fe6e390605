package com.elvivan.module.common.bean

/**
 * Unassigned fields read as 0 or null, so absent values look switched off.
 */
class ReloadingConfigBean {
    var comparison: Int = 0//对比
    var face: Int = 0//人脸
    var function_retention_popup: String? = null//功能留存弹窗
    var incentivevideo: Int = 0//激励视频
    var picture_security: Int = 0//图片安全检测
    var retry_count: Int = 0//重试次数
    var watermark: Int = 0//水印
}
