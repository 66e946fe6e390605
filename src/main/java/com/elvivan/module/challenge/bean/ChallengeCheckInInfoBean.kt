/*
 * Mutable check-in summary whose total adds the completed and still-needed counts.
 */
package com.elvivan.module.challenge.bean

data class ChallengeCheckInInfoBean(
    var status: Int = 0,
    var already_checked_in_num: Int = 0,
    var clock_in_list: MutableList<ChallengeCheckInDayBean>? = null,
    var need_clock_in_num: Int = 0
) {
    /**
     * For example, 3 plus 4 gives 7.
     */
    fun getTotalCheckInNum(): Int = already_checked_in_num + need_clock_in_num
}
