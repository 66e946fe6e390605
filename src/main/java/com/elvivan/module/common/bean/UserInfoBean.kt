package com.elvivan.module.common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import uFrdrudruF.rdpdOp_2

/**
 * 用户个人信息
 */
@Entity(tableName = "user_table")
data class UserInfoBean(
        @PrimaryKey
        @ColumnInfo(name = "user_id")
        var id: Long = 0,
        @ColumnInfo(name = "nick_name")
        var nickname: String? = null,
        @ColumnInfo(name = "pid")
        var pid: Long = 0,
        @ColumnInfo(name = "user_name")
        var username: String? = null,
        @ColumnInfo(name = "create_time")
        var createtime: Long = 0,
        @ColumnInfo(name = "is_partner")
        @rdpdOp_2("is_partner")
        var partnerState: Int = 0,
        @ColumnInfo(name = "is_partner_text")
        @rdpdOp_2("is_partner_text")
        var partnerText: String? = null,
        @ColumnInfo(name = "avatar")
        var avatar: String? = null,
        @ColumnInfo(name = "mobile")
        var mobile: String? = null,
        @ColumnInfo(name = "start_date")
        var start_date: String? = null,
        @ColumnInfo(name = "end_date")
        var end_date: String? = null,
        @ColumnInfo(name = "token")
        var token: String? = null,
        @ColumnInfo(name = "invite_code")
        var invite_code: String? = null,
        @ColumnInfo(name = "channel")
        var channel: String? = null,
        @ColumnInfo(name = "is_expired")
        @rdpdOp_2("is_expired")
        var expiredState: Int = 0,
        @ColumnInfo(name = "recall_member")
        var recall_member: Int = 0,
        @ColumnInfo(name = "share_member")
        var share_member: Int = 0,
        @ColumnInfo(name = "isMember")
        @rdpdOp_2("isMember")
        var memberState: Int = 0,
        /*** 是否是游客 */
        @ColumnInfo(name = "is_tourist")
        @rdpdOp_2("is_tourist")
        var touristState:Int = 0,
        @ColumnInfo(name = "tourist_device")
        var tourist_device:String? = null,
        @ColumnInfo(name = "register_time")
        var register_time:String? = null,
        @ColumnInfo(name = "rebate_money")
        var rebate_money:String? = null,
        /**音币*/
        @Ignore
        var coin:Int = 0
)
