/*
 * LinearLayoutManager whose scrolling in both directions can be switched off through
 * scrollEnabled; while it is true, the base class decides.
 */
package com.elvivan.module.aichat.widget

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class ChatLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * Turning this off makes both checks return false.
     */
    var scrollEnabled = true

    override fun canScrollHorizontally() = if (scrollEnabled) {
        super.canScrollHorizontally()
    } else {
        false
    }

    override fun canScrollVertically() = if (scrollEnabled) {
        super.canScrollVertically()
    } else {
        false
    }

}
