/*
 * Holds a voice's avatar, id, name and isCheck flag, and the defaults describe a preset voice that
 * starts unchecked.
 */
package com.elvivan.module.common.bean

data class VoiceRoleBean(
    var voiceAvatar: Int = 0,
    var voiceId: Int = 10510000,
    var voiceName: String = "智逍遥",
    var isCheck: Boolean = false
)
