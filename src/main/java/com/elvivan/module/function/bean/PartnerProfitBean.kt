/*
 * Carries three rebate totals as strings, with data-class equality and copy.
 */
package com.elvivan.module.function.bean

data class PartnerProfitBean(
    val total_rebate: String,
    val my_rebate: String,
    val team_rebate: String,
)
