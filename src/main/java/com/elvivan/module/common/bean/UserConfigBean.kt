package com.elvivan.module.common.bean

/**
 * 用户相关配置
 * @param login_method 登录方式
 * @param is_recordingscreen 是否录屏
 * @param recording_screen 录屏方式
 * @param recalluser_watchadv_savevideo 召回来源用户看完广告能否保存视频
 * @param shareuser_watchadv_savevideo 分享来源用户看完广告能否保存视频
 * @param tourist_bind_method 游客绑定方式
 * @param close_index_package_popup 关闭首页套餐购买的挽留弹窗
 */
class UserConfigBean {
    /**
     * Every setting starts at 0 until assigned, so callers read 0 for any value never set.
     */
    var login_method = 0
    var is_recordingscreen = 0
    var recording_screen = 0
    var recalluser_watchadv_savevideo = 0
    var shareuser_watchadv_savevideo = 0
    var tourist_bind_method = 0
    var close_index_package_popup = 0
}
