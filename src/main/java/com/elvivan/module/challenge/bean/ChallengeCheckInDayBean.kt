/*
 * Immutable record for one day in a challenge check-in list.
 */
package com.elvivan.module.challenge.bean

data class ChallengeCheckInDayBean(
    val serial_number: Int,
    val is_clock_in: Int,
    val position: Int
)
