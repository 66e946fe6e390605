/*
 * Takes the last entry of the list from OFFpOd_2.OuFdrF() and passes it to OFFpOd_2.FFOrd with
 * false, doing nothing when that list is null or empty.
 */
package com.elvivan.module.common.util

import com.blankj.utilcode.util.OFFpOd_2

object ActivityStackHelper {
    fun finishTopActivity(){
        val activities = OFFpOd_2.OuFdrF()
        if (activities.isNullOrEmpty()) {
            return
        }

        val activity = activities[activities.lastIndex]
        OFFpOd_2.FFOrd(activity, false)

    }
}
