/*
 * Holds one team member's record read-only; only url is nullable, defaulting to null, so callers
 * must supply every other value.
 */
package com.elvivan.module.function.bean

class MyTeamInfoBean(
    val id: Long,
    val username: String,
    val mobile: String,
    val createtime: Long,
    val avatar: String,
    val is_partner: Int,
    val is_partner_text: String,
    val count_rebate: String,
    val count_ids: String,
    val team_total: Int,
    val url: String? = null,
    val createtime_text: String,
    val avatar_text: String,
)
