/*
 * Holds a membership-check result: each Int flag counts only when it is exactly 1, and the helper
 * methods turn these flags into Booleans.
 */
package com.elvivan.module.common.bean

data class CheckMemberBean(
    /**
     * 1 会员
     */
    var isMember:Int = 0,
    var content:String? = null,
    var face_wait_time:Long = 0L,
    var free_wait_time:Long = 0L,
    var is_shareable:Boolean = false,
    // 是否召回的用户, 1 会员
    var recall_member:Int = 0,
    // 是否分享给我的用户, 1 会员
    var share_member:Int = 0,
    // 是否体验会员, 1 体验会员
    var experience_member:Int = 0,
){
    fun isVIP(): Boolean {
        return isMember == 1
    }
    fun isRecallVIP(): Boolean {
        return recall_member == 1
    }
    fun isShareVIP(): Boolean {
        return share_member == 1
    }
    fun isExperienceMember(): Boolean {
        return experience_member == 1
    }
    /**
     * This leaves out experience_member, so a bean with only experience_member = 1 returns false.
     */
    fun isNormalVIP(): Boolean {
        return isMember == 1 || recall_member == 1 || share_member == 1
    }
}
