/*
 * Holds three team counts as strings; a plain class, so equality compares references.
 */
package com.elvivan.module.function.bean

class PartnerTeamBean(
    val total_user: String,
    val my_sub: String,
    val my_sub_sub: String,
)
