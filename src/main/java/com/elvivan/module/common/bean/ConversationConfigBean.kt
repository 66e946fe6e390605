/*
 * Holds conversation settings; is_show_template defaults to 0, and every string field defaults to
 * null.
 */
package com.elvivan.module.common.bean

data class ConversationConfigBean(
    var conversation_number:String? = null,
    var avatar_left:String? = null,
    var avatar_right:String? = null,
    // 是否使用模板配置
    var is_show_template:Int = 0,
)
